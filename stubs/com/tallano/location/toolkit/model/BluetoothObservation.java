/*
 * Stand-in for the Wz location SDK's BluetoothObservation: a beacon seen by the smoothing controller.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class BluetoothObservation implements Serializable {
    public String mac;
    public int rssi;
    public long timeStamp;
}
