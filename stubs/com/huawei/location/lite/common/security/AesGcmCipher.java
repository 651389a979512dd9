// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): AES-GCM with a 12-byte IV,
// otherwise as AesCipher.
package com.huawei.location.lite.common.security;

public class AesGcmCipher extends AesCipher {
    public AesGcmCipher() {
        super("AES/GCM/NoPadding", 12);
    }
}
