/* Stand-in for HMS's LocationRequest (see LocationServices): what a location request asks for. */
package com.huawei.hms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority = PRIORITY_HIGH_ACCURACY;
    int numUpdates = Integer.MAX_VALUE;
    boolean needAddress;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public LocationRequest setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** Android's positions are WGS84, the only coordinate type the stand-in gives. */
    public LocationRequest setCoordinateType(int coordinateType) {
        return this;
    }
}
