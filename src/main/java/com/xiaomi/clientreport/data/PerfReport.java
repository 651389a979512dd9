/*
 * Performance report that adds a result code, a count and a latency to the JSON built by
 * BaseReport. The count and latency stay at -1 until assigned.
 */
package com.xiaomi.clientreport.data;

import com.xiaomi.channel.commonutils.logger.PushLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfReport extends BaseReport {
    private static final long UNSET = -1L;
    public long perfCounts = UNSET;
    public long perfLatencies = UNSET;
    public int code;

    public static PerfReport create() {
        return new PerfReport();
    }

    @Override
    public String getReportType() {
        return super.getReportType();
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = super.toJson();
            // toJson returns null when the parent gives null or when a JSONException occurs; the
            // exception is logged first.
            if (json == null) {
                return null;
            }
            json.put("code", code);
            json.put("perfCounts", perfCounts);
            json.put("perfLatencies", perfLatencies);
            return json;
        } catch (JSONException e) {
            PushLogger.error(e);
        }
        return null;
    }

}
