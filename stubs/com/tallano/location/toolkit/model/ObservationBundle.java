/*
 * Stand-in for the Wz location SDK's ObservationBundle: what BaseServiceController (in the tree) collects on one
 * tick (GNSS fix, Wi-Fi, cells, passive fix, beacons) to locate from.
 */
package com.tallano.location.toolkit.model;

import android.location.Location;

import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ObservationBundle {
    public GnssObservation gnss;
    public List<WifiNetwork> wifiObservations;
    public List<CellStation> cellObservations;
    public LocationPosition passive;
    public List<BluetoothObservation> blueToothObservations;
    public boolean isMocking;

    /**
     * Keeps at most wifiListMaxCount networks, the strongest first, without blockedBssid; any
     * argument may be null.
     */
    public ObservationBundle(Location gnss, List<WifiNetwork> wifis, List<CellStation> cells,
            int wifiListMaxCount, String blockedBssid, boolean isMocking) {
        this.gnss = gnss == null ? null : new GnssObservation(gnss);
        this.cellObservations = cells;
        this.isMocking = isMocking;
        if (wifis != null) {
            List<WifiNetwork> kept = new ArrayList<>();
            for (WifiNetwork network : wifis) {
                if (blockedBssid == null || !blockedBssid.equalsIgnoreCase(network.getMACAddress())) {
                    kept.add(network);
                }
            }
            Collections.sort(kept, new Comparator<WifiNetwork>() {
                @Override
                public int compare(WifiNetwork a, WifiNetwork b) {
                    return Integer.compare(b.rssi, a.rssi);
                }
            });
            wifiObservations = kept.size() > wifiListMaxCount ? kept.subList(0, wifiListMaxCount) : kept;
        }
    }
}
