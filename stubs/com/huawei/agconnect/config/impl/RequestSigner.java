// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): config values from the app's
// "agconnect-services.json" asset (the files name this reader RequestSigner).
package com.huawei.agconnect.config.impl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import agconfig.ConfigReader;

public class RequestSigner implements ConfigReader {
    private final JsonConfig config;

    public RequestSigner(Context context, String packageName) {
        String text = null;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            text = ConfigStreamReader.read(in, "UTF-8");
        } catch (IOException ignored) {
            // no asset gives an empty config
        }
        config = new JsonConfig(text);
    }

    @Override
    public String getString(String path, String defaultValue) {
        return config.get(path, defaultValue);
    }
}
