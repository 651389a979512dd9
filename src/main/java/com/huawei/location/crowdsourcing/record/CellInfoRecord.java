/*
 * Turns one Android CellInfo, taken from a CellEntity, into a flat record whose fields Gson writes
 * under upper-case keys. parseCellInfo picks a branch by radio type (GSM rat 1, WCDMA 2, LTE 3, NR
 * 4 on API 29+), fills identity and signal fields, and stamps bootTime in milliseconds.
 * setCellParam runs that parse and then maps the Integer.MAX_VALUE or Long.MAX_VALUE "unavailable"
 * values of lac and cellId to -1. The static helpers look at rat across a serving record and its
 * neighbor list, and isSameNetwork compares operator codes between two records.
 */
package com.huawei.location.crowdsourcing.record;

import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import com.huawei.location.crowdsourcing.common.entity.CellEntity;
import com.huawei.location.lite.common.log.LocationLog;

import com.google.gson.annotations.SerializedName;

class CellInfoRecord {

    /**
     * Mobile country code
     */
    @SerializedName("MCC")
    private int mcc;

    /**
     * Mobile network code
     */
    @SerializedName("MNC")
    private int mnc;

    /**
     * Region code
     */
    @SerializedName("LAC")
    private int lac;

    /**
     * Base station Id
     */
    @SerializedName("CELLID")
    private long cellId;

    /**
     * Radio access type
     */
    @SerializedName("RAT")
    private int rat;

    /**
     * signal strength
     */
    @SerializedName("SIGNALSTRENGTH")
    private int signalStrength;

    /**
     * channel number
     */
    @SerializedName("CHANNELNUM")
    private int channelNum;

    /**
     * the Physical Identifier
     */
    @SerializedName("PHYSICAL_IDENTITY")
    private int physicalIdentity;

    /**
     * boot time of cell info
     */
    @SerializedName("BOOTTIME")
    private long bootTime;

    /**
     * Check data rat field
     *
     * @param cellInfo cellInfo
     * @param cellInfoList cellInfoList
     */
    public static void normalizeRat(CellInfoRecord cellInfo, List<CellInfoRecord> cellInfoList) {
        // The serving record always becomes 9, whatever its type. Neighbors with rat 3 or 4 also
        // become 9, while 1 and 2 stay unchanged, so neighbor rats [3, 4, 1] end up as [9, 9, 1].
        // All records are changed in place.
        cellInfo.rat = 9;
        for (CellInfoRecord cellInfoRecord : cellInfoList) {
            int type = cellInfoRecord.rat;
            if (type == 4 || type == 3) {
                cellInfoRecord.rat = 9;
            }
        }
    }

    /**
     * Check for neighbor nr
     *
     * @param cellInfo cellInfo
     * @param cellInfoList cellInfoList
     * @return Whether to load neigh nr
     */
    static boolean hasNrNeighbor(CellInfoRecord cellInfo, List<CellInfoRecord> cellInfoList) {
        boolean hasNeighbor = false;
        // This is true only when the serving record is LTE (3) and at least one neighbor is NR
        // (4). The loop stops at the first match, and an empty list gives false.
        if (cellInfo.rat == 3) {
            for (CellInfoRecord cellInfoRecord : cellInfoList) {
                if (cellInfoRecord.rat == 4) {
                    hasNeighbor = true;
                    break;
                }
            }
        }
        return hasNeighbor;
    }

    /**
     * Set cell parameters
     *
     * @param infoEntity cellInfo
     */
    void setCellParam(CellEntity infoEntity) {
        // When the parse fails on an unknown type, the MAX_VALUE mapping below is skipped and the
        // fields keep whatever they held before.
        if (!parseCellInfo(infoEntity)) {
            LocationLog.error("LocCellInfo", "set cell param failed");
            return;
        }
        // Android reports a missing int identity field as Integer.MAX_VALUE, and this line records
        // it as -1 instead.
        lac = lac == Integer.MAX_VALUE ? -1 : lac;
        if (Build.VERSION.SDK_INT >= 29 && infoEntity.getCellInfo() instanceof CellInfoNr) {
            // The NR cell id comes from the long getNci, so its missing value is Long.MAX_VALUE.
            cellId = cellId == Long.MAX_VALUE ? -1 : cellId;
        } else {
            // The other radio types filled cellId from int getters, so casting back to int keeps
            // the value. A missing cid stored as 2147483647 matches Integer.MAX_VALUE and becomes
            // -1.
            cellId = (int) cellId == Integer.MAX_VALUE ? -1 : (int) cellId;
        }
    }

