/*
 * Stand-in for the Wz location SDK's StatusTracker: the service's tracker of the device's state.
 * Nothing reads a state from it, so it keeps nothing.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;

public final class StatusTracker {
    public StatusTracker(Context context) {
    }
}
