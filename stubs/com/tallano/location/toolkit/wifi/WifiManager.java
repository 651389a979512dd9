/*
 * Stand-in for the Wz location SDK's WifiManager, the scanner WifiController (in the tree) drives.
 */
package com.tallano.location.toolkit.wifi;

import java.util.Vector;

public interface WifiManager {
    void register();

    void deregister();

    void setWifiChangeListener(WifiScanListener listener);

    /** Whether a scan was started. */
    boolean requestWifiScan();

    void cancelWifiScan();

    /** The BSSID of the network the device is connected to, or "". */
    String getConnectingWifiMacAddress(Vector<WifiNetwork> networks);
}
