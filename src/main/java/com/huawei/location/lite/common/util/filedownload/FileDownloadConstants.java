/*
 * Holds compile-time constants for the file download package: string keys, a relative request
 * path, numeric result codes and a timeout value.
 */
package com.huawei.location.lite.common.util.filedownload;

/**
 * File download constants
 *
 */
public class FileDownloadConstants {
    public static final String ENTITY_KEY = "download_entity";
    public static final String FILE_PARAM_KEY = "download_file_param";
    public static final String FILE_KEY = "download_file";
    public static final String SERVICE_TYPE_KEY = "serviceType";
    public static final String SUB_TYPE_KEY = "subType";
    /**
     * A path only, starting with a slash and carrying no host.
     */
    public static final String FILE_DOWNLOAD_URL_PATH = "/location/v1/getFileDownloadUrl";
    public static final String RESULT_CODE_KEY = "download_result_code_key";
    public static final String RESULT_DESC_KEY = "download_result_desc_key";

    /**
     * The result codes below are offsets from this base, so RESULT_CODE_2 through RESULT_CODE_5
     * equal 10002 through 10005.
     */
    public static final int RESULT_CODE_BASE = 10000;
    public static final int RESULT_CODE_2 = RESULT_CODE_BASE + 2;
    public static final int RESULT_CODE_3 = RESULT_CODE_BASE + 3;
    public static final int RESULT_CODE_4 = RESULT_CODE_BASE + 4;
    public static final int RESULT_CODE_5 = RESULT_CODE_BASE + 5;

    public static final int DOWNLOAD_TIMEOUT = 300000;
}
