// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the base of the client reports, with
// the fields every report carries and their JSON form, kept as a string (getEventString) in the report cache.
package com.xiaomi.clientreport.data;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseReport {
    public int production;
    public int reportType;
    public String clientInterfaceId;
    public String pkgName;
    public String sdkVersion;
    public String reportId;
    /** Reports with one key are cached in one file. */
    public String eventKey;
    public String stage;

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /** The JSON form as text; "" when it can't be made. */
    public String getEventString() {
        JSONObject json = toJson();
        return json == null ? "" : json.toString();
    }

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
            json.put("reportId", reportId);
            json.put("stage", stage);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
