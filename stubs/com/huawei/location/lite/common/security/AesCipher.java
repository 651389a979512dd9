// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): AES-CBC (PKCS5 padding) with a
// hex key; the text travels as hex(iv) + hex(ciphertext) with a random IV. A bad key or text gives "".
package com.huawei.location.lite.common.security;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.HexUtil;

public class AesCipher implements LocationCipher {
    private final String transformation;
    private final int ivLength;

    public AesCipher() {
        this("AES/CBC/PKCS5Padding", 16);
    }

    protected AesCipher(String transformation, int ivLength) {
        this.transformation = transformation;
        this.ivLength = ivLength;
    }

    @Override
    public String encrypt(String info, String key) {
        try {
            byte[] iv = new byte[ivLength];
            new SecureRandom().nextBytes(iv);
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(info.getBytes(StandardCharsets.UTF_8));
            return HexUtil.bytesToHex(iv) + HexUtil.bytesToHex(out);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String decrypt(String info, String key) {
        try {
            byte[] iv = HexUtil.hexToBytes(info.substring(0, ivLength * 2));
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(HexUtil.hexToBytes(info.substring(ivLength * 2)));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        AlgorithmParameterSpec spec = ivLength == 12 ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, new SecretKeySpec(HexUtil.hexToBytes(key), "AES"), spec);
        return cipher;
    }
}
