/*
 * Copies one Wi-Fi ScanResult into a record that Gson writes under the keys given by the
 * annotations. loadScanResult sets every field, working out whether the access point is the
 * connected one and which security class it falls into.
 */
package com.huawei.location.crowdsourcing.record;

import android.net.wifi.ScanResult;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

class WifiScanInfo {
    @SerializedName("RSSI")
    private int rssi;

    @SerializedName("Frequency")
    private int frequency;

    @SerializedName("BSSID")
    private String bssid;

    @SerializedName("SSID")
    private String ssid;

    @SerializedName("IsConnect")
    private int connected;

    @SerializedName("SCANTIME")
    private long scanTime;

    private int type;

    public long getScanTime() {
        return scanTime;
    }

    void loadScanResult(ScanResult scanResult, String connect) {
        this.bssid = scanResult.BSSID;
        this.ssid = scanResult.SSID;
        this.rssi = scanResult.level;
        this.frequency = scanResult.frequency;
        // Connected is 1 only when connect is non-empty and exactly equals this BSSID, with case
        // counting. Otherwise it is 0.
        this.connected = TextUtils.isEmpty(connect) ? 0 : connect.equals(this.bssid) ? 1 : 0;
        // An 802.11mc responder on API 23+ gives 2. Otherwise capabilities with neither PSK nor
        // WEP give 1 and the rest give 0, so "[ESS]" gives 1 and "[WPA2-PSK-CCMP][ESS]" gives 0.
        this.type = Build.VERSION.SDK_INT >= 23 && scanResult.is80211mcResponder() ? 2 : !scanResult.capabilities.contains("PSK") && !scanResult.capabilities.contains("WEP") ? 1 : 0;
        // ScanResult.timestamp is in microseconds since boot, and dividing by 1000 gives
        // milliseconds.
        this.scanTime = scanResult.timestamp / 1000;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocWifiInfo{ssid='" + ssid + '\'' + ", rssi=" + rssi + ", frequency=" + frequency + ", isConnect=" + connected + ", type=" + type + ", scanTime=" + scanTime + '}';
    }
}
