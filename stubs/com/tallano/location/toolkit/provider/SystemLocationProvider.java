/*
 * Stand-in for the Wz location SDK's SystemLocationProvider: the GNSS (and network) fixes of
 * Android's LocationManager, listened to on the service's looper.
 */
package com.tallano.location.toolkit.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tallano.location.toolkit.utils.LogUtil;

@SuppressLint("MissingPermission")
public class SystemLocationProvider implements LocationListener {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final LocationManager manager;
    private final Looper looper;
    private volatile Location lastLocation;

    public SystemLocationProvider(Context context, Looper looper) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.looper = looper;
    }

    public void startListening() {
        for (String provider : PROVIDERS) {
            try {
                if (manager != null && manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 1000L, 0f, this, looper);
                }
            } catch (RuntimeException e) {
                LogUtil.e("WzException", "listen " + provider + ": " + e);
            }
        }
    }

    public void stopListening() {
        if (manager != null) {
            manager.removeUpdates(this);
        }
    }

    /** The newest fix heard, else the newest the system knows, else null. */
    public Location getLastKnownLocation() {
        Location best = lastLocation;
        for (String provider : PROVIDERS) {
            try {
                Location known = manager == null ? null : manager.getLastKnownLocation(provider);
                if (known != null && (best == null || known.getTime() > best.getTime())) {
                    best = known;
                }
            } catch (RuntimeException e) {
                // no permission for this provider
            }
        }
        return best;
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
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
}
