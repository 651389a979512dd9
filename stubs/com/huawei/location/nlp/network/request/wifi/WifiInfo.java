// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): one Wi-Fi access point of a
// network-location request.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
    private final String bssid;
    private final int rssi;
    private final int frequency;

    public WifiInfo(String bssid, int rssi, int frequency) {
        this.bssid = bssid;
        this.rssi = rssi;
        this.frequency = frequency;
    }

    public String getBssid() {
        return bssid;
    }

    public int getRssi() {
        return rssi;
    }

    public int getFrequency() {
        return frequency;
    }
}
