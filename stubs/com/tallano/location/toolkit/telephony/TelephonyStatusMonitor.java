/*
 * Stand-in for the Wz location SDK's TelephonyStatusMonitor, the interface that
 * DefaultTelephonyStatusMonitor (in the tree) implements and CellInfoParser (in the tree) reads.
 * Network types: 1 GSM-style, 2 CDMA, 0 unknown.
 */
package com.tallano.location.toolkit.telephony;

import android.content.Context;
import android.telephony.CellInfo;

import java.util.List;

public interface TelephonyStatusMonitor {
    void clearState();

    List<CellInfo> getAllCellInfo(Context context);

    CdmaNetwork getCdmaNetwork();

    int getCellTowerSignalStrength();

    String getDeviceID();

    String getDeviceNumber();

    GsmNetwork getGsmNetwork();

    int getNetworkType();

    CellInfo getRegisteredCellInfo(Context context);

    boolean isNetworkLocationAllowed();

    boolean isOnCall();

    void startListen();

    void stop();
}
