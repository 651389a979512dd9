/*
 * Drives the periodic location cycle. The constructor creates and starts a Wi-Fi scan controller
 * and creates the system location provider, telephony monitor, smoothing controller and a chain of
 * smoothing and speed filters; `start` later starts the provider, monitor and smoothing
 * controller. Once `start` schedules the timer, each tick calls `process`. `process` takes the
 * last Wi-Fi results, removes duplicate MACs, and gathers GNSS, cell, passive and Bluetooth data
 * into an `ObservationBundle`. With privacy consent it passes the bundle to the subclass's
 * `processObservations`. `requestLocation` posts a bundle to the server and dispatches the parsed
 * result, falling back to the last GNSS fix when there is no network. The first finished Wi-Fi
 * scan can restart the timer early through `onFirstScan`.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.toolkit.filter.CascadeFilter;
import com.tallano.location.toolkit.filter.CombinedFilter;
import com.tallano.location.toolkit.filter.SmoothingFilter;
import com.tallano.location.toolkit.filter.SpeedFilter;
import com.tallano.location.toolkit.provider.PassiveLocationSource;
import com.tallano.location.toolkit.provider.SystemLocationProvider;
import com.tallano.location.toolkit.model.BluetoothObservation;
import com.tallano.location.toolkit.model.CellStation;
import com.tallano.location.toolkit.model.GeoPoint;
import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.model.LocationInfo;
import com.tallano.location.toolkit.model.LocationPosition;
import com.tallano.location.toolkit.model.LocationRequestBody;
import com.tallano.location.toolkit.model.LocationResult2;
import com.tallano.location.toolkit.model.ObservationBundle;
import com.tallano.location.toolkit.task.HttpRequests;
import com.tallano.location.toolkit.task.HttpResponse;
import com.tallano.location.toolkit.telephony.CellInfoParser;
import com.tallano.location.toolkit.telephony.DefaultTelephonyStatusMonitor;
import com.tallano.location.toolkit.telephony.TelephonyStatusMonitor;
import com.tallano.location.toolkit.utils.ClientDispatcher;
import com.tallano.location.toolkit.utils.CoordinateUtils;
import com.tallano.location.toolkit.utils.LocationCache;
import com.tallano.location.toolkit.utils.LocationTrackBuilder;
import com.tallano.location.toolkit.utils.LogUtil;
import com.tallano.location.toolkit.utils.ParamUtils;
import com.tallano.location.toolkit.utils.PrivacyUtils;
import com.tallano.location.toolkit.utils.UrlUtils;
import com.tallano.location.toolkit.validation.PreciseLocationSourceValidator;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;

/**
 * Implements `FirstScanCallback` so the `WifiController` it builds in the constructor can report
 * its first completed scan back here.
 */
public abstract class BaseServiceController extends BaseController implements Controller, WifiController.FirstScanCallback {
    protected SystemLocationProvider locationProvider;
    protected WifiController wifiController;
    protected PassiveLocationSource passiveListener;
    protected SmoothingController smoothingController;
    protected TelephonyStatusMonitor telephonyMonitor;
    protected Context context;
    /**
     * Indicates whether the Wi-Fi scan contains wifi for the current scan
     * (changes to true if there is at least one current Wi-Fi result).
     */
    protected boolean hasWifiResults = false;

    /**
     * Indicates whether there is a current GPS fix (will change to true as soon as it has a valid GPS fix).
     */
    protected boolean hasGpsFix = false;
    /**
     * Whether the currently valid cellular information is included in the current scan.
     */
    protected boolean hasCellInfo = false;

    /**
     * True only when the smoothing controller's Bluetooth map had entries during the latest
     * collection; it is cleared at the start of every collection.
     */
    protected boolean hasSmoothedData = false;

    protected volatile boolean locating = false;

    /**
     * Holds the interval given to `start`, kept so `onFirstScan` can reschedule the timer with it;
     * it stays 0 until `start` runs.
     */
    protected int serviceInterval = 0;

