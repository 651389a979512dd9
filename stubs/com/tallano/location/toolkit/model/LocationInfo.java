/*
 * Stand-in for the Wz location SDK's LocationInfo: the location part of the service's answer.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;
import java.util.List;

public class LocationInfo implements Serializable {
    public long timestamp;
    public LocationPosition position;
    public Address2 address;
    public Place main;
    public Place sub;
    public Place place;
    public List<NearbyPlace> nearbyPlaces;
}
