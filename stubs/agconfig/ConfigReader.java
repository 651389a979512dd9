// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): a reader of config values by path.
package agconfig;

public interface ConfigReader {
    String getString(String path, String defaultValue);
}
