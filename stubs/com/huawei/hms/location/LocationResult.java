/* Stand-in for HMS's LocationResult (see LocationServices): the position as Android gave it, and with its address. */
package com.huawei.hms.location;

import android.location.Location;

public class LocationResult {
    private final Location lastLocation;
    private final HWLocation lastHWLocation;

    LocationResult(Location lastLocation, HWLocation lastHWLocation) {
        this.lastLocation = lastLocation;
        this.lastHWLocation = lastHWLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public HWLocation getLastHWLocation() {
        return lastHWLocation;
    }
}
