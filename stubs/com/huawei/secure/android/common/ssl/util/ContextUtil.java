// Stand-in for the secure-common kit's context holder (missing beside SecureSSLSocketFactory). Nothing in the tree reads
// the context back, so it keeps none.
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static void setContext(Context ctx) {
    }
}
