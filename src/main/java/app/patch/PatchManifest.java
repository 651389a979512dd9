/*
 * Names a versioned patch and collects its file entries, each with a name, a size and a string
 * attribute map; the public list starts empty.
 */
package app.patch;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PatchManifest {

  public final String name;

  public final String version;

  public final List<FileEntry> entries = new LinkedList<>();

  public PatchManifest(@NonNull String name, @NonNull String version) {
    this.name = name;
    this.version = version;
  }

  public static class FileEntry {

    public final String name;
    public final long size;

    public final Map<String, String> attributes;

    /**
     * Stores the attributes map reference as passed, with no copy and no null check.
     */
    public FileEntry(String name, long size, Map<String, String> attributes) {
      this.name = name;
      this.size = size;
      this.attributes = attributes;
    }
  }
}
