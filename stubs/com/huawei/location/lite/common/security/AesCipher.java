// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): AES-CBC with a hex key, handed on
// to the secure-common kit's AES helper (encrypt/aes/OooO00o_2): the text travels as hex(iv) + hex(ciphertext) with a
// random IV. A bad key or text gives "".
package com.huawei.location.lite.common.security;

import com.huawei.secure.android.common.encrypt.aes.OooO00o_2;

import app.crypto.HexUtil;

public class AesCipher implements LocationCipher {
    @Override
    public String encrypt(String info, String key) {
        return OooO00o_2.OooOOO0(info, HexUtil.hexToBytes(key));
    }

    @Override
    public String decrypt(String info, String key) {
        return OooO00o_2.OooOo0O(info, HexUtil.hexToBytes(key));
    }
}
