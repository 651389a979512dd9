// Stand-in for the secure-common kit's log helper that app/intent calls by its obfuscated name; it hands on to
// app.crypto.SecureLog. OooO0o0(tag, msg, sensitive) / OooO0OO(tag, msg) log errors, OooO0oO(tag, msg) logs
// info, OooO0Oo(tag, msg, throwable) logs an error with its throwable.
package com.huawei.secure.android.common.activity;

import app.crypto.SecureLog;

public final class OooO0OO {
    private OooO0OO() {
    }

    public static void OooO0o0(String tag, String message, boolean sensitive) {
        SecureLog.logError(tag, message);
    }

    public static void OooO0OO(String tag, String message) {
        SecureLog.logError(tag, message);
    }

    public static void OooO0oO(String tag, String message) {
        SecureLog.logInfo(tag, message);
    }

    public static void OooO0Oo(String tag, String message, Throwable throwable) {
        SecureLog.logErrorWithThrowable(tag, message, throwable);
    }
}