    // Set once the first Wi-Fi scan has completed
    protected volatile boolean firstScan = false;

    /**
     * A single list handed to every bundle by reference, so the Bluetooth list of an earlier
     * bundle changes when the next tick collects.
     */
    private List<BluetoothObservation> bluetoothCache = new ArrayList<BluetoothObservation>();


    private SmoothingFilter distanceFilterHighPrecision;
    private SmoothingFilter distanceFilterLowPrecision;
    private SpeedFilter speedFilterSpeed2;
    private SpeedFilter speedFilterSpeed10;
    private CombinedFilter combinedFilter;
    /**
     * `combinedFilter` wraps the two smoothing filters and the two speed filters, and
     * `cascadeFilter` wraps `combinedFilter`. In this class only `cascadeFilter` is touched again,
     * through `Reset` in `stop` and `resetFilterIfAccurate`.
     */
    private CascadeFilter cascadeFilter;


    public BaseServiceController(Context context, Looper looper) {

        this.context = context;


        // Initialize the Wi-Fi controller
        wifiController = new WifiController();
        // `init` must come before `start` on the Wi-Fi controller, because it creates the Wi-Fi
        // manager that `start` registers.
        wifiController.init(context, this);


        // Initialize location provider and telephony monitor
        locationProvider = locationProvider == null ? new SystemLocationProvider(context.getApplicationContext(), looper) : locationProvider;
        this.telephonyMonitor = telephonyMonitor == null ? DefaultTelephonyStatusMonitor.getInstance(context.getApplicationContext()) : telephonyMonitor;


        // Default request options
        this.requestOptions = new LocateOptions();
        // These defaults stay in place only until `start` replaces `requestOptions` with the
        // caller's options.
        requestOptions.interval = 5000;


        // `ConfigManager` is initialised before the smoothing controller and before the Wi-Fi
        // timer starts, because `BaseController.start` consults `ConfigManager.canSchedule`.
        ConfigManager.getInstance().init(context, requestOptions);
        this.smoothingController = new SmoothingController(context, requestOptions);
        smoothingController.init(appConfig);
        // Wi-Fi scanning starts at construction, before the service itself starts, so scan results
        // can already exist when the first location tick runs. The 500 still passes through
        // `BaseController`'s interval bounding.
        wifiController.start(500, 0, requestOptions);


        this.distanceFilterHighPrecision = new SmoothingFilter(500, 35, 8);
        this.distanceFilterLowPrecision = new SmoothingFilter(50, 35, 4);
        this.speedFilterSpeed2 = new SpeedFilter(2.0, 5.0, 600);
        this.speedFilterSpeed10 = new SpeedFilter(0.1, 5.0, 600);
        this.combinedFilter = new CombinedFilter(this.distanceFilterHighPrecision, this.distanceFilterLowPrecision, this.speedFilterSpeed2, this.speedFilterSpeed10, 0.3, 5.0);
        this.cascadeFilter = new CascadeFilter(this.combinedFilter, 500, 8);
        this.cascadeFilter.setCascadeFilterParams(500, 8, 0.3, 5.0);


    }


    /**
     * Called only after a tick that found data, so a locate-once request ends the whole service
     * after that single tick.
     */
    private void stopIfLocateOnce(){
        if(requestOptions != null && requestOptions.isLocateOnce){
            stop();
        }
    }

    /**
     * Removes networks with duplicate MAC addresses.
     */
    private void removeDuplicateMacs(Vector<WifiNetwork> wifiList) {
        Set<String> temp = new HashSet<>();
        Iterator<WifiNetwork> wapArray = wifiList.iterator();
        while (wapArray.hasNext()) {
            WifiNetwork w = wapArray.next();
            if (!temp.add(w.getMACAddress())) {
                wapArray.remove();
            }
        }
    }


