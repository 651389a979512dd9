/*
 * Immutable patch settings that Gson maps to patchVer, patchSize and patchNum; the constructor
 * always sets the version to "0".
 */
package app.patch;

import com.google.gson.annotations.SerializedName;

public class PatchConfig {

  /**
   * 32 * 1024 * 1024 = 33554432 bytes (32 MiB) with a count of 10; the L suffix makes the product
   * a long.
   */
  public final static PatchConfig DEFAULT = new PatchConfig(32 * 1024 * 1024L, 10);

  @SerializedName("patchVer")
  private final String version;
  @SerializedName("patchSize")
  private final long size;
  @SerializedName("patchNum")
  private final int count;

  public PatchConfig(long size, int count) {
    this.version = "0";
    this.size = size;
    this.count = count;
  }

  public String getVersion() {
    return version;
  }

  public long getSize() {
    return size;
  }

  public int getCount() {
    return count;
  }
}
