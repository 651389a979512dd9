// Stand-in for the secure-common kit's AES-GCM helper (the files call it by its obfuscated name), over
// AesCipher: OooOOoo / OooOO0 encrypt / decrypt a string, OooOOO0 / OooOo0O encrypt / decrypt bytes with an IV.
package com.huawei.secure.android.common.encrypt.aes;

import javax.crypto.Cipher;

public final class OooO0O0_2 {
    private static final AesCipher GCM = new AesCipher("AES/GCM/NoPadding", 12);

    private OooO0O0_2() {
    }

    public static String OooOOoo(String content, byte[] key) {
        return GCM.encryptString(content, key);
    }

    public static String OooOO0(String content, byte[] key) {
        return GCM.decryptString(content, key);
    }

    public static byte[] OooOOO0(byte[] content, byte[] key, byte[] iv) {
        return GCM.run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static byte[] OooOo0O(byte[] content, byte[] key, byte[] iv) {
        return GCM.run(Cipher.DECRYPT_MODE, content, key, iv);
    }
}
