/*
 * Stand-in for the Wz location SDK's Place: a place (scene, building, bounding area) in the service's answer.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class Place implements Serializable {
    public String id;
    public String name;
    public String type;
    public PlaceCategory category;
}
