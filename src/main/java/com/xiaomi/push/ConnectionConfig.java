/*
 * Holds per-connection settings: channel id, token, cipher info, local IP, an encryption flag and
 * the server host. getHost resolves the host lazily through resolveHost, where a static override
 * takes priority over environment-based choices, and then caches it on the instance.
 */
package com.xiaomi.push;

import java.util.Map;

public class ConnectionConfig implements Cloneable {
    private String token;
    private CipherInfo cipherInfo;
    private String localIp;
    private String defaultHost;
    public static String testHost = "staging.example";
    public static String overrideHost;
    private int channelId;
    /**
     * Starts from the process-wide default in ConnectionDefaults and can be changed per instance
     * through setEncrypted.
     */
    private boolean encrypted = ConnectionDefaults.encryptionEnabled;
    private boolean active = true;

    public ConnectionConfig(Map<String, Integer> hostIpMap, int channelId, String token,
            CipherInfo cipherInfo) {
        init(hostIpMap, channelId, token, cipherInfo);
    }

    public static final String resolveHost() {
        // Checked in order: a set override wins, then the sandbox host, then the test host,
        // otherwise the default host.
        if (overrideHost != null) {
            return overrideHost;
        }
        if (EnvironmentUtils.isSandbox()) {
            return "sandbox.xmpush.xiaomi.com";
        }
        if (EnvironmentUtils.isTestEnvironment()) {
            return "10.38.162.35";
        }
        return "app.chat.xiaomi.net";
    }

    public static final void setOverrideHost(String host) {
        // In a test environment the call does nothing and overrideHost keeps its previous value.
        if (EnvironmentUtils.isTestEnvironment()) {
            return;
        }
        overrideHost = host;
    }

    private void init(Map<String, Integer> serviceStatus, int channelId, String token,
            CipherInfo cipherInfo) {
        this.channelId = channelId;
        this.token = token;
        this.cipherInfo = cipherInfo;
    }

    public String getLocalIp() {
        return localIp;
    }

    public int getChannelId() {
        return channelId;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public byte[] getPayload() {
        return null;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public String getHost() {
        // The first call caches the result, so changing the override later does not reach an
        // instance that has already resolved, unless setDefaultHost replaces it.
        if (defaultHost == null) {
            defaultHost = resolveHost();
        }
        return defaultHost;
    }

    public void setDefaultHost(String defaultHost) {
        this.defaultHost = defaultHost;
    }

}
