// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): HMAC-SHA256 of a text, in hex;
// null on failure.
package com.huawei.location.crowdsourcing.common.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.HexUtil;

public final class HmacUtil {
    private HmacUtil() {
    }

    public static String hmacSha256(String data, byte[] key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexUtil.bytesToHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8))).toLowerCase(java.util.Locale.ENGLISH);
        } catch (Exception e) {
            return null;
        }
    }
}
