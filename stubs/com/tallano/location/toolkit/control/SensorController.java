/*
 * Stand-in for the Wz location SDK's SensorController (ServiceDefault, in the tree, starts it on
 * message 9): motion sensing that would help the locating is not rebuilt; its timer runs and
 * samples nothing.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

public class SensorController extends BaseController {
    public SensorController(Context context, int frequency) {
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
    }
}
