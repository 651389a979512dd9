/*
 * Singleton that hands out the app's ApiService: every getApiClient call goes to
 * BaseUrlServiceFactory.INSTANCE.createApi() and returns its result.
 */
package com.torlaren.libs.network;

import androidx.compose.runtime.internal.StabilityInferred;

import app.api.ApiService;

import androidx.annotation.NonNull;

/**
 * 网络提供
 */
@StabilityInferred(parameters = 1)
public final class NetworkProvider {
    public static final int $stable = 0;
    @NonNull
    public static final NetworkProvider INSTANCE = new NetworkProvider();

    private NetworkProvider() {
    }

    @NonNull
    public final ApiService getApiClient() {
        return BaseUrlServiceFactory.INSTANCE.createApi();
    }
}
