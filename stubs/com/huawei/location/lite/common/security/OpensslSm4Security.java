// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): SM4 through the SDK's OpenSSL
// native library. Neither that library nor SM4 is here, so it always fails: it gives "".
package com.huawei.location.lite.common.security;

import com.huawei.location.lite.common.log.LocationLog;

public class OpensslSm4Security implements LocationCipher {
    @Override
    public String encrypt(String info, String key) {
        LocationLog.e("OpensslSm4Security", "SM4 is not available");
        return "";
    }

    @Override
    public String decrypt(String info, String key) {
        LocationLog.e("OpensslSm4Security", "SM4 is not available");
        return "";
    }
}
