/*
 * Stand-in for the Wz location SDK's GnssController, the service's locating-mode controller
 * (serviceMode 0, ServiceDefault in the tree). Each tick's observations go to the positioning
 * server through BaseServiceController.requestLocation (in the tree), which falls back to the
 * GNSS fix of Android's LocationManager when there is no network.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

import com.tallano.location.toolkit.model.LocationResult2;
import com.tallano.location.toolkit.model.ObservationBundle;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.Vector;

public class GnssController extends BaseServiceController {
    public GnssController(Context context, Looper looper) {
        super(context, looper);
    }

    @Override
    public void beforeProcess() {
    }

    @Override
    protected void processObservations(Vector<WifiNetwork> wifiNetworks, ObservationBundle observationBundle) {
        requestLocation(observationBundle);
    }

    @Override
    protected boolean handleLocation(LocationResult2 locationResult2) {
        return true;
    }
}
