// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): config values from a JSON stream.
package com.huawei.agconnect.config.impl;

import java.io.IOException;
import java.io.InputStream;

import agconfig.ConfigReader;

public class StreamConfigReader implements ConfigReader {
    private final JsonConfig config;

    public StreamConfigReader(InputStream input, String charset) {
        String text = null;
        try {
            text = input == null ? null : ConfigStreamReader.read(input, charset);
        } catch (IOException ignored) {
            // an unreadable stream gives an empty config
        }
        config = new JsonConfig(text);
    }

    @Override
    public String getString(String path, String defaultValue) {
        return config.get(path, defaultValue);
    }
}
