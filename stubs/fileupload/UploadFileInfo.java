// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a file to upload in parts; each
// part has its upload address (name), its size and the headers that go with it.
package fileupload;

import java.util.HashMap;
import java.util.Map;

public class UploadFileInfo {
    public static class FileEntry {
        public String name;
        public long size;
        public Map<String, String> attributes = new HashMap<>();
    }
}
