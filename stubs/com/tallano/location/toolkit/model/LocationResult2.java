/*
 * Stand-in for the Wz location SDK's LocationResult2: the service's answer to a location request, cached as JSON
 * and sent serialized to the client.
 */
package com.tallano.location.toolkit.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class LocationResult2 implements Serializable {
    public String id;
    public String source;
    public LocationInfo location;
    public List<PlaceTag> tags;

    public LocationResult2() {
    }

    public LocationResult2(LocationInfo location, String id) {
        this.location = location;
        this.id = id;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
