/*
 * Stand-in for the Wz location SDK's LocationTrackBuilder: builds a location request from one tick's
 * observations.
 */
package com.tallano.location.toolkit.utils;

import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocationRequestBody;
import com.tallano.location.toolkit.model.ObservationBundle;

import java.util.UUID;

public final class LocationTrackBuilder {
    private LocationTrackBuilder() {
    }

    public static LocationRequestBody getLocationTrack(AppConfig appConfig, ObservationBundle bundle, String sdkVersion) {
        LocationRequestBody body = new LocationRequestBody();
        body.id = UUID.randomUUID().toString();
        body.timestamp = System.currentTimeMillis();
        body.sdkVersion = sdkVersion;
        if (appConfig != null) {
            body.deviceId = appConfig.deviceId;
            body.applicationId = appConfig.applicationId;
            body.tenant = appConfig.tenant;
        }
        body.gnss = bundle.gnss;
        body.wifis = bundle.wifiObservations;
        body.cells = bundle.cellObservations;
        body.bluetooths = bundle.blueToothObservations;
        body.mocking = bundle.isMocking;
        return body;
    }
}
