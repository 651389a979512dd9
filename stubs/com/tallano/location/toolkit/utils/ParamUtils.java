/*
 * Stand-in for the Wz location SDK's ParamUtils: range checks, the request's query and the network state.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocateOptions;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static boolean isValidValue(int value, int min, int max) {
        return value >= min && value <= max;
    }

    /** value, or the nearer bound when it lies outside [min, max]. */
    public static int getValidValue(int value, int min, int max) {
        return LocateOptions.getValidValue(value, min, max);
    }

    /** url with what the answer must hold and who asks (device, tenant) added to its query. */
    public static String getUrl(String url, LocateOptions options, AppConfig appConfig) {
        StringBuilder fields = new StringBuilder();
        if (options.isNeedPosition) fields.append("position,");
        if (options.isNeedAddress) fields.append("address,");
        if (options.isNeedScenario) fields.append("scenario,");
        if (options.isNeedTag) fields.append("tag,");
        StringBuilder result = new StringBuilder(url);
        if (fields.length() > 0) {
            result.append("&fields=").append(fields.substring(0, fields.length() - 1));
        }
        if (appConfig.deviceId != null) {
            result.append("&deviceId=").append(Uri.encode(appConfig.deviceId));
        }
        if (appConfig.tenant != null) {
            result.append("&tenant=").append(Uri.encode(appConfig.tenant));
        }
        return result.toString();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
