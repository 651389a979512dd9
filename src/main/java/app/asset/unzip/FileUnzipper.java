package app.asset.unzip;

import java.util.List;

/**
 * Unzip file
 * Applies to unpacking of multiple compression formats
 * this interface can be implemented to use multiple compression formats.
 */
public interface FileUnzipper {
    /**
     * Check file.
     * File should be correct according to the compression format
     * @param dest dest filename
     * @param packageMd5 file md5
     * @return is success
     */
    boolean verifyFile(String dest, String packageMd5);

    /**
     * Check whether the filename is the suffix for compression format
     *
     * @param fileName file name
     * @return true :is compression type  false : not compression type
     */
    boolean isZipFile(String fileName);

    /**
     * Unzip file
     *
     * @param zipFile zip file
     * @param unzipDest unzip dest
     * @param whiteList white list
     * @param blackList black list
     * @return true: success or false
     */
    boolean unzipFile(
        String zipFile,
        String unzipDest,
        List<String> whiteList,
        List<String> blackList);
}
