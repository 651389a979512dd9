/*
 * Serves app configuration values by path and builds its backing reader lazily on first use. The
 * first getString or getRoutePolicy call runs initConfigReader. That reads a stream supplied
 * earlier through loadFromStream or setStreamProvider, or else uses a RequestSigner built from the
 * context and package name, and pairs the reader with a ConfigDecryptor. Lookups try values set
 * through setValue, then resolvers from the OooOOO_2 registry, then the reader, decrypting
 * encrypted values. The typed getters all go through getString, and the route policy is derived
 * from the reader's region and gateway URL entries unless it was set explicitly.
 */
package com.huawei.agconnect.config.impl;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.OooOOO_2;
import com.huawei.agconnect.OooO0O0_2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import agconfig.AbstractConfig;
import agconfig.ConfigReader;
import agconfig.StreamProvider;

public class AppConfigImpl extends AbstractConfig {
    private final Context appContext;
    private final String packageName;
    /**
     * Consumed once: initConfigReader opens it, closes it and clears it, so a provider set after
     * the reader exists is never read.
     */
    private StreamProvider streamProvider;
    /**
     * Volatile so the unlocked null checks in initConfigReader and getString see a fully built
     * reader; it is written after decryptor.
     */
    private volatile ConfigReader reader;
    private final Object lock = new Object();
    private volatile ConfigDecryptor decryptor;
    /**
     * Starts at OooO0O0_2.OooO0O0, which updateRoutePolicy treats as not yet derived; any other
     * value, including one from setRoutePolicy, is kept as is.
     */
    private OooO0O0_2 routePolicy = OooO0O0_2.OooO0O0;
    /**
     * Keys are stored in the form ConfigUtil.normalizeKey returns and are looked up by
     * normalizePath, ahead of every other source.
     */
    private final Map<String, String> overrides = new HashMap<>();

    public AppConfigImpl(Context context, String packageName) {
        this.appContext = context;
        this.packageName = packageName;
    }

    // Strips all leading slashes and puts a single one in front.
    private static String normalizePath(String rawPath) {
        int index = 0;
        if (rawPath.length() > 0) {
            for (; index < rawPath.length() && rawPath.charAt(index) == '/'; index++) {
            }
        }
        // For example "//client/app_id" skips two slashes and becomes "/client/app_id", and an
        // empty string becomes "/".
        StringBuilder stringBuilder = new StringBuilder("/");
        stringBuilder.append(rawPath.substring(index));
        return stringBuilder.toString();
    }

    private void initConfigReader() {
        Log.d("AGC_ConfigImpl", "initConfigReader");
        if (this.reader == null) {
            synchronized (this.lock) {
                if (this.reader == null) {
                    ConfigReader configReader;
                    if (this.streamProvider != null) {
                        configReader = new StreamConfigReader(this.streamProvider.openInputStream(), "UTF-8");
                        this.streamProvider.close();
                        this.streamProvider = null;
                    } else {
                        configReader = new RequestSigner(this.appContext, this.packageName);
                    }
                    // The decryptor is assigned before the volatile reader, so a thread that sees
                    // a non-null reader also sees its decryptor.
                    this.decryptor = new ConfigDecryptor(configReader);
                    this.reader = configReader;
                }
                // Runs even when another thread built the reader, because the policy may still be
                // at its default.
                updateRoutePolicy();
            }
        }
    }

    private static StreamProvider createStreamProvider(final Context context, final InputStream inputStream) {
        return new StreamProvider(context) {
            @Override
            public InputStream getInputStream(Context context) {
                return inputStream;
            }
        };
    }

    private String resolveExternal(String path) {
        Map<String, OooOOO_2.OooO00o_2> registry = OooOOO_2.OooO00o();
        // Returns null both for an unregistered path and for a path mapped to a null resolver, so
        // getString falls through to the reader.
        if (!registry.containsKey(path)) {
            return null;
        }
        OooOOO_2.OooO00o_2 valueResolver = registry.get(path);
        return valueResolver != null ? valueResolver.OooO00o(this) : null;
    }

    private void updateRoutePolicy() {
        if (this.routePolicy == OooO0O0_2.OooO0O0) {
            if (this.reader != null) {
                // Reads the raw reader directly, so overrides and decryption have no effect on the
                // derived policy.
                this.routePolicy = ConfigUtil.resolveRegion(this.reader.getString("/region", null), this.reader.getString("/agcgw/url", null));
            } else {
                Log.w("AGConnectServiceConfig", "get route fail , config not ready");
            }
        }
    }

    @Override
    public void setStreamProvider(StreamProvider streamProvider) {
        this.streamProvider = streamProvider;
    }

    @Override
    public String getInstanceName() {
        return "DEFAULT_INSTANCE";
    }

    @Override
    public boolean getBooleanValue(String path) {
        return getBoolean(path, false);
    }

    @Override
    public int getIntValue(String path) {
        return getInt(path, 0);
    }

    @Override
    public String getStringValue(String path) {
        return getString(path, null);
    }

    @Override
    public OooO0O0_2 getRoutePolicy() {
        Log.d("AGC_ConfigImpl", "getRoutePolicy");
        if (this.routePolicy == null) {
            this.routePolicy = OooO0O0_2.OooO0O0;
        }
        // Only the default policy triggers initialization; an explicitly set policy is returned
        // without touching the reader.
        if (this.routePolicy == OooO0O0_2.OooO0O0 && this.reader == null) {
            initConfigReader();
        }
        // Guards against a null result from the derivation, so callers never receive null.
        if (this.routePolicy == null) {
            return OooO0O0_2.OooO0O0;
        }
        return this.routePolicy;
    }

    @Override
    public void loadFromStream(InputStream inputStream) {
        setStreamProvider(createStreamProvider(this.appContext, inputStream));
    }

    @Override
    public void setValue(String path, String value) {
        this.overrides.put(ConfigUtil.normalizeKey(path), value);
    }

    @Override
    public void setRoutePolicy(OooO0O0_2 routePolicy) {
        this.routePolicy = routePolicy;
    }

    @Override
    public boolean getBoolean(String path, boolean defaultValue) {
        // The default travels as a string, so a missing key gives it back; any text other than
        // "true" in any letter case, such as "yes", parses to false.
        return Boolean.parseBoolean(getString(path, String.valueOf(defaultValue)));
    }

    @Override
    public Context getContext() {
        return this.appContext;
    }

    @Override
    public int getInt(String path, int defaultValue) {
        try {
            // Text such as "abc", or "99999999999" (beyond int range), throws
            // NumberFormatException and yields defaultValue; a null string does the same.
            return Integer.parseInt(getString(path, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String getPackageName() {
        return this.packageName;
    }

    // Lookup order: local overrides, registered resolvers, then the config reader (decrypted when needed).
    @Override
    public String getString(String path, String defaultValue) {
        if (path == null) {
            throw new NullPointerException("path must not be null.");
        }
        // Initialization runs first so the reader used below is non-null, even though an override
        // may answer before it.
        if (this.reader == null) {
            initConfigReader();
        }
        String normalizedPath = normalizePath(path);
        String overrideValue = this.overrides.get(normalizedPath);
        if (overrideValue != null) {
            return overrideValue;
        }
        String externalValue = resolveExternal(normalizedPath);
        if (externalValue != null) {
            return externalValue;
        }
        String value = this.reader.getString(normalizedPath, defaultValue);
        // Only values the decryptor recognizes as encrypted are decrypted, and defaultValue is
        // passed on as its fallback.
        return ConfigDecryptor.isEncrypted(value) ? this.decryptor.decrypt(value, defaultValue) : value;
    }
}
