/*
 * Stand-in for the Wz location SDK's WzGeoFenceEventListener, called by its client
 * (WzLocationClient, in the tree) with fence events.
 */
package com.tallano.location;

import java.util.List;

public interface WzGeoFenceEventListener {
    void onGeoFenceEventReceived(List<WzGeoFenceEvent> events);
}
