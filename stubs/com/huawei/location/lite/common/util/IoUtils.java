// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): reads a stream to its end; a read
// error gives the bytes read so far.
package com.huawei.location.lite.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readAll(InputStream input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = input) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // keep what was read
        }
        return out.toByteArray();
    }
}
