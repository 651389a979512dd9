/*
 * Singleton that assembles request maps from device data: a report map signed with a key derived
 * from the app id, and an unsigned auth map.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestParamsBuilder {
    private RequestParamsBuilder() {
    }

    private static volatile RequestParamsBuilder instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static RequestParamsBuilder getInstance() {
        if (instance == null) {
            synchronized (RequestParamsBuilder.class) {
                if (instance == null)
                    instance = new RequestParamsBuilder();
            }
        }
        return instance;
    }

    public Map buildReportParams(String appid, Context context) {
        Map params = new HashMap();
        String requestId = KeyGenerator2.generate();
        String imei = DeviceInfo.getInstance().getImei(context);
        String oaid = DeviceInfo.getInstance().getOaid(context);
        // Joined with '|', as brand|model|osVersion.
        String deviceinfo = DeviceInfo.getInstance().getBrand() + "|" + DeviceInfo.getInstance().getModel()
                + "|" + DeviceInfo.getInstance().getOsVersion();
        params.put("i9", oaid);
        params.put("i1", appid);
        params.put("i3", NetworkConfig.sdkType);
        params.put("i8", imei);
        params.put("i2", requestId);
        // Fixed SDK version string sent with each report.
        params.put("i5", "2.3.7.6");
        params.put("i6", deviceinfo);
        // Computed from the map as filled so far, so i7 itself is added afterwards and is not
        // among the entries passed in.
        String sub = CipherUtils.buildSignature(params, CipherUtils.getSignKey(appid));
        params.put("i7", sub);
        return params;
    }

    public Map buildAuthParams(String authValue, String authType, JSONObject authData, Context context) {
        String imei = DeviceInfo.getInstance().getImei(context);
        String oaid = DeviceInfo.getInstance().getOaid(context);
        Map params = new HashMap();
        params.put("a7", authValue);
        params.put("a5", authType);
        params.put("a8", authData);
        params.put("ab", imei);
        // Unlike the report map, no signature is added here.
        params.put("ac", oaid);
        return params;
    }
}
