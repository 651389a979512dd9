/*
 * Deprecated static entry points that forward to AppInstance: fetch the current instance, fetch
 * one by name, initialize from a Context, or get or create one for a client name. The abstract
 * members take plain string values, a key-value pair, and either of two token provider types.
 */
package com.huawei.agconnect;

import android.content.Context;

@Deprecated
public abstract class OooO0OO {
    public static OooO0OO OooO00o() {
        return com.huawei.agconnect.config.impl.AppInstance.getCurrentInstance();
    }

    private static OooO0OO OooO0O0(String instanceName) {
        return com.huawei.agconnect.config.impl.AppInstance.getInstance(instanceName);
    }

    /**
     * Returns whatever AppInstance.initialize yields for this Context; nothing is cached here.
     */
    public static OooO0OO OooO0OO(Context context) {
        return com.huawei.agconnect.config.impl.AppInstance.initialize(context);
    }

    private static OooO0OO OooO0Oo(Context context, String clientName) {
        return com.huawei.agconnect.config.impl.AppInstance.getOrCreate(context, clientName);
    }

    public abstract void OooO(String value);

    public abstract void OooO0o(String value);

    public abstract void OooO0o0(String value);

    public abstract void OooO0oO(String value);

    public abstract void OooO0oo(String value);

    public abstract void OooOOO0(String value);

    /**
     * Takes the same provider type that OooOO0_2.OooOO0o accepts.
     */
    public abstract void OooOO0O(OooOOO0_2 tokenProviderInterface);

    public abstract void OooOO0(OooOO0O_2 userTokenProviderInterface);

    /**
     * Sets a single string value under a caller-chosen key.
     */
    public abstract void OooOO0o(String key, String value);
}
