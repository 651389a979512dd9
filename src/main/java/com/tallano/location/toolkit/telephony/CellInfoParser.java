/*
 * Converts the platform's cell records into CellStation entries that share one field layout across
 * radio types, then keeps only entries that pass a validity check. getAllCellInfo drives the flow:
 * it asks the monitor for all cells, maps each one through convertCellInfo, and filters the
 * results with isValidCell. If nothing survives, it builds a single entry from the monitor's
 * legacy GSM or CDMA snapshot through fillFromNetwork and runs the same check on it. The result is
 * never null; it may be empty.
 */
package com.tallano.location.toolkit.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.CellStation;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区信息解析类
 */
@SuppressLint("MissingPermission")
public final class CellInfoParser {
    /**
     * Picks a branch by the runtime subclass of the record and copies its radio type, signal, MCC,
     * MNC, area code and cell id into one new CellStation. Any record that matches no branch comes
     * back with only the defaults that CellStation's constructor sets.
     */
    private static CellStation convertCellInfo(CellInfo cellInfo) {
        CellStation cellStation = new CellStation();

        // A null record skips every branch, so the caller still gets a fresh CellStation and
        // isValidCell decides whether to keep it.
        if (cellInfo != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (cellInfo instanceof CellInfoGsm) {
                cellStation.radioType = "gsm";
                CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                CellIdentityGsm cellIdentity = cellInfoGsm.getCellIdentity();
                CellSignalStrengthGsm cellSignalStrength = cellInfoGsm.getCellSignalStrength();
                int dbm = cellSignalStrength.getDbm();

                // The platform reports an unavailable dBm as Integer.MAX_VALUE, so that case is
                // stored as -1 and the field is never left at the sentinel.
                cellStation.signalStrength = dbm == Integer.MAX_VALUE ? -1 : dbm;
                cellStation.mcc = cellIdentity.getMcc();
                cellStation.mnc = cellIdentity.getMnc();
                cellStation.lac = cellIdentity.getLac();
                cellStation.cid = cellIdentity.getCid();
            } else if (cellInfo instanceof CellInfoLte) {
                cellStation.radioType = "lte";
                CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                CellIdentityLte cellIdentity = cellInfoLte.getCellIdentity();
                CellSignalStrengthLte cellSignalStrength = cellInfoLte.getCellSignalStrength();
                int dbm = cellSignalStrength.getDbm();

                cellStation.signalStrength = dbm == Integer.MAX_VALUE ? -1 : dbm;
                cellStation.mcc = cellIdentity.getMcc();
                cellStation.mnc = cellIdentity.getMnc();
                // LTE has no LAC or CID, so its TAC goes into lac and its CI into cid. Every radio
                // type then fills the same two fields.
                cellStation.lac = cellIdentity.getTac();
                cellStation.cid = cellIdentity.getCi();
            } else if (cellInfo instanceof CellInfoCdma) {
                cellStation.radioType = "cdma";
                CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo;
                CellIdentityCdma cellIdentity = cellInfoCdma.getCellIdentity();
                CellSignalStrengthCdma cellSignalStrength = cellInfoCdma.getCellSignalStrength();
                int dbm = cellSignalStrength.getDbm();
                cellStation.signalStrength = dbm == Integer.MAX_VALUE ? -1 : dbm;
                // The CDMA identity carries no MCC or MNC, so fixed constants are written here.
                // The network id goes into lac and the base-station id into cid, matching the CDMA
                // path in fillFromNetwork.
                cellStation.mcc = 460;
                cellStation.mnc = 0L;
                cellStation.lac = cellIdentity.getNetworkId();
                cellStation.cid = cellIdentity.getBasestationId();
            } else if (cellInfo instanceof CellInfoWcdma) {
                cellStation.radioType = "wcdma";
                CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
                CellIdentityWcdma cellIdentity = cellInfoWcdma.getCellIdentity();
                CellSignalStrengthWcdma cellSignalStrength = cellInfoWcdma.getCellSignalStrength();
                int dbm = cellSignalStrength.getDbm();

                cellStation.signalStrength = dbm == Integer.MAX_VALUE ? -1 : dbm;
                cellStation.mcc = cellIdentity.getMcc();
                cellStation.mnc = cellIdentity.getMnc();
                cellStation.lac = cellIdentity.getLac();
                cellStation.cid = cellIdentity.getCid();
            } else if (sdkInt >= 29) {
                if (cellInfo instanceof CellInfoNr) {
                    cellStation.radioType = "nr";
                    CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
                    // On this API the NR getters return the generic identity and signal types, so
                    // the casts are needed to reach the NR-specific methods.
                    CellIdentityNr cellIdentity = (CellIdentityNr) cellInfoNr.getCellIdentity();
                    CellSignalStrengthNr cellSignalStrength = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();
                    int ssRsrp = cellSignalStrength.getSsRsrp();

                    cellStation.signalStrength = ssRsrp == Integer.MAX_VALUE ? -1 : ssRsrp;
                    // 解析5G网络MCC/MNC
                    try {
                        String mccString = cellIdentity.getMccString();
                        String mncString = cellIdentity.getMncString();
                        
                        // An empty or null string becomes 0. A non-numeric string throws, and the
                        // catch also sets 0. Either way isValidCell later drops the entry, because
                        // it requires mcc > 0.
                        cellStation.mcc = TextUtils.isEmpty(mccString) ? 0L : (long) Integer.parseInt(mccString);
                        cellStation.mnc = TextUtils.isEmpty(mncString) ? 0L : (long) Integer.parseInt(mncString);
                    } catch (Exception e) {
                        cellStation.mcc = 0L;
                        cellStation.mnc = 0L;
                    }
                    
                    cellStation.lac = cellIdentity.getTac();
                    // NCI is a long value, which is why isValidCell lets NR cells through with cid
                    // equal to Integer.MAX_VALUE but still rejects Long.MAX_VALUE.
                    cellStation.cid = cellIdentity.getNci();
                }
            }
        }

        return cellStation;
    }

