/*
 * Stand-in for the ShanYan SDK's CryptoUtils: RSA encryption (PKCS#1) of a request's AES key material with
 * the server's public key (X.509, Base64), as its request protocol needs.
 */
package com.chuanglan.shanyan_sdk;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

final class CryptoUtils {
    private CryptoUtils() {
    }

    static byte[] toKeyBytes(String base64Key) {
        return Base64Codec.decode(base64Key);
    }

    /** Base64 of the encrypted data. */
    static String encrypt(byte[] data, byte[] publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64Codec.encode(cipher.doFinal(data));
    }
}
