// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the base of the cell and Wi-Fi
// scanners: the scan interval, the listener told of each new result (none is set in the tree), and the cell-list parser.
package com.huawei.location.nlp.scan;

import android.os.SystemClock;
import android.telephony.CellInfo;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import com.huawei.location.nlp.api.NlpOptions;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

public abstract class ScanBase {
    protected long scanInterval;
    protected ScanResultListener resultListener = new ScanResultListener() {
        @Override
        public void onScanResult() {
        }
    };

    protected ScanBase(NlpOptions options) {
        scanInterval = options == null ? 20000L : options.getScanInterval();
    }

    /** The readable cells, stamped with the elapsed-realtime nanoseconds of the parse. */
    protected Pair<Long, List<CellSourceInfo>> parseCellInfo(List<CellInfo> cells) {
        List<CellSourceInfo> result = new ArrayList<>();
        for (CellInfo cell : cells) {
            CellSourceInfo info = CellSourceInfo.from(cell);
            if (info != null) {
                result.add(info);
            }
        }
        return new Pair<>(SystemClock.elapsedRealtimeNanos(), result);
    }

    public interface ScanResultListener {
        void onScanResult();
    }
}
