/*
 * Chooses a LocationCipher from the integer given at construction and forwards encrypt and decrypt
 * to it. The choice is made again on every call, and the chosen cipher does the actual
 * transformation.
 */
package com.huawei.location.lite.common.security;

import android.os.Build;

import com.huawei.location.lite.common.log.LocationLog;

/**
 * Selects the cipher implementation for the configured algorithm type and delegates to it.
 */
public class CipherSelector implements LocationCipher {

    private static final String TAG = "LocationSecurityManager";
    private final int algorithmType;

    public CipherSelector(int algorithmType) {
        this.algorithmType = algorithmType;
    }

    /**
     * Builds a new cipher on each call: 1 gives AES, 2 gives SM4, 3 gives AES-GCM or AES-CBC by
     * platform level, and 4 gives AES-CBC. Any other value gives null.
     */
    private LocationCipher createCipher() {
        LocationCipher locationCipher = null;
        switch (algorithmType) {
            case 1:
                locationCipher = new AesCipher();
                break;
            case 2:
                locationCipher = new OpensslSm4Security();
                break;
            case 3:
                // GCM is used from API 23 (M) upward; older devices fall back to CBC for type 3.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    locationCipher = new AesGcmCipher();
                } else {
                    locationCipher = new AesCbcCipher();
                }
                break;
            case 4:
                locationCipher = new AesCbcCipher();
                break;
            default:
                break;
        }
        return locationCipher;
    }

    @Override
    public String encrypt(String info, String poiqSqlKeyGuard) {
        LocationCipher locationCipher = createCipher();
        // With an unsupported type the input comes back unchanged, so encrypt and decrypt then act
        // as identity.
        if (locationCipher == null) {
            LocationLog.e(TAG, "locationCipher is null");
            return info;
        }
        return locationCipher.encrypt(info, poiqSqlKeyGuard);
    }

    @Override
    public String decrypt(String info, String poiqSqlKeyGuard) {
        LocationCipher locationCipher = createCipher();
        // Mirrors encrypt: the ciphertext is returned as is when no cipher matches the type.
        if (locationCipher == null) {
            LocationLog.e(TAG, "locationCipher is null");
            return info;
        }
        return locationCipher.decrypt(info, poiqSqlKeyGuard);
    }
}
