/*
 * Runs periodic cell scans on a dedicated handler thread, stores each non-empty result in the
 * shared NLP cache and then notifies the result listener. start sets the started flag and posts
 * message 0. Each round of message 0 checks network, location setting and the started flag, then
 * schedules the next round after scanInterval before it requests a scan. stop clears the pending
 * round and resets firstScan.
 */
package com.huawei.location.nlp.scan.cell;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.telephony.CellInfo;

import androidx.annotation.NonNull;

import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.location.lite.common.util.LocationUtil;
import com.huawei.location.lite.common.util.NetworkUtil;
import com.huawei.location.nlp.api.NlpOptions;
import com.huawei.location.nlp.scan.ScanBase;
import com.huawei.location.nlp.scan.ScanControl;

import java.util.List;

import app.context.AppContextHolder;

import app.location.cache.NlpCacheManager;

public class CellScanner extends ScanBase implements ScanControl {
    private CellRequester requester;
    private Handler handler;
    /**
     * Stays true until a non-empty scan arrives; while it is true, a valid cell cache lets a round
     * skip the request.
     */
    private boolean firstScan = true;
    private boolean started = false;

    private CellRequester.CellScanCallback scanCallback = new CellRequester.CellScanCallback() {
        @Override
        public void onCellInfoReceived(List<CellInfo> cellScanList) {
            // A null or empty list leaves the cache and firstScan unchanged, so the next round may
            // again skip the request if the cache is still valid.
            if (cellScanList == null || cellScanList.isEmpty()) {
                LocationLog.w("OnlyCell", "scan cell success, cellInfoList is empty");
                return;
            }

            LocationLog.i("OnlyCell", "cell scan success, result size is " + cellScanList.size());
            NlpCacheManager.getInstance().setCellInfo(parseCellInfo(cellScanList));
            firstScan = false;
            resultListener.onScanResult();
        }
    };

    public CellScanner(NlpOptions nlpOptions) {
        super(nlpOptions);
        requester = new CellRequester();
        initHandler();
    }

    private void initHandler() {
        HandlerThread handlerThread = new HandlerThread("FullSDK-onlineLocation-scan");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                LocationLog.i("OnlyCell", "msg.what=" + msg.what);
                // message 0 triggers one scan round, which schedules the next one
                if (msg.what == 0) {
                    if (isScanAllowed(CellScanner.this)) {
                        performScan(CellScanner.this);
                    }
                }
            }
        };
    }

    static void performScan(CellScanner hiLocationCellScanner) {
        // Removing first keeps at most one pending round; rescheduling before the request keeps
        // the loop going even if the callback never fires.
        hiLocationCellScanner.handler.removeMessages(0);
        hiLocationCellScanner.handler.sendEmptyMessageDelayed(0, hiLocationCellScanner.scanInterval);
        String str;
        if (hiLocationCellScanner.firstScan && NlpCacheManager.getInstance().isCellCacheValid()) {
            str = "first scan, cached cell is valid";
        } else {
            hiLocationCellScanner.requester.requestCellScan(hiLocationCellScanner.scanCallback);
            str = "requestScan cell";
        }

        LocationLog.i("OnlyCell", str);
    }

    static boolean isScanAllowed(CellScanner hiLocationCellScanner) {
        if (NetworkUtil.isNetworkConnected(AppContextHolder.getPrimaryContext())
                && LocationUtil.isLocationEnabled(AppContextHolder.getPrimaryContext())) {
            // Once stop has cleared started, a round returns false here and posts nothing, which
            // ends the loop.
            return hiLocationCellScanner.started;
        }
        LocationLog.i("OnlyCell", "network and location enable is false");
        return false;
    }

    @Override
    public void start() {
        started = true;
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        // Posts with no delay, so the first round runs on the handler thread right away.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void setScanInterval(long interval) {
        scanInterval = interval;
    }

    @Override
    public void stop() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        started = false;
        // Resetting lets the next start reuse a valid cache again instead of requesting a new scan
        // at once.
        firstScan = true;
    }
}
