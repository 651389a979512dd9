/*
 * Stand-in for the Wz location SDK's ScenarioController (serviceMode 1, ServiceDefault in the
 * tree): it locates as GnssController does; BaseServiceController (in the tree) sends this mode's
 * requests to the scenario address.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

public class ScenarioController extends GnssController {
    public ScenarioController(Context context, Looper looper) {
        super(context, looper);
    }
}
