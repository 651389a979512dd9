/*
 * Builds one crowdsourcing record of location, cell and Wi-Fi data, which Gson writes out under
 * the upper-case keys given by @SerializedName. fillLocation stamps the record and copies the fix.
 * splitCells sorts cell entities into registered and neighbor records and aligns their RAT through
 * CellInfoRecord. fillWifiInfo converts scan results and tracks the smallest gap between the fix
 * and any scan. Call fillLocation before fillWifiInfo: the gap is measured from locationBootTime,
 * which only a non-null location sets and which otherwise stays 0 or keeps an earlier fix's value.
 */
package com.huawei.location.crowdsourcing.record;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import bundle.SafeBundle;
import com.huawei.location.crowdsourcing.common.entity.CellEntity;
import com.huawei.location.lite.common.log.LocationLog;
import com.google.gson.annotations.SerializedName;

/**
 * CommonParam common parameters want to upload
 *
 */
public class CommonParam {
    @SerializedName("HappenTime")
    private String happenTime;

    @SerializedName("LAT")
    private String latitude;

    @SerializedName("LON")
    private String longitude;

    @SerializedName("ALT")
    private String altitude;

    @SerializedName("ACC")
    private int accuracy;

    @SerializedName("BEARING")
    private int bearing;

    @SerializedName("SPEED")
    private int speed;

    @SerializedName("FIX_TIME")
    private long fixTime;

    @SerializedName("TYPE")
    private int type;

    /**
     * Starts at Integer.MAX_VALUE, so Math.min takes the first scan's gap. It is never reset, so
     * repeated fillWifiInfo calls on one object keep the smallest gap seen across all of them.
     */
    @SerializedName("DIFF_TIME")
    private long diffTime = 2147483647L;

    @SerializedName("BOOTTIME")
    private long bootTime;

    @SerializedName("CURRENTCELL")
    private List<CellInfoRecord> currentCells;

    @SerializedName("NEIGHBORCELL")
    private List<CellInfoRecord> neighborCells;

    @SerializedName("WIFIAPINFO")
    private List<WifiScanInfo> wifiInfos;

    @SerializedName("AVGPRESSURE")
    private float avgPressure;

    @SerializedName("SRCTYPE")
    private int sourceType;

    @SerializedName("ARSTATUS")
    private int arStatus;

    // elapsed realtime of the location fix in milliseconds, not serialized
    private transient long locationBootTime;

