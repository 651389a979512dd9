/*
 * Stand-in for the Wz location SDK's WzGeoFenceEvent, what the client (WzLocationClient, in the
 * tree) hands its WzGeoFenceEventListener. Events the service sends (message 17) travel as a
 * serialized list under "BUNDLE_FENCE_EVENTS". Nothing in the tree reads an event's type, fence id or
 * error back, so it keeps none.
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.utils.SerializationUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WzGeoFenceEvent implements Serializable {
    public WzGeoFenceEvent() {
    }

    public WzGeoFenceEvent(String errorMessage, WzGeoFenceEventType type) {
    }

    @SuppressWarnings("unchecked")
    static List<WzGeoFenceEvent> fromBundle(Bundle bundle) {
        ArrayList<WzGeoFenceEvent> events = SerializationUtil.getFromSerializableBytes(
                bundle.getByteArray("BUNDLE_FENCE_EVENTS"), ArrayList.class);
        return events != null ? events : new ArrayList<WzGeoFenceEvent>();
    }

    public void setType(WzGeoFenceEventType type) {
    }

    public void setFenceId(String fenceId) {
    }

    public void setErrorMessage(String errorMessage) {
    }
}
