// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): AES-GCM with a 12-byte IV, handed
// on to the secure-common kit's AES-GCM helper (encrypt/aes/OooO0O0_2), otherwise as AesCipher.
package com.huawei.location.lite.common.security;

import com.huawei.secure.android.common.encrypt.aes.OooO0O0_2;

import app.crypto.HexUtil;

public class AesGcmCipher extends AesCipher {
    @Override
    public String encrypt(String info, String key) {
        return OooO0O0_2.OooOOoo(info, HexUtil.hexToBytes(key));
    }

    @Override
    public String decrypt(String info, String key) {
        return OooO0O0_2.OooOO0(info, HexUtil.hexToBytes(key));
    }
}
