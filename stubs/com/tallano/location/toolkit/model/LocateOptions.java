/*
 * Stand-in for the Wz location SDK's LocateOptions: the location request options that WzLocationClientOption (in the tree)
 * fills and the client sends, serialized, to the service (ServiceDefault, in the tree).
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class LocateOptions implements Serializable {
    public int countPerSync = 1;
    public int interval = 10_000;
    public int httpTimeout = 10_000;
    /** Sensor sampling period in ms. */
    public int frequency = 1_000;
    public int wifiListMaxCount = 30;
    /** 0 locating (GNSS), 1 scenario, 2 geofence. */
    public int serviceMode = 0;
    public boolean isAllowBack;
    public boolean isNeedAddress = true;
    public boolean isNeedPosition = true;
    public boolean isNeedScenario = true;
    public boolean isNeedTag;
    public boolean isNeedLocationid;
    public boolean isRequiredWifi;
    public boolean isFastLocation;
    public boolean isCanLockLocation;
    public boolean isUsingSensor;
    public boolean isLocateOnce;
    /** gcj02 (what the service answers in), bd09 or wgs84. */
    public String coordinateType = "gcj02";
    public String apiKey;
    public String deviceId;
    public String userId;
    public String traceUrl;
    public String reportUrls;

    /** value, or the nearer bound when it lies outside [min, max]. */
    public static int getValidValue(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
