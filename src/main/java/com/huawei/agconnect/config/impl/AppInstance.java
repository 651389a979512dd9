/*
 * Keeps one config object per package name in a static map guarded by a lock, and each object
 * wraps an AbstractConfig created for that package. initialize must run first: it records the
 * package of the application context and creates that package's entry. After that,
 * getCurrentInstance and getInstance return the entry; before it, they throw
 * IllegalStateException. The setters write fixed /client keys, or caller-chosen paths, into the
 * wrapped config, and the provider setters register with the default AGConnectInstanceImpl.
 */
package com.huawei.agconnect.config.impl;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.AGConnectConfig;
import com.huawei.agconnect.OooOOO0_2;
import com.huawei.agconnect.OooOO0O_2;
import com.huawei.agconnect.core.instance.AGConnectInstanceImpl;

import java.util.HashMap;
import java.util.Map;

import agconfig.AbstractConfig;

public class AppInstance extends AGConnectConfig {
    /**
     * Null until initialize runs; getCurrentInstance then looks up null, finds nothing and throws.
     */
    private static String currentPackage;
    private static final Map<String, AGConnectConfig> instances = new HashMap<>();
    private static final Object instanceLock = new Object();
    private AbstractConfig config;

    private AppInstance(Context context, String packageName) {
        this.config = AbstractConfig.create(context, packageName);
    }

    public static AGConnectConfig getCurrentInstance() {
        return getInstance(currentPackage);
    }

    public static AGConnectConfig initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            // The application context is used when available, so the cached instance holds it
            // rather than the caller's context.
            context = applicationContext;
        }
        currentPackage = context.getPackageName();
        return getOrCreate(context, currentPackage);
    }

    public static AGConnectConfig getOrCreate(Context context, String packageName) {
        AGConnectConfig instance;
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName can not be empty");
        }
        synchronized (instanceLock) {
            instance = instances.get(packageName);
            // Get-or-create under the lock gives one instance per package; a later call with
            // another context gets the existing instance unchanged.
            if (instance == null) {
                instance = new AppInstance(context, packageName);
                instances.put(packageName, instance);
            }
        }
        return instance;
    }

    public static AGConnectConfig getInstance(String packageName) {
        AGConnectConfig instance;
        synchronized (instanceLock) {
            instance = instances.get(packageName);
            if (instance == null) {
                throw new IllegalStateException("you should call AGConnectApp.initialize first");
            }
        }
        return instance;
    }

    @Override
    public void removeKey(String path) {
        // Stores the argument as the value of /client/cp_id; the four setters below and
        // removeValue do the same, each with its own fixed key.
        this.config.setValue("/client/cp_id", path);
    }

    @Override
    public void setRoute(String path) {
        this.config.setValue("/client/app_id", path);
    }

    @Override
    public void setPath(String path) {
        this.config.setValue("/client/api_key", path);
    }

    @Override
    public void setSource(String path) {
        this.config.setValue("/client/client_id", path);
    }

    @Override
    public void setFlavor(String path) {
        this.config.setValue("/client/client_secret", path);
    }

    @Override
    public void setValue(String path, String replacement) {
        // TextUtils.isEmpty rejects both a null and an empty path.
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("path can not be empty");
        }
        this.config.setValue(path, replacement);
    }

    /**
     * The cast requires the default instance to be an AGConnectInstanceImpl; any other type throws
     * ClassCastException, here and in setTokenProvider.
     */
    @Override
    public void setUserProvider(OooOO0O_2 userTokenProvider) {
        ((AGConnectInstanceImpl) AGConnectInstanceImpl.getDefaultInstance()).registerUserModule(userTokenProvider);
    }

    @Override
    public void setTokenProvider(OooOOO0_2 tokenProvider) {
        ((AGConnectInstanceImpl) AGConnectInstanceImpl.getDefaultInstance()).registerCredentialModule(tokenProvider);
    }

    @Override
    public void removeValue(String pathReplacement) {
        this.config.setValue("/client/product_id", pathReplacement);
    }
}
