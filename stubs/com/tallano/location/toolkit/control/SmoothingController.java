/*
 * Stand-in for the Wz location SDK's SmoothingController, which smooths the Bluetooth beacons
 * BaseServiceController (in the tree) reads each tick. Beacon scanning is not rebuilt: its map
 * stays empty.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.model.BluetoothObservation;
import com.tallano.location.toolkit.model.LocateOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SmoothingController extends BaseController {
    private final Map<String, BluetoothObservation> smoothMap = new ConcurrentHashMap<>();

    public SmoothingController(Context context, LocateOptions options) {
        this.requestOptions = options;
    }

    public Map<String, BluetoothObservation> getSmoothMap() {
        return smoothMap;
    }

    @Override
    public void beforeProcess() {
    }

    @Override
    public void process() {
    }

    @Override
    public void onDestroy() {
        stop();
        smoothMap.clear();
    }
}
