/*
 * Stand-in for the Wz location SDK's CdmaNetwork, the serving CDMA cell (beside GsmNetwork, in the
 * tree). Unknown ids are -1.
 */
package com.tallano.location.toolkit.telephony;

public final class CdmaNetwork {
    private final int networkId;
    private final int baseStationId;
    private final int signalStrength;

    public CdmaNetwork(int systemId, int networkId, int baseStationId, int signalStrength) {
        this.networkId = networkId;
        this.baseStationId = baseStationId;
        this.signalStrength = signalStrength;
    }

    public int getNID() {
        return networkId;
    }

    /** The base station id. */
    public int getCellID() {
        return baseStationId;
    }

    public int getSignalStrength() {
        return signalStrength;
    }
}
