// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the logger that app/http,
// app/asset and app/location/cache call by its obfuscated name; it hands on to LocationLog
// (OooO00o = info, OooO0Oo = error, OooO0oo = debug).
package com.huawei.location.lite.common.log;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static void OooO00o(String tag, String msg) {
        LocationLog.i(tag, msg);
    }

    public static void OooO0Oo(String tag, String msg) {
        LocationLog.e(tag, msg);
    }

    public static void OooO0oo(String tag, String msg) {
        LocationLog.d(tag, msg);
    }
}
