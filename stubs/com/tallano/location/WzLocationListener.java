/*
 * Stand-in for the Wz location SDK's WzLocationListener, the callback its client
 * (com.tallano.location.WzLocationClient, in the tree) hands locations and errors to. Written from
 * the client's calls and the app's WayzLocationProvider, which implements it.
 */
package com.tallano.location;

public interface WzLocationListener {
    void onLocationReceived(WzLocation location);

    void onLocationError(WzException exception);
}