    /**
     * Parsing cellinfo
     *
     * @param infoEntity cellInfo
     * @return cellInfo is valid
     */
    boolean parseCellInfo(CellEntity infoEntity) {
        CellInfo cellInfo = infoEntity.getCellInfo();
        if (cellInfo instanceof CellInfoGsm) {
            CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
            mcc = cellInfoGsm.getCellIdentity().getMcc();
            mnc = cellInfoGsm.getCellIdentity().getMnc();
            lac = cellInfoGsm.getCellIdentity().getLac();
            cellId = cellInfoGsm.getCellIdentity().getCid();
            signalStrength = cellInfoGsm.getCellSignalStrength().getDbm();
            // The ARFCN and BSIC getters need API 24. On older devices, channelNum and
            // physicalIdentity keep their previous values.
            if (Build.VERSION.SDK_INT >= 24) {
                channelNum = cellInfoGsm.getCellIdentity().getArfcn();
                physicalIdentity = cellInfoGsm.getCellIdentity().getBsic();
            }
            rat = 1;
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
            mcc = cellInfoWcdma.getCellIdentity().getMcc();
            mnc = cellInfoWcdma.getCellIdentity().getMnc();
            lac = cellInfoWcdma.getCellIdentity().getLac();
            cellId = cellInfoWcdma.getCellIdentity().getCid();
            signalStrength = cellInfoWcdma.getCellSignalStrength().getDbm();
            if (Build.VERSION.SDK_INT >= 24) {
                channelNum = cellInfoWcdma.getCellIdentity().getUarfcn();
            }
            physicalIdentity = cellInfoWcdma.getCellIdentity().getPsc();
            rat = 2;
        } else if (cellInfo instanceof CellInfoLte) {
            CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
            mcc = cellInfoLte.getCellIdentity().getMcc();
            mnc = cellInfoLte.getCellIdentity().getMnc();
            // For LTE, the tracking area code goes into the lac field and the cell identity (CI)
            // into cellId.
            lac = cellInfoLte.getCellIdentity().getTac();
            cellId = cellInfoLte.getCellIdentity().getCi();
            signalStrength = cellInfoLte.getCellSignalStrength().getDbm();
            if (Build.VERSION.SDK_INT >= 24) {
                channelNum = cellInfoLte.getCellIdentity().getEarfcn();
            }
            physicalIdentity = cellInfoLte.getCellIdentity().getPci();
            rat = 3;
        } else if (Build.VERSION.SDK_INT >= 29 && cellInfo instanceof CellInfoNr) {
            CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
            if (cellInfoNr != null) {
                CellIdentity cellIdentity = cellInfoNr.getCellIdentity();
                if (cellIdentity instanceof CellIdentityNr) {
                    CellIdentityNr cellIdentityNr = (CellIdentityNr) cellIdentity;
                    String mccString = cellIdentityNr.getMccString();
                    String mncString = cellIdentityNr.getMncString();
                    signalStrength = Integer.MAX_VALUE;
                    signalStrength = cellInfoNr.getCellSignalStrength().getDbm();
                    // If getDbm gives no value, the code falls back first to the SS measurements
                    // and then to the CSI measurements.
                    if (signalStrength == Integer.MAX_VALUE) {
                        CellSignalStrength cellSignalStrength = cellInfoNr.getCellSignalStrength();
                        if (cellSignalStrength instanceof CellSignalStrengthNr) {
                            CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellSignalStrength;
                            int ssRsrp = cellSignalStrengthNr.getSsRsrp();
                            int ssRsrq = cellSignalStrengthNr.getSsRsrq();
                            int ssSinr = cellSignalStrengthNr.getSsSinr();
                            int csiRsrp = cellSignalStrengthNr.getCsiRsrp();
                            int csiRsrq = cellSignalStrengthNr.getCsiRsrq();
                            int csiSinr = cellSignalStrengthNr.getCsiSinr();
                            // A measurement set is used only when its RSRP, RSRQ and SINR are all
                            // available. RSRP is forced negative, so 95 becomes -95 and -95 stays
                            // -95. If neither set is complete, signalStrength stays
                            // Integer.MAX_VALUE.
                            if (ssRsrp != Integer.MAX_VALUE && ssRsrq != Integer.MAX_VALUE && ssSinr != Integer.MAX_VALUE) {
                                signalStrength = ssRsrp > 0 ? -ssRsrp : ssRsrp;
                            } else if (csiRsrp != Integer.MAX_VALUE && csiRsrq != Integer.MAX_VALUE && csiSinr != Integer.MAX_VALUE) {
                                signalStrength = csiRsrp > 0 ? -csiRsrp : csiRsrp;
                            }
                        }
                    }
                    // The NR identity is only taken when a signal strength is available
                    if (signalStrength != Integer.MAX_VALUE) {
                        // An empty or null MCC or MNC string leaves the earlier value in place. A
                        // non-numeric string would make parseInt throw NumberFormatException.
                        if (!TextUtils.isEmpty(mccString)) {
                            mcc = Integer.parseInt(mccString);
                        }
                        if (!TextUtils.isEmpty(mncString)) {
                            mnc = Integer.parseInt(mncString);
                        }
                        cellId = cellIdentityNr.getNci();
                        lac = cellIdentityNr.getTac();
                        channelNum = cellIdentityNr.getNrarfcn();
                        physicalIdentity = cellIdentityNr.getPci();
                        // When no strength was found, the identity fields and rat stay unchanged,
                        // yet the method still returns true and sets bootTime.
                        rat = 4;
                    }
                }
            }
        } else {
            LocationLog.warn("LocCellInfo", "unknown cellInfo");
            // This return happens before bootTime is set, so an unrecognised record keeps its old
            // timestamp.
            return false;
        }
        // Integer division by 1,000,000 turns nanoseconds into milliseconds, so 5,000,000,000
        // becomes 5000.
        bootTime = infoEntity.getTimestampNanos() / 1000000;
        return true;
    }

    /**
     * Base station handover
     *
     * @param oldCellInfo old station
     * @return true if mcc and mnc are the same as those of the old station
     */
    public boolean isSameNetwork(CellInfoRecord oldCellInfo) {
        // A null previous record counts as a different network.
        if (oldCellInfo == null) {
            return false;
        }
        // Only the operator codes are compared, so a handover between cells of the same operator
        // with a different lac or cellId still returns true.
        return mcc == oldCellInfo.mcc && mnc == oldCellInfo.mnc;
    }

    @Override
    @NonNull
    public String toString() {
        // cellId and physicalIdentity are left out of the text form.
        return "LocCellInfo{" + "mcc=" + mcc + ", mnc=" + mnc + ", lac=" + lac + ", signalStrength=" + signalStrength + ", bootTime=" + bootTime + ", Rat=" + rat + ", channelNum=" + channelNum + '}';
    }
}