    /**
     * Collects the latest GNSS, Wi-Fi, cell, passive and Bluetooth data.
     */
    private ObservationBundle collectObservations(Vector<WifiNetwork> wifiNetworks) {
        // clear currentscan state
        hasWifiResults = false;
        // All four flags are reset so they describe only this tick's data.
        hasGpsFix = false;
        hasCellInfo = false;
        hasSmoothedData = false;

        boolean isMocking = false;
        if ((locationProvider != null) && (locationProvider.getLastKnownLocation() != null)) {
            // Any last-known fix sets `hasGpsFix`, whatever its accuracy. The bundle below,
            // however, includes only fixes under 50 m: a fix with 60 m accuracy leaves `hasGpsFix`
            // true and the bundle's GNSS null.
            hasGpsFix = true;
            isMocking = PreciseLocationSourceValidator.getIsMocking(locationProvider.getLastKnownLocation(), context);
            if (PreciseLocationSourceValidator.getIsMocking(locationProvider.getLastKnownLocation(), context)){
                // The error is sent on every tick that sees a mocked fix, but collection carries
                // on and the bundle records `isMocking`.
                ClientDispatcher.getInstance().sendErrorToClient(1006);
            }
        }

        if ((wifiNetworks != null && wifiNetworks.size() > 0)) {

            hasWifiResults = true;
        }

        List<CellStation> cellInfos = CellInfoParser.getAllCellInfo(context, telephonyMonitor);
        if ((cellInfos != null && cellInfos.size() > 0)) {
            hasCellInfo = true;
        }

        String blockedBssid = "";
        if (wifiController != null) {
            // The connected network's MAC, as reported by the Wi-Fi manager, is passed into the
            // bundle; it stays "" when there is no Wi-Fi controller.
            blockedBssid = wifiController.getConnectingWifiMacAddress(wifiNetworks);
        }
        ObservationBundle observationBundle = new ObservationBundle(
                (locationProvider == null || locationProvider.getLastKnownLocation() == null || locationProvider.getLastKnownLocation().getAccuracy() >= 50.0 ? null : locationProvider.getLastKnownLocation()),
                (hasWifiResults ? wifiNetworks : null),
                (hasCellInfo ? cellInfos : null),
                requestOptions.wifiListMaxCount,
                blockedBssid, isMocking);


        // Passive data
        if (passiveListener != null) {
            // Only latitude, longitude and altitude are copied from the passive fix, and the
            // position is tagged with source "passive".
            Location passiveLocation = passiveListener.getPassiveLastLocation();
            if (passiveLocation != null) {
                observationBundle.passive = new LocationPosition();
                observationBundle.passive.point = new GeoPoint();
                observationBundle.passive.point.latitude = passiveLocation.getLatitude();
                observationBundle.passive.point.longitude = passiveLocation.getLongitude();
                observationBundle.passive.point.altitude = passiveLocation.getAltitude();
                observationBundle.passive.source = "passive";
            }
        }


        // Collection of Bluetooth data
        bluetoothCache.clear();
        if (smoothingController != null) {
            // The iterator below runs over the map's values view, so its `remove` deletes stale
            // beacons from the smoothing controller's own map, not just from this copy.
            Map<String, BluetoothObservation> map = smoothingController.getSmoothMap();
            if (map != null && map.size() > 0) {
                hasSmoothedData = true;
                Iterator<BluetoothObservation> it = map.values().iterator();
                bluetoothCache.clear();

                while (it.hasNext()) {
                    BluetoothObservation blueTooth = it.next();
                    long currentTime = System.currentTimeMillis();
                    // A beacon seen 3000 ms ago or earlier is dropped. For example, a timestamp
                    // 3500 ms old is removed, while one 2000 ms old is kept.
                    if (currentTime - blueTooth.timeStamp >= 3000) {
                        it.remove();
                        continue;
                    }
                    bluetoothCache.add(blueTooth);
                }
            }
        }
        // The same list instance is reused every tick and cleared at the start of each Bluetooth
        // collection.
        observationBundle.blueToothObservations = bluetoothCache;


        LogUtil.e("CONTROL_SERVICE", "[定位]信息收集"
                + " gps:" + (locationProvider.getLastKnownLocation() != null ? (locationProvider.getLastKnownLocation().getLatitude() + "," + locationProvider.getLastKnownLocation().getLongitude()) : "null")
                + " wifi:" + (wifiNetworks != null ? wifiNetworks.size() : "null")
                + " cell:" + (cellInfos != null ? cellInfos.size() : "null")
                + " 蓝牙: " + (observationBundle.blueToothObservations != null ? observationBundle.blueToothObservations.size() : "null"));
        return observationBundle;
    }


