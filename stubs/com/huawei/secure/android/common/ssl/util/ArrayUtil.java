// Stand-in for the secure-common kit's array helper (missing beside SecureSSLSocketFactory).
package com.huawei.secure.android.common.ssl.util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
