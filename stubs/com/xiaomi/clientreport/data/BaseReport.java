// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the base of the client reports, with
// the fields every report carries and their JSON form.
package com.xiaomi.clientreport.data;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseReport {
    public int production;
    public int reportType;
    public String clientInterfaceId;
    public String pkgName;
    public String sdkVersion;

    public String getReportType() {
        return String.valueOf(reportType);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("production", production);
            json.put("reportType", reportType);
            json.put("clientInterfaceId", clientInterfaceId);
            json.put("os", "android");
            json.put("pkgName", pkgName);
            json.put("sdkVersion", sdkVersion);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
