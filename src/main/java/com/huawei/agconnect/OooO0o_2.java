/*
 * Static entry points that log and forward to AGConnectInstanceImpl to initialize, with or without
 * OooOO0_2 options. They also look up the default instance, an instance by name, or the instance
 * for an OooO config. Instances expose their Context, a string, their OooO configuration and typed
 * lookup by class.
 */
package com.huawei.agconnect;

import android.content.Context;
import android.util.Log;

public abstract class OooO0o_2 {
    public abstract Context OooO0O0();

    public abstract String OooO0OO();

    public abstract OooO OooO0o();

    /**
     * The result type T is whatever the caller expects, bounded by the Class argument.
     */
    public abstract <T> T OooO0oO(Class<? super T> type);

    /**
     * Options are usually produced with the OooOO0_2 builder; the log line is written before the
     * work is forwarded.
     */
    public static void OooO(Context context, OooOO0_2 options) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize with options");
        com.huawei.agconnect.core.instance.AGConnectInstanceImpl.initialize(context, options);
    }

    public static OooO0o_2 OooO00o(OooO options) {
        return com.huawei.agconnect.core.instance.AGConnectInstanceImpl.getInstance(options);
    }

    public static OooO0o_2 OooO0Oo() {
        return com.huawei.agconnect.core.instance.AGConnectInstanceImpl.getDefaultInstance();
    }

    public static OooO0o_2 OooO0o0(String instanceName) {
        return com.huawei.agconnect.core.instance.AGConnectInstanceImpl.getInstanceByName(instanceName);
    }

    public static void OooO0oo(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        com.huawei.agconnect.core.instance.AGConnectInstanceImpl.initialize(context);
    }
}
