/*
 * Stand-in for the Wz location SDK's LocationPosition: a located position with its source and quality.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class LocationPosition implements Serializable {
    public GeoPoint point;
    /** gnss, wifi, cell, passive ... */
    public String source;
    public String spatialReference;
    public long timestamp;
    public double accuracy;
    public double confidence;
    public double heading;
    public double velocity;
}
