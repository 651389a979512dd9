// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the Wi-Fi scanner, whose scan
// result broadcasts (WifiScanReceiver) put the access points into NlpCacheManager while it is not stopped. Nothing in
// the tree makes or starts one, so it holds only what the receiver uses.
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import app.location.cache.NlpCacheManager;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

public class WifiScanner {
    volatile boolean stopped = true;

    static void handleScanResult(WifiScanner scanner, Intent intent) {
        Context context = AppContextHolder.getEffectiveContext();
        WifiManager manager = context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return;
        }
        List<WifiInfo> list = new ArrayList<>();
        try {
            for (ScanResult result : manager.getScanResults()) {
                list.add(new WifiInfo());
            }
        } catch (SecurityException e) {
            return;
        }
        NlpCacheManager.getInstance().setWifiInfo(new Pair<>(SystemClock.elapsedRealtime(), list));
    }
}