    /**
     * The parts are destroyed first, then `stop` runs (it acts only if the service is running),
     * and `ConfigManager` is released last.
     */
    @Override
    public void onDestroy() {
        if (wifiController != null) {
            wifiController.onDestroy();
        }
        if (smoothingController != null) {
            smoothingController.onDestroy();
        }
        if (telephonyMonitor != null) {
            telephonyMonitor.stop();
        }
        stop();
        ConfigManager.getInstance().release(context);

    }

    /**
     * Called from the Wi-Fi scan callback, and acts only on the first call. It runs only when
     * `ParamUtils.isValidValue` accepts `serviceInterval` within 2000 to Integer.MAX_VALUE, which
     * a service that has not started (interval 0) is not expected to pass. Only the base timer is
     * restarted, with delay 0, which cuts short the initial 5000 ms wait set in `start`; the
     * sensors keep running.
     */
    @Override
    public void onFirstScan() {
        if (!firstScan) {
            LogUtil.e("CONTROL_SERVICE", "第一次扫描完成");
            firstScan = true;
            if (ParamUtils.isValidValue(serviceInterval, 2000, Integer.MAX_VALUE)) {
                super.stop();
                super.start(serviceInterval, 0, requestOptions);
            }
        }
    }


    /**
     * Runs on the scheduler thread. Every exception is caught and logged, so the fixed-rate
     * schedule keeps firing after a failed tick.
     */
    @Override
    public void process() {
        if (!isRunning()) {
            return;
        }
        try {
            Vector<WifiNetwork> wifiNetworks = wifiController.getLastWifiNetworks();
            // Removes duplicates from the same vector the Wi-Fi controller holds as its last
            // results, not from a copy.
            wifiNetworks = filterDuplicateWifi(wifiNetworks);
            ObservationBundle observationBundle = collectObservations(wifiNetworks);

            if (observationBundle == null) {
                return;
            }

            // Sends the error only when all four sources are empty; GNSS counts as present only
            // when its `lngLat` is set.
            if ((observationBundle.wifiObservations == null || observationBundle.wifiObservations.size() == 0)
                    && (observationBundle.cellObservations == null || observationBundle.cellObservations.size() == 0)
                    && (observationBundle.gnss == null || observationBundle.gnss.lngLat == null)
                    && (observationBundle.blueToothObservations == null || observationBundle.blueToothObservations.size() == 0)
            ) {
                ClientDispatcher.getInstance().sendErrorToClient(1005);

            } else {
                // Without privacy consent, no observations are processed, but a locate-once
                // request still stops below.
                if (PrivacyUtils.getIsAgree(context)) {
                    processObservations(wifiNetworks, observationBundle);
                }
                stopIfLocateOnce();
            }


        } catch (Exception ex) {
            LogUtil.e("WzException", Log.getStackTraceString(ex));
        }
    }

