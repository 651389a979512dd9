/*
 * Stand-in for the Wz location SDK's ResponseParser: reads the positioning server's JSON answer
 * into a LocationResult2 (null when it isn't one). An answer without an id takes the request's.
 */
package com.tallano.location.toolkit.control;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.model.LocationRequestBody;
import com.tallano.location.toolkit.model.LocationResult2;

final class ResponseParser {
    private ResponseParser() {
    }

    static LocationResult2 parse(String json, LocateOptions options, LocationRequestBody request) {
        try {
            LocationResult2 result = new Gson().fromJson(json, LocationResult2.class);
            if (result == null) {
                return null;
            }
            if (TextUtils.isEmpty(result.id)) {
                result.id = request.id;
            }
            if (result.source == null && result.location != null && result.location.position != null) {
                result.source = result.location.position.source;
            }
            return result;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
