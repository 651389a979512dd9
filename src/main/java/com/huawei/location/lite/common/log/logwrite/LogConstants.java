/*
 * Shared string constants for log writing: storage roots in absolute form with a leading slash and
 * in relative form without one, log directory names, format strings, key names for location record
 * fields and a CSV separator. The class has no methods, only static values.
 */
package com.huawei.location.lite.common.log.logwrite;

import java.io.File;

public class LogConstants {
    public static final String SDCARD_ROOT_PATH = "/storage/sdcard";

    /**
     * Each relative root here matches an absolute one minus its leading slash, for example
     * "/data/user/" and "data/user/".
     */
    public static final String DATA_USER_RELATIVE = "data/user/";

    public static final String DATA_USER_PATH = "/data/user/";

    public static final String DATA_DATA_RELATIVE = "data/data/";

    public static final String DATA_DATA_PATH = "/data/data/";

    public static final String EMULATED_RELATIVE = "storage/emulated";

    public static final String EMULATED_PATH = "/storage/emulated";

    public static final String EXTERNAL_VOLUME_PATH = "/storage/B3E4-1711";

    public static final String EXTERNAL_VOLUME_RELATIVE = "storage/B3E4-1711";

    public static final String SDCARD_RELATIVE = "storage/sdcard";

    public static final String MNT_SDCARD_PATH = "/mnt/sdcard/";

    public static final String MNT_SDCARD_RELATIVE = "mnt/sdcard/";

    public static final String LOCATION_DIR = "location";

    public static final String LOG_DIR = "log";

    /**
     * Read from java.io.File when the class loads, so the paths below use the platform separator,
     * which is "/" on Android.
     */
    public static final String FILE_SEPARATOR = File.separator;

    /**
     * With a "/" separator this is "/debug/", having both a leading and a trailing separator.
     */
    public static final String DEBUG_DIR_PATH =
            FILE_SEPARATOR + "debug" + FILE_SEPARATOR;

    /**
     * Four %s slots in order; String.format(LOG_LINE_FORMAT, "t", "I", "Tag", "msg") gives "t:
     * I/Tag: msg".
     */
    public static final String LOG_LINE_FORMAT = "%s: %s/%s: %s";

    /**
     * With a "/" separator this is "location/", a relative directory with only a trailing
     * separator.
     */
    public static final String LOCATION_DIR_PATH =
            LOCATION_DIR + FILE_SEPARATOR;

    public static final String STRING_FORMAT = "%s";

    public static final String KEY_LATITUDE = "latitude";

    public static final String KEY_WRITE_TIME = "writeTime";

    public static final String KEY_PRODUCT = "product";

    public static final String KEY_TRANS_ID = "transId";

    public static final String KEY_PROVIDER = "provider";

    public static final String KEY_ACCURACY = "accuracy";

    public static final String KEY_LONGITUDE = "longitude";

    public static final String KEY_LOCATION_TIME = "locationTime";

    public static final String KEY_SESSION_ID = "sessionId";

    public static final String KEY_SPEED = "speed";

    public static final String KEY_SOURCE_TYPE = "sourceType";

    public static final String KEY_LOCATE_TYPE = "locateType";

    public static final String KEY_FLOOR = "floor";

    public static final String KEY_VENDOR_TYPE = "vendorType";

    public static final String KEY_SRC = "src";

    public static final String KEY_SWITCH_HD = "switchHd";

    /**
     * The stored key is the short string "floorAcc", not the constant's longer name.
     */
    public static final String KEY_FLOOR_ACCURACY = "floorAcc";

    public static final String KEY_BUILDING_ID = "buildingId";

    /**
     * A bare comma with no surrounding spaces.
     */
    public static final String CSV_SEPARATOR = ",";
}
