/*
 * Stand-in for the Wz location SDK's FastLocationHelper (WzLocationClient, in the tree, starts it
 * when fast location is on): it asks Android's LocationManager for one network fix, so that the
 * service's first tick finds a recent last known location.
 */
package com.tallano.location.toolkit.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tallano.location.toolkit.utils.LogUtil;

@SuppressLint("MissingPermission")
public class FastLocationHelper {
    private final LocationManager manager;

    public FastLocationHelper(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public void startFastLocation(Context context) {
        try {
            if (manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, Looper.getMainLooper());
            }
        } catch (RuntimeException e) {
            LogUtil.e("WzException", "fast location: " + e);
        }
    }
}
