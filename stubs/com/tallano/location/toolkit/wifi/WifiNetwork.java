/*
 * Stand-in for the Wz location SDK's WifiNetwork: one access point from a Wi-Fi scan.
 */
package com.tallano.location.toolkit.wifi;

import java.io.Serializable;

public class WifiNetwork implements Serializable {
    public final String mac;
    public final String ssid;
    /** dBm. */
    public final int rssi;
    public final int frequency;

    public WifiNetwork(String mac, String ssid, int rssi, int frequency) {
        this.mac = mac;
        this.ssid = ssid;
        this.rssi = rssi;
        this.frequency = frequency;
    }

    public String getMACAddress() {
        return mac;
    }
}
