/*
 * Stand-in for the Wz location SDK's Geometry: the shape of a fence (WzRoundGeoFence, WzPolygonGeoFence, in the
 * tree), holding its coordinates.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public abstract class Geometry<T> implements Serializable {
    private T coordinates;

    public T getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(T coordinates) {
        this.coordinates = coordinates;
    }
}
