// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): asks the TelephonyManager for
// fresh cell info (requestCellInfoUpdate on Android 10 and later, the cached list before).
package com.huawei.location.nlp.scan.cell;

import android.content.Context;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.Executor;

import app.context.AppContextHolder;

/**
 * Gets cell info for the callback: requestCellInfoUpdate on API 29 and later, the cached list
 * before, and null when there is no TelephonyManager or a SecurityException is thrown.
 */
public class CellRequester {
    public void requestCellScan(final CellScanCallback callback) {
        Context context = AppContextHolder.getEffectiveContext();
        TelephonyManager manager = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            callback.onCellInfoReceived(null);
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                Executor direct = Runnable::run;
                manager.requestCellInfoUpdate(direct, new TelephonyManager.CellInfoCallback() {
                    @Override
                    public void onCellInfo(List<CellInfo> cellInfo) {
                        callback.onCellInfoReceived(cellInfo);
                    }
                });
            } else {
                callback.onCellInfoReceived(manager.getAllCellInfo());
            }
        } catch (SecurityException e) {
            callback.onCellInfoReceived(null);
        }
    }

    public interface CellScanCallback {
        void onCellInfoReceived(List<CellInfo> cellScanList);
    }
}
