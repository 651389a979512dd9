/*
 * Stand-in for HMS's FusedLocationProviderClient (see LocationServices). A request goes to Android's
 * LocationManager: the GPS provider for high accuracy, else the network provider, or whichever of the
 * two is enabled. Each position comes back through the callback on the given looper, with its
 * address from Android's Geocoder when the request asks for one, until numUpdates have come. The
 * returned Task (Google's served tasks library) tells whether the request was accepted.
 */
package com.huawei.hms.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = chooseProvider(manager, request.priority);
        if (provider == null) {
            return Tasks.forException(new IllegalStateException("no location provider is enabled"));
        }
        LocationListener listener = new LocationListener() {
            private int count;

            @Override
            public void onLocationChanged(Location location) {
                // A position already queued when the last one came is dropped.
                if (count >= request.numUpdates) {
                    return;
                }
                if (++count == request.numUpdates) {
                    manager.removeUpdates(this);
                }
                callback.onLocationResult(new LocationResult(location, toHWLocation(location, request.needAddress)));
            }
        };
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    private static String chooseProvider(LocationManager manager, int priority) {
        String first = priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String second = first.equals(LocationManager.GPS_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (manager.isProviderEnabled(first)) {
            return first;
        }
        return manager.isProviderEnabled(second) ? second : null;
    }

    private HWLocation toHWLocation(Location location, boolean needAddress) {
        String city = null;
        String street = null;
        if (needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    city = addresses.get(0).getLocality();
                    street = addresses.get(0).getThoroughfare();
                }
            } catch (Exception e) {
                // No address: the position still comes back.
            }
        }
        return new HWLocation(location.getLatitude(), location.getLongitude(), city, street);
    }
}
