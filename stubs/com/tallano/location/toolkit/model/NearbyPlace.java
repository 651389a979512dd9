/*
 * Stand-in for the Wz location SDK's NearbyPlace: a place near the located point.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;
import java.util.List;

public class NearbyPlace implements Serializable {
    public String name;
    public String type;
    public List<PlaceCategory> categories;
}
