/*
 * Forwards log entries from the toolkit's LogUtil callback interface to a MapsInitializer
 * callback, and drops them when no callback was supplied.
 */
package com.tallano.location;

import com.tallano.location.toolkit.utils.LogUtil;

class LogCallbackAdapter implements LogUtil.LogCallback {
    final MapsInitializer.LogCallback callback;

    LogCallbackAdapter(MapsInitializer.LogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLogReceived(int logLevel, String tag, String message) {
        if (callback != null)
            callback.onLogReceived(logLevel, tag, message);
    }
}
