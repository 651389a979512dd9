// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): one cell of a network-location
// request, from an Android CellInfo of a radio type the request carries (LTE, WCDMA, GSM). That request's server is not
// here and nothing in the tree reads a cell's parts, so it keeps none.
package com.huawei.location.nlp.network.request.cell;

import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;

public class CellSourceInfo {
    /** The cell of a CellInfo, or null for a radio type it does not carry. */
    public static CellSourceInfo from(CellInfo info) {
        return info instanceof CellInfoLte || info instanceof CellInfoWcdma || info instanceof CellInfoGsm
                ? new CellSourceInfo() : null;
    }
}
