// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): resolves a service interface to its
// implementation from the service definitions loaded into it: a given instance, or an instance of the
// implementation class (made with a Context constructor if it has one, else a no-argument one), kept for
// singletons.
package com.huawei.agconnect.core.instance;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.OooO0o_2;
import com.huawei.agconnect.core.ServiceDefinition;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentResolver {
    private final Map<Class<?>, ServiceDefinition> definitions = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> singletons = new ConcurrentHashMap<>();

    public ComponentResolver(List<ServiceDefinition> services, Context context) {
        load(services, context);
    }

    public void load(List<ServiceDefinition> services, Context context) {
        if (services == null) {
            return;
        }
        for (ServiceDefinition definition : services) {
            definitions.put(definition.getInterfaceClass(), definition);
            singletons.remove(definition.getInterfaceClass());
        }
    }

    public Object resolve(OooO0o_2 instance, Class<?> service) {
        ServiceDefinition definition = definitions.get(service);
        if (definition == null) {
            return null;
        }
        if (definition.getInstance() != null) {
            return definition.getInstance();
        }
        Object existing = singletons.get(service);
        if (existing != null) {
            return existing;
        }
        Object created = create(definition.getImplClass(), instance.OooO0O0());
        if (created != null && definition.isSingleton()) {
            singletons.put(service, created);
        }
        return created;
    }

    private static Object create(Class<?> type, Context context) {
        try {
            try {
                return type.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("AGC_ComponentResolver", "cannot create " + type.getName() + ": " + e);
            return null;
        }
    }
}
