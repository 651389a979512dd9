// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): reads a stream to text.
package com.huawei.agconnect.config.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ConfigStreamReader {
    private ConfigStreamReader() {
    }

    public static String read(InputStream input, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(charset);
    }
}
