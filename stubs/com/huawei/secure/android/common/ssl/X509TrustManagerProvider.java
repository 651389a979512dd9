// Stand-in for the secure-common kit's trust-manager source (missing beside SecureSSLSocketFactory).
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.X509TrustManager;

/**
 * Ignores the context; each call builds a new SecureX509TrustManager.
 */
public final class X509TrustManagerProvider {
    private X509TrustManagerProvider() {
    }

    public static X509TrustManager getTrustManager(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        return new SecureX509TrustManager();
    }
}
