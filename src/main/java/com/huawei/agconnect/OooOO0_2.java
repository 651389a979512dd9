/*
 * Fluent builder for configuration. Each string setter stores its value in one map under a fixed
 * "/client/..." path key. Provider setters wrap a callback as a service definition. A region, a
 * config path and an InputStream are kept as single fields. OooO00o and OooO0O0 pass all of this
 * state to config.impl.OooO0o_2 to create an OooO config, the second with an instance name and the
 * first with null.
 */
package com.huawei.agconnect;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import auth.SessionEvent;
import auth.TokenResult;
import auth.TokenSourceListener;
import auth.UserSessionListener;
import taskapi.Task;

public final class OooOO0_2 {
    /**
     * Map keys used by the named setters. OooOOO0 can write the same keys directly.
     */
    private static final String OooO0oO = "/client/app_id";
    private static final String OooOO0 = "/client/client_id";
    private static final String OooOO0O = "/client/client_secret";
    private static final String OooO = "/client/api_key";
    private static final String OooO0o = "/client/product_id";
    private static final String OooO0oo = "/client/cp_id";
    /**
     * Service definitions collected from the provider setters, in call order.
     */
    private final List<com.huawei.agconnect.core.ServiceDefinition> OooO0o0 = new ArrayList<>();
    /**
     * Values keyed by path. A later put on the same key replaces the earlier value.
     */
    private final Map<String, String> OooO0Oo = new HashMap<>();
    private String OooO00o;
    private InputStream OooO0OO;
    /**
     * Defaults to the code-0 region, whose string is "UNKNOWN", until OooOOo0 is called.
     */
    private OooO0O0_2 OooO0O0 = OooO0O0_2.OooO0O0;

    public OooOO0_2 OooO0o(String apiKey) {
        OooO0Oo.put(OooO, apiKey);
        return this;
    }

    public OooOO0_2 OooO0oO(String appId) {
        OooO0Oo.put(OooO0oO, appId);
        return this;
    }

    public OooOO0_2 OooO(String clientId) {
        OooO0Oo.put(OooOO0, clientId);
        return this;
    }

    public OooOO0_2 OooOO0(String clientSecret) {
        OooO0Oo.put(OooOO0O, clientSecret);
        return this;
    }

    public OooOO0_2 OooOOOo(String productId) {
        OooO0Oo.put(OooO0o, productId);
        return this;
    }

    public OooOO0_2 OooO0oo(String cpId) {
        OooO0Oo.put(OooO0oo, cpId);
        return this;
    }

    /**
     * Writes any key. For example, OooOOO0("/client/api_key", "k2") after OooO0o("k1") leaves "k2"
     * stored.
     */
    public OooOO0_2 OooOOO0(String key, String value) {
        OooO0Oo.put(key, value);
        return this;
    }

    /**
     * A null region is stored as given; there is no check.
     */
    public OooOO0_2 OooOOo0(OooO0O0_2 region) {
        this.OooO0O0 = region;
        return this;
    }

    public OooOO0_2 OooOOO(InputStream inputStream) {
        this.OooO0OO = inputStream;
        return this;
    }

    public OooOO0_2 OooOOOO(String path) {
        this.OooO00o = path;
        return this;
    }

    /**
     * A null provider is ignored. Calling this twice adds two UserSessionListener definitions
     * rather than replacing the first.
     */
    public OooOO0_2 OooOO0O(OooOO0O_2 provider) {
        if (provider != null) {
            // Exposes the provider through the UserSessionListener service
            OooO0o0.add(com.huawei.agconnect.core.ServiceDefinition.forInstance(UserSessionListener.class, new UserSessionListener() {
                @Override
                public Task<TokenResult> getToken(boolean force) {
                    return provider.OooO00o(force);
                }

                // The no-argument form delegates with force set to false.
                @Override
                public Task<TokenResult> getToken() {
                    return provider.OooO00o(false);
                }

                // Subscribe and unsubscribe are no-ops, so session events are never forwarded to
                // the provider.
                @Override
                public void unsubscribe(SessionEvent event) {
                }

                @Override
                public void subscribe(SessionEvent event) {
                }

                @Override
                public String getUid() {
                    return provider.getUid();
                }
            }).build());
        }
        return this;
    }

    /**
     * Same pattern as OooOO0O, but it registers a TokenSourceListener. Null is ignored, and
     * repeated calls add more definitions.
     */
    public OooOO0_2 OooOO0o(OooOOO0_2 provider) {
        if (provider != null) {
            // Exposes the provider through the TokenSourceListener service
            OooO0o0.add(com.huawei.agconnect.core.ServiceDefinition.forInstance(TokenSourceListener.class, new TokenSourceListener() {
                @Override
                public Task<TokenResult> getToken(boolean force) {
                    return provider.OooO00o(force);
                }

                @Override
                public Task<TokenResult> getToken() {
                    return provider.OooO00o(false);
                }
            }).build());
        }
        return this;
    }

    /**
     * Returns a copy, so changes the caller makes do not reach the builder's map.
     */
    public Map<String, String> OooO0OO() {
        return new HashMap<>(OooO0Oo);
    }

    /**
     * Passes the builder's own map and list fields; no copy is made here. The instance name is
     * null.
     */
    public OooO OooO00o(Context hostContext) {
        return new com.huawei.agconnect.config.impl.OooO0o_2(
                hostContext,
                OooO00o,
                OooO0O0,
                OooO0OO,
                OooO0Oo,
                OooO0o0,
                null
        );
    }

    /**
     * Same as OooO00o, but it passes the caller's instance name through.
     */
    public OooO OooO0O0(Context hostContext, String instanceName) {
        return new com.huawei.agconnect.config.impl.OooO0o_2(
                hostContext,
                OooO00o,
                OooO0O0,
                OooO0OO,
                OooO0Oo,
                OooO0o0,
                instanceName
        );
    }

    public InputStream OooO0Oo() {
        return OooO0OO;
    }

    public OooO0O0_2 OooO0o0() {
        return OooO0O0;
    }
}
