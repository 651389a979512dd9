/*
 * Each call returns a new Gson with default settings.
 */
package com.huawei.location.lite.common.util;

import com.google.gson.Gson;

public class GsonUtil {

    public static Gson createGson() {
        return new Gson();
    }

}