    public void fillLocation(Location location) {
        // The record time is the wall clock at the moment of the call, as a 14-digit local-time
        // string with ASCII digits, not the fix time, which goes to fixTime.
        happenTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
            altitude = location.getAltitude() + "";
            // The int casts truncate toward zero, so an accuracy of 12.9 m is sent as 12.
            accuracy = (int) location.getAccuracy();
            bearing = (int) location.getBearing();
            speed = (int) location.getSpeed();
            fixTime = location.getTime();
            // Converts nanoseconds to milliseconds by two integer divisions, e.g. 5,000,000,000 ns
            // becomes 5000 ms, on the same elapsed-realtime clock that bootTime uses.
            locationBootTime = location.getElapsedRealtimeNanos() / 1000 / 1000;
            String locationProvider = location.getProvider();
            // Type 0 is only for the gps provider; a null or empty provider, or any other
            // provider, yields 1.
            if (TextUtils.isEmpty(locationProvider) || !locationProvider.equals(LocationManager.GPS_PROVIDER)) {
                type = 1;
            } else {
                type = 0;
            }
            // -1 is passed as the default for when the extras carry no SourceType value.
            sourceType = new SafeBundle(location.getExtras()).getInt("SourceType", -1);
        }
        // Set even when location is null, so a null fix still yields a timestamped record whose
        // coordinate fields are left untouched.
        bootTime = SystemClock.elapsedRealtime();
        avgPressure = 0;
    }

    /**
     * Splits the cells into registered (current) and neighbor cells.
     *
     */
    public void splitCells(@NonNull List<CellEntity> cellEntityList) {
        List<CellInfoRecord> currentCells = new ArrayList<>();
        List<CellInfoRecord> neighborCells = new ArrayList<>();

        // Each entity lands in exactly one list, in input order: registered cells are current and
        // all others are neighbors.
        for (CellEntity cellEntity : cellEntityList) {
            if (cellEntity.getCellInfo().isRegistered()) {
                CellInfoRecord cellInfoRecord = new CellInfoRecord();
                cellInfoRecord.setCellParam(cellEntity);
                currentCells.add(cellInfoRecord);
            } else {
                CellInfoRecord cellInfoRecord = new CellInfoRecord();
                cellInfoRecord.setCellParam(cellEntity);
                neighborCells.add(cellInfoRecord);
            }
        }
        // With no neighbors, no RAT adjustment is attempted.
        if (neighborCells.size() != 0) {
            if (currentCells.size() == 1) {
                if (CellInfoRecord.hasNrNeighbor(currentCells.get(0), neighborCells)) {
                    CellInfoRecord.normalizeRat(currentCells.get(0), neighborCells);
                }
            } else if (currentCells.size() == 2) {
                CellInfoRecord currentCellA = currentCells.get(0);
                CellInfoRecord currentCellB = currentCells.get(1);
                // Two current cells for which isSameNetwork holds are each checked against the
                // full neighbor list.
                if (currentCellA != null
                    && currentCellB != null
                    && currentCellA.isSameNetwork(currentCellB)) {
                    boolean hasNeighbor5G = CellInfoRecord.hasNrNeighbor(currentCellA, neighborCells);
                    boolean hasNeighbor5Gb = CellInfoRecord.hasNrNeighbor(currentCellB, neighborCells);
                    if (hasNeighbor5G) {
                        CellInfoRecord.normalizeRat(currentCellA, neighborCells);
                    }
                    if (hasNeighbor5Gb) {
                        CellInfoRecord.normalizeRat(currentCellB, neighborCells);
                    }
                } else {
                    CellInfoRecord currentCellA1 = currentCells.get(0);
                    CellInfoRecord currentCellB1 = currentCells.get(1);
                    List<CellInfoRecord> newNeighborCellInfoA =
                        new ArrayList<>(neighborCells.size());
                    List<CellInfoRecord> newNeighborCellInfoB =
                        new ArrayList<>(neighborCells.size());
                    // Otherwise neighbors are partitioned by network. A neighbor matching both
                    // current cells goes only to A, since A is tested first. A neighbor matching
                    // neither is left out of both partitions but still stays in
                    // this.neighborCells.
                    for (CellInfoRecord neighbor : neighborCells) {
                        if (currentCellA1.isSameNetwork(neighbor)) {
                            newNeighborCellInfoA.add(neighbor);
                        } else if (currentCellB1.isSameNetwork(neighbor)) {
                            newNeighborCellInfoB.add(neighbor);
                        } else {
                            LocationLog.i("LocCellInfo", "neighborCellBy5GRules: not fit");
                        }
                    }
                    if (CellInfoRecord.hasNrNeighbor(currentCellA1, newNeighborCellInfoA)) {
                        CellInfoRecord.normalizeRat(currentCellA1, newNeighborCellInfoA);
                    }
                    if (CellInfoRecord.hasNrNeighbor(currentCellB1, newNeighborCellInfoB)) {
                        CellInfoRecord.normalizeRat(currentCellB1, newNeighborCellInfoB);
                    }
                }

            } else {
                // Reached with three or more current cells, and also with zero, since 0 matches
                // neither 1 nor 2; no normalization happens.
                LocationLog.i("LocCellInfo", "neighborCellBy5GRules: Not supported Three SIM Card");
            }
        }
        // The stored lists replace any from an earlier call and hold the same record objects that
        // normalizeRat was given.
        this.currentCells = currentCells;
        this.neighborCells = neighborCells;
    }

    public void fillWifiInfo(List<ScanResult> scanResultList, Context context) {
        // An empty list returns before anything is touched, leaving wifiInfos and diffTime as they
        // were; a null list throws NullPointerException here.
        if (scanResultList.isEmpty()) {
            return;
        }
        List<WifiScanInfo> wifiInfos = new ArrayList<>();
        // Stays empty when the Wi-Fi service is unavailable or reports no connection info; the
        // same value is handed to every scan record.
        String bss = "";
        Object wifiManagem = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!(wifiManagem instanceof WifiManager)) {
            LocationLog.i("LocWifiInfo", "not get WIFI_SERVICE");
        } else {
            WifiManager wm = (WifiManager) wifiManagem;
            WifiInfo wifiInfo = wm.getConnectionInfo();
            if (wifiInfo != null) {
                bss = wifiInfo.getBSSID();
            }
        }
        for (ScanResult scanResult : scanResultList) {
            WifiScanInfo info = new WifiScanInfo();
            info.loadScanResult(scanResult, bss);
            // Example: locationBootTime 10000 with scan times 9200 and 10300 gives gaps 800 and
            // 300, so diffTime becomes 300.
            int diff = (int) Math.abs(locationBootTime - info.getScanTime());
            diffTime = Math.min(diffTime, diff);
            wifiInfos.add(info);
        }
        this.wifiInfos = wifiInfos;
    }

    @Override
    public String toString() {
        // locationBootTime is included here for logging, although transient keeps it out of the
        // Gson output.
        return "CommonParam{"
            + "happenTime='"
            + happenTime
            + '\''
            + ", latitude="
            + latitude
            + ", longitude="
            + longitude
            + ", altitude="
            + altitude
            + ", accuracy="
            + accuracy
            + ", bearing="
            + bearing
            + ", speed="
            + speed
            + ", locationTime="
            + fixTime
            + ", type="
            + type
            + ", diffTime="
            + diffTime
            + ", bootTime="
            + bootTime
            + ", currentCells="
            + currentCells
            + ", neighborCells="
            + neighborCells
            + ", wifiInfos="
            + wifiInfos
            + ", avgPressure="
            + avgPressure
            + ", sourceType="
            + sourceType
            + ", arStatus="
            + arStatus
            + ", locationBootTime="
            + locationBootTime
            + '}';
    }
}
