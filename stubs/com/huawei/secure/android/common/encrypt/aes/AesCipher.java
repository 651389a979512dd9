// Shared part of the stand-ins for the secure-common kit's AES helpers (OooO00o_2 = AES-CBC, OooO0O0_2 =
// AES-GCM, missing beside app/crypto): strings travel as hex(iv) + hex(ciphertext) with a random IV; bytes use
// the IV given. A failure gives "" or an empty array, as the callers expect.
package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.HexUtil;

final class AesCipher {
    private final String transformation;
    private final int ivLength;

    AesCipher(String transformation, int ivLength) {
        this.transformation = transformation;
        this.ivLength = ivLength;
    }

    byte[] run(int mode, byte[] content, byte[] key, byte[] iv) {
        if (content == null || key == null || key.length < 16 || iv == null || iv.length != ivLength) {
            return new byte[0];
        }
        try {
            AlgorithmParameterSpec spec = ivLength == 12 ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key, "AES"), spec);
            return cipher.doFinal(content);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    String encryptString(String content, byte[] key) {
        if (content == null) {
            return "";
        }
        byte[] iv = new byte[ivLength];
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = run(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8), key, iv);
        return encrypted.length == 0 ? "" : HexUtil.bytesToHex(iv) + HexUtil.bytesToHex(encrypted);
    }

    String decryptString(String content, byte[] key) {
        if (content == null || content.length() <= ivLength * 2) {
            return "";
        }
        byte[] iv = HexUtil.hexToBytes(content.substring(0, ivLength * 2));
        byte[] decrypted = run(Cipher.DECRYPT_MODE, HexUtil.hexToBytes(content.substring(ivLength * 2)), key, iv);
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
