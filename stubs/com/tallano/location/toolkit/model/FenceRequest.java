/*
 * Stand-in for the Wz location SDK's FenceRequest: a fence to create, sent serialized to the service.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;
import java.util.List;

public class FenceRequest implements Serializable {
    public List<Geometry> geometries;
    /** Radius in metres of a round fence. */
    public int pointRadius;
}
