/*
 * Immutable pairing of a patch name with its version, both declared non-null.
 */
package app.patch;

import androidx.annotation.NonNull;

public class PatchPair {

  public final String name;
  public final String version;

  public PatchPair(@NonNull String name, @NonNull String version) {
    this.name = name;
    this.version = version;
  }
}
