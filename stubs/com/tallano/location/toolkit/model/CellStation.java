/*
 * Stand-in for the Wz location SDK's CellStation: one cell tower seen by the phone (CellInfoParser, in the tree,
 * fills it; BaseServiceController, in the tree, sends the list as its cell observations).
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class CellStation implements Serializable {
    /** gsm, lte, cdma, wcdma or nr. */
    public String radioType;
    /** dBm, -1 when unknown. */
    public int signalStrength;
    public long mcc = -1;
    public long mnc = -1;
    public long lac = -1;
    public long cid = -1;
}