    /**
     * Keeps the order the monitor returns. With DefaultTelephonyStatusMonitor the registered cell
     * is moved to the front, so when it passes the check it comes first in the result.
     */
    public static List<CellStation> getAllCellInfo(Context context, TelephonyStatusMonitor telephonyStatusMonitor) {
        List<CellStation> cellStationList = new ArrayList<>();
        List<CellInfo> allCellInfo = telephonyStatusMonitor.getAllCellInfo(context);
        if (allCellInfo != null) {
            for (CellInfo cellInfo : allCellInfo) {
                CellStation cellStation = convertCellInfo(cellInfo);
                if (isValidCell(cellStation)) {
                    cellStationList.add(cellStation);
                }
            }
        }

        // The fallback runs only when no converted cell survived, whether the monitor returned
        // null, an empty list, or only invalid cells. It then adds at most one entry.
        if (cellStationList.isEmpty()) {
            CellStation fallbackCell = new CellStation();
            fillFromNetwork(telephonyStatusMonitor, fallbackCell);
            if (isValidCell(fallbackCell)) {
                cellStationList.add(fallbackCell);
            }
        }

        return cellStationList;
    }

    /**
     * Fills the station from the monitor's cached legacy snapshot, using network type 2 for CDMA
     * and 1 for GSM. For any other type, or when the snapshot getter returns null, the station is
     * left untouched and is then judged by isValidCell as it stands.
     */
    private static void fillFromNetwork(TelephonyStatusMonitor telephonyStatusMonitor, CellStation cellStation) {
        int networkType = telephonyStatusMonitor.getNetworkType();
        if (networkType == 2) { // CDMA 网络类型
            CdmaNetwork cdmaNetwork = telephonyStatusMonitor.getCdmaNetwork();
            if (cdmaNetwork != null) {
                cellStation.radioType = "cdma";
                cellStation.signalStrength = cdmaNetwork.getSignalStrength();
                cellStation.mcc = 460;
                cellStation.mnc = 0L;
                cellStation.lac = cdmaNetwork.getNID();
                cellStation.cid = cdmaNetwork.getCellID();
            }
        } else if (networkType == 1) { // GSM 网络类型
            GsmNetwork gsmNetwork = telephonyStatusMonitor.getGsmNetwork();
            if (gsmNetwork != null) {
                cellStation.radioType = "gsm";
                cellStation.signalStrength = gsmNetwork.getSignalStrength();
                cellStation.mcc = gsmNetwork.getMCC();
                cellStation.mnc = gsmNetwork.getMNC();
                cellStation.lac = gsmNetwork.getLAC();
                cellStation.cid = gsmNetwork.getCellID();
            }
        }
    }

    /**
     * 验证基站数据有效性
     */
    private static boolean isValidCell(CellStation cellStation) {
        // Rejects a null station, a non-positive or MAX_VALUE mcc, an MAX_VALUE mnc, and a cid of
        // -1, Integer.MAX_VALUE (unless the type is "nr") or Long.MAX_VALUE. For example, an LTE
        // cell whose CI came back as Integer.MAX_VALUE is dropped, while an NR cell with the same
        // cid is kept.
        return cellStation != null
                && cellStation.mcc > 0
                && cellStation.mcc != Integer.MAX_VALUE
                && cellStation.mnc != Integer.MAX_VALUE
                && cellStation.cid != -1
                && (cellStation.cid != Integer.MAX_VALUE || "nr".equals(cellStation.radioType))
                && cellStation.cid != Long.MAX_VALUE;
    }
}
