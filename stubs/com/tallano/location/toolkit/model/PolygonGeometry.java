/*
 * Stand-in for the Wz location SDK's PolygonGeometry: a polygon fence's corners, in order.
 */
package com.tallano.location.toolkit.model;

import java.util.List;

public class PolygonGeometry extends Geometry<List<GeoPoint>> {
}
