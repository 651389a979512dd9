/*
 * Stand-in for the Wz location SDK's WzGeoFenceEventType: the kinds of fence event the client
 * (WzLocationClient, in the tree) reports; no fence crossings are reported here (GeofenceController).
 */
package com.tallano.location;

public enum WzGeoFenceEventType {
    CREATED, CREATE_ERR
}
