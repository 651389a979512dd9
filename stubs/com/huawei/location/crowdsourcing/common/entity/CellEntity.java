// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a scanned cell and the time of
// the scan (elapsed-realtime nanoseconds).
package com.huawei.location.crowdsourcing.common.entity;

import android.telephony.CellInfo;

public class CellEntity {
    private final CellInfo cellInfo;
    private final long timestampNanos;

    public CellEntity(CellInfo cellInfo, long timestampNanos) {
        this.cellInfo = cellInfo;
        this.timestampNanos = timestampNanos;
    }

    public CellInfo getCellInfo() {
        return cellInfo;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }
}
