/*
 * Stand-in for the Wz location SDK's StatusTracker: the service's tracker of the device's state; it keeps
 * only the context here (nothing reads a state from it).
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;

public final class StatusTracker {
    private final Context context;

    public StatusTracker(Context context) {
        this.context = context;
    }
}
