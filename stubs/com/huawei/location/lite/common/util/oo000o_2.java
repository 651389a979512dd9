// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the SDK's run mode, which
// AssetUnZipManager reads by its obfuscated name: 200 when it runs inside HMS Core, where reports go through
// the plug handlers. Here it runs as a lite SDK inside the app, so the mode is 100.
package com.huawei.location.lite.common.util;

public final class oo000o_2 {
    private oo000o_2() {
    }

    public static int OooO00o() {
        return 100;
    }
}
