/*
 * Stand-in for the Wz location SDK's PreciseLocationSourceValidator: whether a fix comes from a
 * mock location provider, as Android marks it.
 */
package com.tallano.location.toolkit.validation;

import android.content.Context;
import android.location.Location;
import android.os.Build;

public final class PreciseLocationSourceValidator {
    private PreciseLocationSourceValidator() {
    }

    @SuppressWarnings("deprecation")
    public static boolean getIsMocking(Location location, Context context) {
        if (location == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
    }
}