    /**
     * `serviceInterval` and `requestOptions` are stored before the timer starts, so `onFirstScan`
     * and each tick see the caller's values.
     */
    @Override
    public void start(int interval, int delay, LocateOptions options) {


        if (isRunning()) {
            return;
        }

        try {
            serviceInterval = interval;
            this.requestOptions = options;
            LogUtil.e("CONTROL_SERVICE", "[定位]开始业务处理计时器");
            // The first tick waits 5000 ms unless the first Wi-Fi scan has already completed or
            // onFirstScan brings it forward.
            super.start(serviceInterval, (firstScan && ParamUtils.isValidValue(serviceInterval, 2000, Integer.MAX_VALUE)) ? 0 : 5000, options);
            // The sensors are started after the timer is scheduled. The first tick is delayed (0
            // or 5000 ms), which gives them time to produce data.
            locationProvider.startListening();
            telephonyMonitor.startListen();
            wifiController.start(500, 0, options);
            smoothingController.start(500, 0, options);

            // Runs last so that it compares against a provider that is already listening.
            resetFilterIfAccurate();

        } catch (Exception ex) {
            LogUtil.e("WzException", Log.getStackTraceString(ex));
        }
    }

    /**
     * The timer is cancelled first, so no tick runs while the sensors shut down.
     */
    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        try {
            super.stop();
            LogUtil.e("CONTROL_SERVICE", "[定位]停止业务处理计时器");
            if (locationProvider != null) {
                locationProvider.stopListening();
            }
            if (wifiController != null) {
                wifiController.stop();
            }
            if (telephonyMonitor != null) {
                telephonyMonitor.stop();
            }
            if (smoothingController != null) {
                smoothingController.stop();
            }
            if (passiveListener != null) {
                passiveListener.stopListening();
            }
            if (cascadeFilter != null) cascadeFilter.Reset();

            // Cleared so that the next `start` waits 5000 ms again, unless a new first scan
            // shortens it.
            firstScan = false;

        } catch (Exception ex) {
            LogUtil.e("WzException", Log.getStackTraceString(ex));
        }
    }

    /**
     * Returns null for null input; otherwise it returns the same vector after removing duplicates
     * in place.
     */
    private Vector<WifiNetwork> filterDuplicateWifi(Vector<WifiNetwork> wifiNetworks) {
        if (wifiNetworks == null) {
            return null;
        }
        removeDuplicateMacs(wifiNetworks);
        return wifiNetworks;
    }

    /**
     * initiate a positioning request to the server
     *
     * @param observationBundle
     */
    protected void requestLocation(ObservationBundle observationBundle) {

        //Requests are built based on the data in the collection
        LocationRequestBody requestBody = LocationTrackBuilder.getLocationTrack(appConfig, observationBundle, "7.1.0");
        // Service modes 0 and 2 post to the trace URL from `UrlUtils`; every other mode uses the
        // fixed scenario endpoint. The access key and the parameters from `ParamUtils.getUrl` are
        // then appended.
        int serviceMode = requestOptions.serviceMode;
        String url = (serviceMode == 0 || serviceMode == 2) ? UrlUtils.getTraceUrl(context, requestOptions.traceUrl) : "https://api.locating.example/positioning/scenario/v1/scenarios";
        url += "?access_key=" + appConfig.apiKey;
        url = ParamUtils.getUrl(url, requestOptions, appConfig);

        // The request is sent before connectivity is checked. When the network is down, this
        // response is ignored and the GNSS fallback is used, with a fresh UUID as its trace id.
        HttpResponse response = HttpRequests.request(url, "POST", 10000, requestBody.toJsonString(), true);

        if (!ParamUtils.isNetworkConnected(context)) {
            sendGnssFallback(2001, String.valueOf(UUID.randomUUID()));
        } else {
            // Success needs HTTP 200, a non-empty body, and a parsed result that carries a point.
            // A parsed result without a point sends 404; any other status code is forwarded to the
            // client as-is.
            if (response.code == 200 && !TextUtils.isEmpty(response.jsonData)) {
                LocationResult2 locationObj = ResponseParser.parse(response.jsonData, requestOptions, requestBody);
                if (locationObj != null && locationObj.location != null && locationObj.location.position != null && locationObj.location.position.point != null) {
                    // Send the results of the server's location request to the APP layer
                    this.handleLocation(locationObj);
                    // The subclass handles the location first, then it is cached (with the request
                    // id only when `isNeedLocationid` is set), delivered to the client, and
                    // finally reported.
                    LocationCache.cacheLastWzlocation(locationObj.toJsonString(), requestOptions.isNeedLocationid ? requestBody.id : "",
                            context, "com.tallano.location.appkey");
                    ClientDispatcher.getInstance().sendLocationToClient(locationObj);
                    reportToServer();
                } else {
                    ClientDispatcher.getInstance().sendErrorToClient(404);
                }
            } else {
                ClientDispatcher.getInstance().sendErrorToClient(response.code);
            }
        }
    }

    /**
     * Reports only when `UrlUtils` yields a non-empty report URL.
     */
    private void reportToServer() {
        String url = UrlUtils.getReportUrls(context, requestOptions.reportUrls);
        if (!TextUtils.isEmpty(url)) {
            ClientDispatcher.getInstance().sendLocationToServer(appConfig, url);
        }

    }


    // Using GPS location instead
    private void sendGnssFallback(int resultCode, String traceId) {
        if (this.locationProvider == null) {
            ClientDispatcher.getInstance().sendErrorToClient(resultCode);
            return;
        }

        Location loc = locationProvider.getLastKnownLocation();
        if (loc == null) {
            ClientDispatcher.getInstance().sendErrorToClient(resultCode);
            return;
        }

        LocationResult2 result2 = new LocationResult2(null, traceId);
        result2.location = new LocationInfo();
        result2.location.position = new LocationPosition();
        result2.location.position.source = "gnss";
        result2.location.position.point = new GeoPoint();
        result2.source = "gnss";

        // `wgs84ToGcj02` takes longitude then latitude and returns them in the same order, index 0
        // being longitude. The values are narrowed to float before being stored.
        Double gcjResult[] = CoordinateUtils.wgs84ToGcj02(loc.getLongitude(), loc.getLatitude());
        result2.location.position.point.longitude = gcjResult[0].floatValue();
        result2.location.position.point.latitude = gcjResult[1].floatValue();
        result2.location.position.timestamp = loc.getTime();
        // Speed comes from `Location.getSpeed` in metres per second, and accuracy from
        // `getAccuracy` in metres.
        result2.location.position.velocity = loc.getSpeed();
        result2.location.position.accuracy = loc.getAccuracy();
        result2.location.position.spatialReference = "gcj02";

        ClientDispatcher.getInstance().sendLocationToClient(result2);
        LocationCache.cacheLastWzlocation(result2.toJsonString(), requestOptions.isNeedLocationid ? traceId : "",
                context, "com.tallano.location.appkey");

    }

    /**
     * Called only with privacy consent, and only when at least one data source in the bundle is
     * non-empty.
     */
    protected abstract void processObservations(Vector<WifiNetwork> wifiNetworks, ObservationBundle observationBundle);

    protected abstract boolean handleLocation(LocationResult2 locationResult2);

    /**
     * Resets the cascade filter when the last dispatched result came from "wifi" and the current
     * GNSS fix is better than 50 m. For example, an accuracy of 20 m resets the filter, while 60 m
     * keeps it.
     */
    private void resetFilterIfAccurate() {
        LocationResult2 locationResult2 = ClientDispatcher.getInstance().getLastLocation();
        if (locationResult2 != null && locationResult2.location != null && locationResult2.location.position != null) {
            Location gps = null;
            if (this.locationProvider != null) {
                gps = this.locationProvider.getLastKnownLocation();
            }

            if (locationResult2.location.position.source.equals("wifi") && gps != null
                    && gps.getAccuracy() < 50) {

                LogUtil.e("CONTROL_SERVICE", "m_filter reset .....");

                this.cascadeFilter.Reset();
            }
        }
    }

}
