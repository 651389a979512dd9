/*
 * Stand-in for the Wz location SDK's WzGeoFence, the base of its round and polygon fences (in the
 * tree): it holds the fence request that travels to the service.
 */
package com.tallano.location;

import com.tallano.location.toolkit.model.FenceRequest;

public abstract class WzGeoFence {
    FenceRequest geoFence = new FenceRequest();
}
