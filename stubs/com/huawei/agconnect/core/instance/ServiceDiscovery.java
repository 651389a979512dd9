// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): finds the AGC service registries the app
// declares as application meta-data (value "com.huawei.agconnect.core.ServiceRegistry", key the registry's
// class name) and collects their service definitions.
package com.huawei.agconnect.core.instance;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.huawei.agconnect.core.ServiceDefinition;
import com.huawei.agconnect.core.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

public class ServiceDiscovery {
    private static final String REGISTRY = "com.huawei.agconnect.core.ServiceRegistry";
    private final Context context;

    public ServiceDiscovery(Context context) {
        this.context = context;
    }

    public List<ServiceDefinition> build() {
        List<ServiceDefinition> services = new ArrayList<>();
        Bundle meta;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            meta = null;
        }
        if (meta == null) {
            return services;
        }
        for (String key : meta.keySet()) {
            if (!REGISTRY.equals(String.valueOf(meta.get(key)))) {
                continue;
            }
            try {
                ServiceRegistry registry = (ServiceRegistry) Class.forName(key).getConstructor().newInstance();
                registry.registerServices(context);
                services.addAll(registry.getServiceDefinitions(context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e("AGC_ServiceDiscovery", "cannot load registry " + key + ": " + e);
            }
        }
        return services;
    }
}
