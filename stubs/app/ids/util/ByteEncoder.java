// Stand-in for the device-id helper's byte encoder (missing from the vendored app/ids): Base64 with
// android.util.Base64 flags (2 = NO_WRAP).
package app.ids.util;

import android.util.Base64;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] data, int flags) {
        return data == null ? null : Base64.encodeToString(data, flags);
    }
}
