/*
 * Forwards each received broadcast intent to its WifiScanner's result handling, but drops it while
 * that scanner's stopped flag is set.
 */
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.content.Intent;

import app.intent.SafeBroadcastReceiver;

class WifiScanReceiver extends SafeBroadcastReceiver {
    final WifiScanner scanner;

    WifiScanReceiver(WifiScanner hiLocationWifiScanner) {
        this.scanner = hiLocationWifiScanner;
    }

    @Override
    public void onSafeReceive(Context context, Intent intent) {
        if (!scanner.stopped) {
            WifiScanner.handleScanResult(scanner, intent);
        }
    }
}
