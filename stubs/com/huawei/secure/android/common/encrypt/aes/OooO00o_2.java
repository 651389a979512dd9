// Stand-in for the secure-common kit's AES-CBC helper (the files call it by its obfuscated name), over
// AesCipher: OooOOO0 / OooOo0O encrypt / decrypt a string, OooOOOo / OooOoO0 encrypt / decrypt bytes with an IV.
package com.huawei.secure.android.common.encrypt.aes;

import javax.crypto.Cipher;

public final class OooO00o_2 {
    private static final AesCipher CBC = new AesCipher("AES/CBC/PKCS5Padding", 16);

    private OooO00o_2() {
    }

    public static String OooOOO0(String content, byte[] key) {
        return CBC.encryptString(content, key);
    }

    public static String OooOo0O(String content, byte[] key) {
        return CBC.decryptString(content, key);
    }

    public static byte[] OooOOOo(byte[] content, byte[] key, byte[] iv) {
        return CBC.run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static byte[] OooOoO0(byte[] content, byte[] key, byte[] iv) {
        return CBC.run(Cipher.DECRYPT_MODE, content, key, iv);
    }
}
