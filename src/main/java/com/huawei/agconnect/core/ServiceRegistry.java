/*
 * Contract for listing service definitions and registering services against an Android context.
 */
package com.huawei.agconnect.core;

import android.content.Context;

import java.util.List;

public interface ServiceRegistry {
    List<ServiceDefinition> getServiceDefinitions(Context context);

    void registerServices(Context context);
}
