// Stand-in for the secure-common kit's log helper that app/signature calls by its obfuscated name; it hands on
// to app.crypto.SecureLog. OooOO0O(tag, msg) and OooOOOo(tag, msg, sensitive) log errors.
package com.huawei.secure.android.common.util;

import app.crypto.SecureLog;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static void OooOO0O(String tag, String message) {
        SecureLog.logError(tag, message);
    }

    public static void OooOOOo(String tag, String message, boolean sensitive) {
        SecureLog.logError(tag, message);
    }
}
