// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): makes
// the session key of a connection from key material, with the blob cipher (CipherUtils).
package com.xiaomi.push.service;

public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        return CipherUtils.crypt(key, data);
    }
}
