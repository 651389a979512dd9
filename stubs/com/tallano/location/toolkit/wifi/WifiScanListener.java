/*
 * Stand-in for the Wz location SDK's WifiScanListener, which WifiController (in the tree)
 * implements; results is null when a scan gave none.
 */
package com.tallano.location.toolkit.wifi;

import java.util.Vector;

public interface WifiScanListener {
    void onWifiScanComplete(Vector<WifiNetwork> results);
}
