/*
 * Stand-in for the Wz location SDK's PlaceCategory: the category of a Place or NearbyPlace.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class PlaceCategory implements Serializable {
    public long id;
    public String name;
}
