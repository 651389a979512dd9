/*
 * Runs Wi-Fi scans on the `BaseController` timer. Each tick requests a scan unless the previous
 * request was less than `scanInterval` ago, and the scan listener stores the results together with
 * their arrival time. `getLastWifiNetworks` serves those stored results until they are older than
 * 1.4 scan intervals or one minute. The first completed scan after `start` notifies the
 * `FirstScanCallback`. `init` must run before `start`, because `start` registers the manager that
 * `init` creates.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Build;

import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.utils.LogUtil;
import com.tallano.location.toolkit.wifi.AndroidWifiManager;
import com.tallano.location.toolkit.wifi.WifiManager;
import com.tallano.location.toolkit.wifi.WifiNetwork;
import com.tallano.location.toolkit.wifi.WifiScanListener;

import java.util.Vector;

public class WifiController extends BaseController implements Controller, WifiScanListener {

    private Context context;
    private WifiManager wifiManager;
    /**
     * Replaced as a whole by each non-null scan result; callers receive this same vector, not a
     * copy.
     */
    private volatile Vector<WifiNetwork> lastScanResults;
    private FirstScanCallback firstScanCallback;

    /**
     * True from `start` until the first scan callback.
     */
    private boolean firstScan = true;
    /**
     * A value of 0 means no result has arrived yet, and the result timeouts do not apply.
     */
    private volatile long lastResultTime = 0;
    private volatile long lastScanTime = 0;
    /**
     * The minimum gap between scan requests; while it is 0, requests are never throttled.
     */
    private volatile int scanInterval = 0;
    private BatterySavingManager batterySavingManager;

    @Override
    public void beforeProcess() {

    }

    /**
     * Request a wifi scan, triggering the callback after the first successful scan
     */
    private void requestScan() {

        if (this.isScanThrottled()) {
            return;//scanning too frequently is disallowed
        }
        try {
            boolean success = false;
            // In service mode 1, scans after the first one happen only while the battery-saving
            // manager reports active. In every other mode, a scan is requested on each tick that
            // the throttle allows.
            if (requestOptions.serviceMode == 1) {
                if (firstScan) {// first scan runs regardless of battery-saving state
                    wifiManager.setWifiChangeListener(this);
                    success = wifiManager.requestWifiScan();
                    LogUtil.e("TAG_WIFISCAN", "[wifi]初始状态 开始扫描Wi-Fi 扫描：" + success);
                } else if (wifiManager != null && batterySavingManager.isActive()) {// if not in battery-saving mode, scanning is allowed
                    wifiManager.setWifiChangeListener(this);
                    success = wifiManager.requestWifiScan();
                    LogUtil.e("TAG_WIFISCAN", "[wifi]活跃状态 开始扫描Wi-Fi 扫描：" + success);
                }
            } else {
                success = wifiManager.requestWifiScan();
                LogUtil.e("TAG_WIFISCAN", "[wifi]活跃状态 开始扫描Wi-Fi 扫描：" + success);
            }
            // The time is updated even when no scan was requested or the request failed, so the
            // throttle window restarts after every attempt that gets past it.
            lastScanTime = System.currentTimeMillis();
        } catch (Exception ex) {
            LogUtil.e("WzException", ex.toString());
        }
    }

    /**
     * Whether the last scan attempt was less than scanInterval ago.
     */
    private boolean isScanThrottled() {
        // With `scanInterval` 40000, a request made 10000 ms ago throttles the next one. An
        // elapsed time of 0, or a negative one after a clock change, does not throttle.
        return (System.currentTimeMillis() - lastScanTime > 0 && System.currentTimeMillis() - lastScanTime < scanInterval);
    }

    /**
     * Values of -1 and 0 are ignored. On API 28 and above, the interval is raised to at least
     * 40000: 15000 becomes 40000 on API 30 but stays 15000 on API 26.
     */
    synchronized void adjustScanInterval(int interval) {
        if (interval != -1 && interval != 0) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= 28 && interval < 40000) {
                    interval = 40000;
                }
                LogUtil.e("CONTROL_SERVICE", "[wifi]adjustInterval调整wifi扫描间隔：" + interval);
                scanInterval = interval;
            } catch (Exception ex) {
                LogUtil.e("WzException", ex.toString());
            }
        }

    }

    /**
     * Refreshing the result time keeps the stored results valid longer without a new scan.
     */
    public void extendTimeOut() {
        lastResultTime = System.currentTimeMillis();
    }

    public String getConnectingWifiMacAddress(Vector<WifiNetwork> networks) {
        return wifiManager.getConnectingWifiMacAddress(networks);
    }

    /**
     * With `scanInterval` 40000, results go stale 56000 ms after arrival. The 60000 ms cap applies
     * even when `scanInterval` is 0.
     */
    public Vector<WifiNetwork> getLastWifiNetworks() {

        if ((lastResultTime > 0 && this.scanInterval > 0 && System.currentTimeMillis() - lastResultTime > this.scanInterval * 1.4)
                || (lastResultTime > 0 && System.currentTimeMillis() - lastResultTime > 1000 * 60)) {
            LogUtil.e("TAG_WIFISCAN", "[wifi]结果超时 返回null");
            return null;
        } else {
            LogUtil.e("TAG_WIFISCAN", "[wifi]结果未超时");
            return lastScanResults;
        }
    }

    public void init(Context context, FirstScanCallback firstScanCallback) {

        this.firstScanCallback = firstScanCallback;
        this.context = context;
        this.batterySavingManager = BatterySavingManagerProvider.getInstance();
        this.batterySavingManager.init(context);

        if (wifiManager == null) {
            this.wifiManager = new AndroidWifiManager(this.context);

        }
    }

    @Override
    public void onDestroy() {
        try {
            stop();
            // After the timer stops, any pending scan is cancelled and the manager is
            // deregistered.
            if (this.wifiManager != null) {
                this.wifiManager.cancelWifiScan();
                this.wifiManager.deregister();
            }
        } catch (Exception ex) {
            LogUtil.e("WzException", ex.toString());
        }
    }

    public interface FirstScanCallback {
        void onFirstScan();
    }

    /**
     * A null result keeps the previous list and its time, but still counts as the first scan for
     * the callback.
     */
    @Override
    public void onWifiScanComplete(Vector<WifiNetwork> results) {

        if (results != null) {
            LogUtil.e("TAG_WIFISCAN", "[wifi]扫描结果:" + results.size());
            lastScanResults = results;
            lastResultTime = System.currentTimeMillis();
        }

        if (firstScan) {
            if (firstScanCallback != null) {
                firstScanCallback.onFirstScan();
            }
        }
        firstScan = false;

    }

    @Override
    public void process() {
        if (!isRunning()) {
            return;
        }
        requestScan();
    }

    /**
     * Starts the Wi-Fi scan timer.
     *
     * @param interval Collection Interval
     * @param delay    Delayed execution time (ms)
     */
    @Override
    public void start(int interval, int delay, LocateOptions options) {
        // Reset before the running check, so even a repeated `start` re-arms the first-scan
        // callback.
        firstScan = true;
        try {
            requestOptions = options;

            if (isRunning()) {
                return;
            }
            super.start(interval, delay, options);
            wifiManager.register();
            wifiManager.setWifiChangeListener(this);
            // The defaults (40000 ms on API 28 and above, 10000 otherwise) overwrite any value set
            // earlier by `adjustScanInterval`.
            if (Build.VERSION.SDK_INT >= 28) {
                scanInterval = 40000;
            } else {
                scanInterval = 10000;
            }
            LogUtil.e("CONTROL_SERVICE", "[wifi]开始Wi-Fi扫描计时器，当前扫描间隔：" + scanInterval);
            running = true;
        } catch (Exception ex) {
            LogUtil.e("WzException", ex.toString());
        }
    }

    @Override
    public void stop() {
        try {
            if (!isRunning()) {
                return;
            }
            super.stop();
            // The manager is deregistered only after the timer has been cancelled, so no tick
            // requests a scan from a deregistered manager.
            wifiManager.deregister();
            LogUtil.e("CONTROL_SERVICE", "[wifi]停止Wi-Fi扫描计时器");
        } catch (Exception ex) {
            LogUtil.e("WzException", ex.toString());
        }
    }
}
