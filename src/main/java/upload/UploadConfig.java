/*
 * Holds the settings for one upload from a source directory to a target directory: extension allow
 * and block lists, a size limit, a timeout, and debug and auto-rename flags. The constructor sets
 * both directories, setters change values and getters return them unchecked.
 */
package upload;

public class UploadConfig {

  /**
   * Stays null until setAllowedExtensions is called, so callers of getAllowedExtensions must
   * handle null.
   */
  private String[] allowedExtensions;
  /**
   * Entries are bare extensions with no leading dot; setBlockedExtensions replaces the whole list
   * rather than adding to it.
   */
  private String[] blockedExtensions = {"jsp", "php", "php2", "php3", "php4", "php5", "phps", 
      "pht", "phtm", "phtml", "py", "pl", "elf", "lua", "sh", "js"};
  /**
   * Evaluates to 104,857,600 (100 × 1024 × 1024); the int product fits below Integer.MAX_VALUE
   * before it widens to long.
   */
  private long maxFileSize = 1024 * 1024 * 100;
  private int timeout = 6000;
  private boolean debug = false;
  private boolean autoRename = true;
  private String targetDir;
  private String sourceDir;

  public UploadConfig(String sourceDir, String targetDir) {
    this.sourceDir = sourceDir;
    this.targetDir = targetDir;
  }

  public void setBlockedExtensions(String[] blocked) {
    this.blockedExtensions = blocked;
  }

  public String[] getBlockedExtensions() {
    return this.blockedExtensions;
  }

  public int getTimeout() {
    return timeout;
  }

  public String getTargetDir() {
    return targetDir;
  }

  public long getMaxFileSize() {
    return maxFileSize;
  }

  public String getSourceDir() {
    return sourceDir;
  }

  public String[] getAllowedExtensions() {
    return allowedExtensions;
  }

  public boolean isDebug() {
    return debug;
  }

  public boolean isAutoRename() {
    return autoRename;
  }

  public void setTimeout(int timeouts) {
    this.timeout = timeouts;
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  public void setAutoRename(boolean autoRename) {
    this.autoRename = autoRename;
  }

  public void setMaxFileSize(long maxFileSize) {
    this.maxFileSize = maxFileSize;
  }

  public void setTargetDir(String targetDir) {
    this.targetDir = targetDir;
  }

  public void setAllowedExtensions(String[] allowedExtensions) {
    this.allowedExtensions = allowedExtensions;
  }

  public void setSourceDir(String sourceDir) {
    this.sourceDir = sourceDir;
  }
}
