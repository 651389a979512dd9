/*
 * Stand-in for the Wz location SDK's LocationRequestBody: one location request to the positioning server, sent
 * as JSON.
 */
package com.tallano.location.toolkit.model;

import com.google.gson.Gson;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.List;

public class LocationRequestBody {
    public String id;
    public long timestamp;
    public String deviceId;
    public String applicationId;
    public String tenant;
    public String sdkVersion;
    public GnssObservation gnss;
    public List<WifiNetwork> wifis;
    public List<CellStation> cells;
    public List<BluetoothObservation> bluetooths;
    public boolean mocking;

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
