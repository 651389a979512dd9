// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the options that the options builder
// (com.huawei.agconnect.OooOO0_2) builds, under the obfuscated name it calls. A value is looked up in the
// builder's values, then in the custom resolvers (OooOOO_2) by the key's prefix, then in the agconnect-services
// JSON (from the builder's stream, else from the asset at the builder's path, default
// "agconnect-services.json"), read by JsonConfig.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.OooO;
import com.huawei.agconnect.OooO0O0_2;
import com.huawei.agconnect.OooOOO_2;
import com.huawei.agconnect.core.ServiceDefinition;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OooO0o_2 implements OooO {
    private final Context context;
    private final String name;
    private final OooO0O0_2 region;
    private final Map<String, String> values;
    private final List<ServiceDefinition> services;
    private final JsonConfig json;

    public OooO0o_2(Context context, String path, OooO0O0_2 region, InputStream input, Map<String, String> values,
            List<ServiceDefinition> services, String name) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.name = name == null ? "DEFAULT_INSTANCE" : name;
        this.region = region;
        this.values = new HashMap<>(values);
        this.services = new ArrayList<>(services);
        this.json = new JsonConfig(readText(context, path, input));
    }

    private static String readText(Context context, String path, InputStream input) {
        if (input != null) {
            try {
                return ConfigStreamReader.read(input, "UTF-8");
            } catch (IOException e) {
                return null;
            }
        }
        try (InputStream in = context.getAssets().open(path == null ? "agconnect-services.json" : path)) {
            return ConfigStreamReader.read(in, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public List<ServiceDefinition> getServices() {
        return services;
    }

    @Override
    public String OooO0Oo(String key) {
        return getString(key, null);
    }

    @Override
    public String getString(String key, String defaultValue) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        for (Map.Entry<String, OooOOO_2.OooO00o_2> resolver : OooOOO_2.OooO00o().entrySet()) {
            if (!resolver.getKey().isEmpty() && key.startsWith(resolver.getKey())) {
                String resolved = resolver.getValue().OooO00o(this);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return json.get(key, defaultValue);
    }

    @Override
    public boolean OooO0O0(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    @Override
    public int OooO0OO(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            String value = getString(key, null);
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public String OooO00o() {
        return name;
    }

    @Override
    public OooO0O0_2 OooO0o0() {
        return region;
    }
}
