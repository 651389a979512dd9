/*
 * Stand-in for the Wz location SDK's GnssObservation: the GNSS fix of an observation bundle.
 */
package com.tallano.location.toolkit.model;

import android.location.Location;

import java.io.Serializable;

public class GnssObservation implements Serializable {
    public GeoPoint lngLat;
    public double accuracy;
    public double velocity;
    public double heading;
    public long timestamp;

    GnssObservation(Location location) {
        lngLat = new GeoPoint();
        lngLat.latitude = location.getLatitude();
        lngLat.longitude = location.getLongitude();
        lngLat.altitude = location.getAltitude();
        accuracy = location.getAccuracy();
        velocity = location.getSpeed();
        heading = location.getBearing();
        timestamp = location.getTime();
    }
}
