/*
 * Stand-in for the Wz location SDK's PlaceTag: a tag of the located place.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class PlaceTag implements Serializable {
    public String id;
    public String name;
}
