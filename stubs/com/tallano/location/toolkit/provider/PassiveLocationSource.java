/*
 * Stand-in for the Wz location SDK's PassiveLocationSource: the fix other apps last obtained,
 * from Android's passive provider.
 */
package com.tallano.location.toolkit.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

@SuppressLint("MissingPermission")
public class PassiveLocationSource {
    private final LocationManager manager;

    public PassiveLocationSource(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Location getPassiveLastLocation() {
        try {
            return manager == null ? null : manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void stopListening() {
    }
}
