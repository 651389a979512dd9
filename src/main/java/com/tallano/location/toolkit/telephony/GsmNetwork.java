/*
 * Holds one GSM-style cell snapshot (MCC, MNC, LAC, cell id and signal) for callers such as the
 * fallback in CellInfoParser. The array constructor also keeps every MNC; getMNCs returns null
 * when the object was built with the single-MNC constructor.
 */
package com.tallano.location.toolkit.telephony;

public final class GsmNetwork {
    private int cellId;
    private int lac;
    private int mcc;
    private int mnc;
    private int[] mncs;
    private int signalStrength;

    public GsmNetwork(int mcc, int mnc, int lac, int cellId, int signalStrength) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.lac = lac;
        this.cellId = cellId;
        this.signalStrength = signalStrength;
    }

    public int getCellID() {
        return this.cellId;
    }

    public int getLAC() {
        return this.lac;
    }

    public int getMCC() {
        return this.mcc;
    }

    public int getMNC() {
        return this.mnc;
    }

    public int[] getMNCs() {
        return this.mncs;
    }

    public int getSignalStrength() {
        return this.signalStrength;
    }

    /**
     * Uses mnc[0] as the single MNC, so an empty array throws ArrayIndexOutOfBoundsException. The
     * array is stored by reference and is not copied.
     */
    public GsmNetwork(int mcc, int[] mnc, int lac, int cellId, int signalStrength) {
        this(mcc, mnc[0], lac, cellId, signalStrength);
        this.mncs = mnc;
    }
}
