// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): agconnect-services JSON read by path
// ("/a/b" names json.a.b); shared by StreamConfigReader, the asset reader and the options (OooO0o_2).
package com.huawei.agconnect.config.impl;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonConfig {
    private final JSONObject json;

    JsonConfig(String text) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(text == null ? "{}" : text);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    String get(String path, String defaultValue) {
        Object node = json;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(part)) {
                return defaultValue;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node == json || node == null || node == JSONObject.NULL ? defaultValue : String.valueOf(node);
    }
}
