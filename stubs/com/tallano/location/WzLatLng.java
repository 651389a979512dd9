/*
 * Stand-in for the Wz location SDK's WzLatLng, the point type of its geofences (WzRoundGeoFence,
 * WzPolygonGeoFence, in the tree).
 */
package com.tallano.location;

import com.tallano.location.toolkit.model.GeoPoint;

public class WzLatLng {
    public final double latitude;
    public final double longitude;

    public WzLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    GeoPoint toGeoPoint() {
        GeoPoint point = new GeoPoint();
        point.latitude = latitude;
        point.longitude = longitude;
        return point;
    }
}
