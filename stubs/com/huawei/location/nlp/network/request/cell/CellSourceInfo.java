// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): one cell of a network-location
// request: radio type, identity and signal, read from Android's CellInfo.
package com.huawei.location.nlp.network.request.cell;

import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;

public class CellSourceInfo {
    private final String rat;
    private final long cellId;
    private final int areaCode;
    private final int rssi;
    private final boolean registered;

    public CellSourceInfo(String rat, long cellId, int areaCode, int rssi, boolean registered) {
        this.rat = rat;
        this.cellId = cellId;
        this.areaCode = areaCode;
        this.rssi = rssi;
        this.registered = registered;
    }

    /** The cell of a CellInfo, or null for a radio type it does not read. */
    public static CellSourceInfo from(CellInfo info) {
        if (info instanceof CellInfoLte) {
            CellInfoLte lte = (CellInfoLte) info;
            return new CellSourceInfo("LTE", lte.getCellIdentity().getCi(), lte.getCellIdentity().getTac(),
                    lte.getCellSignalStrength().getDbm(), info.isRegistered());
        }
        if (info instanceof CellInfoWcdma) {
            CellInfoWcdma wcdma = (CellInfoWcdma) info;
            return new CellSourceInfo("WCDMA", wcdma.getCellIdentity().getCid(), wcdma.getCellIdentity().getLac(),
                    wcdma.getCellSignalStrength().getDbm(), info.isRegistered());
        }
        if (info instanceof CellInfoGsm) {
            CellInfoGsm gsm = (CellInfoGsm) info;
            return new CellSourceInfo("GSM", gsm.getCellIdentity().getCid(), gsm.getCellIdentity().getLac(),
                    gsm.getCellSignalStrength().getDbm(), info.isRegistered());
        }
        return null;
    }

    public String getRat() {
        return rat;
    }

    public long getCellId() {
        return cellId;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isRegistered() {
        return registered;
    }
}
