/*
 * Stand-in for the Wz location SDK's BatterySavingManager, which WifiController (in the tree) asks
 * whether scanning is allowed: the device is active unless Android's battery saver is on.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.PowerManager;

public class BatterySavingManager {
    private PowerManager powerManager;

    public void init(Context context) {
        powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    public boolean isActive() {
        return powerManager == null || !powerManager.isPowerSaveMode();
    }
}
