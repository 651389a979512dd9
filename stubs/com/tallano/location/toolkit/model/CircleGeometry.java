/*
 * Stand-in for the Wz location SDK's CircleGeometry: a round fence's centre (its radius is the request's pointRadius).
 */
package com.tallano.location.toolkit.model;

public class CircleGeometry extends Geometry<GeoPoint> {
}
