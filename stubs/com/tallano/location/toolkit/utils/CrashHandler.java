/*
 * Stand-in for the Wz location SDK's CrashHandler: logs what escapes the service's threads.
 */
package com.tallano.location.toolkit.utils;

import android.util.Log;

public final class CrashHandler {
    public static final Thread.UncaughtExceptionHandler EXCEPTION_HANDLER = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            LogUtil.e("WzException", thread.getName() + ":" + Log.getStackTraceString(throwable));
        }
    };

    private CrashHandler() {
    }
}
