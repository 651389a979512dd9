// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): AES-CBC, as AesCipher.
package com.huawei.location.lite.common.security;

public class AesCbcCipher extends AesCipher {
}
