/*
 * Stand-in for the Wz location SDK's GeofenceController (serviceMode 2, ServiceDefault in the
 * tree): it locates as GnssController does and reports no fence crossings.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

public class GeofenceController extends GnssController {
    public GeofenceController(Context context, Looper looper) {
        super(context, looper);
    }
}
