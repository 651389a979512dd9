/*
 * Stand-in for the Wz location SDK's GeoPoint: a point (degrees, altitude in metres).
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class GeoPoint implements Serializable {
    public double latitude;
    public double longitude;
    public double altitude;
}
