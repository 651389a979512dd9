/*
 * Stand-in for the Wz location SDK's AndroidWifiManager: scans with Android's WifiManager and
 * hands the results to the listener when the scan-results broadcast arrives.
 */
package com.tallano.location.toolkit.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.tallano.location.toolkit.utils.LogUtil;

import java.util.List;
import java.util.Vector;

@SuppressLint("MissingPermission")
public class AndroidWifiManager implements WifiManager {
    private final Context context;
    private final android.net.wifi.WifiManager wifi;
    private volatile WifiScanListener listener;
    private boolean registered;
    private volatile boolean scanning;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!scanning) {
                return;
            }
            scanning = false;
            WifiScanListener target = listener;
            if (target != null) {
                target.onWifiScanComplete(results());
            }
        }
    };

    public AndroidWifiManager(Context context) {
        this.context = context.getApplicationContext();
        this.wifi = (android.net.wifi.WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public synchronized void register() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            registered = true;
        }
    }

    @Override
    public synchronized void deregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    public void setWifiChangeListener(WifiScanListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean requestWifiScan() {
        try {
            scanning = wifi != null && wifi.isWifiEnabled() && wifi.startScan();
        } catch (SecurityException e) {
            LogUtil.e("WzException", "wifi scan: " + e);
            scanning = false;
        }
        return scanning;
    }

    @Override
    public void cancelWifiScan() {
        scanning = false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public String getConnectingWifiMacAddress(Vector<WifiNetwork> networks) {
        try {
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String bssid = info == null ? null : info.getBSSID();
            return bssid == null ? "" : bssid;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** null when the scan gave nothing or may not be read. */
    private Vector<WifiNetwork> results() {
        try {
            List<ScanResult> scan = wifi.getScanResults();
            if (scan == null || scan.isEmpty()) {
                return null;
            }
            Vector<WifiNetwork> networks = new Vector<>();
            for (ScanResult result : scan) {
                networks.add(new WifiNetwork(result.BSSID, result.SSID, result.level, result.frequency));
            }
            return networks;
        } catch (SecurityException e) {
            return null;
        }
    }
}
