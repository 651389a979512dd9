/* Stand-in for HMS's LocationCallback (see LocationServices): receives each position. */
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
