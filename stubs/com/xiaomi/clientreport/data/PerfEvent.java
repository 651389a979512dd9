// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): an event report
// (a message's stage), cached under its report id.
package com.xiaomi.clientreport.data;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfEvent extends BaseReport {
    public int eventType;
    public String messageId;
    public long timestamp;
    public String content;

    /** null when the base JSON is null or a put fails. */
    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            return null;
        }
        try {
            json.put("eventType", eventType);
            json.put("messageId", messageId);
            json.put("timestamp", timestamp);
            json.put("content", content);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
