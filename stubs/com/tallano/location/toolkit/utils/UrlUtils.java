/*
 * Stand-in for the Wz location SDK's UrlUtils: the positioning server's addresses. The default trace address
 * is the SDK's own host; the options (traceUrl, reportUrls) override them.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;
import android.text.TextUtils;

public final class UrlUtils {
    private static final String TRACE_URL = "https://api.locating.example/positioning/v1/track";

    private UrlUtils() {
    }

    public static String getTraceUrl(Context context, String traceUrl) {
        return TextUtils.isEmpty(traceUrl) ? TRACE_URL : traceUrl;
    }

    /** "" when no report address is set: nothing is reported. */
    public static String getReportUrls(Context context, String reportUrls) {
        return TextUtils.isEmpty(reportUrls) ? "" : reportUrls;
    }
}
