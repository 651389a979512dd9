// Stand-in for the UCS credential kit's Base64 helper (missing beside app/credential): android.util.Base64, with
// bad input reported as a CodedException.
package util;

import android.util.Base64;

import app.error3.CodedException;

public final class Base64Util {
    private Base64Util() {
    }

    public static String encodeToString(byte[] data, int flags) throws CodedException {
        if (data == null) {
            throw new CodedException(1003L, "base64 encode fail : no data");
        }
        return Base64.encodeToString(data, flags);
    }

    public static byte[] decode(String text, int flags) throws CodedException {
        try {
            return Base64.decode(text, flags);
        } catch (IllegalArgumentException e) {
            throw new CodedException(1003L, "base64 decode fail : " + e.getMessage());
        }
    }
}
