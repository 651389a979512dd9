// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the Wi-Fi scanner; each scan
// result broadcast (WifiScanReceiver) puts the access points into NlpCacheManager.
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import app.location.cache.NlpCacheManager;
import com.huawei.location.nlp.api.NlpOptions;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;
import com.huawei.location.nlp.scan.ScanBase;
import com.huawei.location.nlp.scan.ScanControl;

public class WifiScanner extends ScanBase implements ScanControl {
    volatile boolean stopped = true;
    private WifiScanReceiver receiver;

    public WifiScanner(NlpOptions options) {
        super(options);
    }

    @Override
    public void start() {
        Context context = AppContextHolder.getEffectiveContext();
        if (context == null) {
            return;
        }
        stopped = false;
        if (receiver == null) {
            receiver = new WifiScanReceiver(this);
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    @Override
    public void stop() {
        stopped = true;
        Context context = AppContextHolder.getEffectiveContext();
        if (receiver != null && context != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = null;
    }

    @Override
    public void setScanInterval(long interval) {
        scanInterval = interval;
    }

    static void handleScanResult(WifiScanner scanner, Intent intent) {
        Context context = AppContextHolder.getEffectiveContext();
        WifiManager manager = context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return;
        }
        List<WifiInfo> list = new ArrayList<>();
        try {
            for (ScanResult result : manager.getScanResults()) {
                list.add(new WifiInfo(result.BSSID, result.level, result.frequency));
            }
        } catch (SecurityException e) {
            return;
        }
        NlpCacheManager.getInstance().setWifiInfo(new Pair<>(SystemClock.elapsedRealtime(), list));
        scanner.resultListener.onScanResult();
    }
}
