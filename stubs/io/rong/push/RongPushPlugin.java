// Plain stand-in for RongCloud Push's vendor-channel loader (io.rong.push.RongPushPlugin, not served): no
// vendor push channel (Xiaomi, Huawei, FCM ...) is here, so there is nothing to start.
package io.rong.push;

import android.content.Context;

public final class RongPushPlugin {
    private RongPushPlugin() {
    }

    public static void init(Context context) {
    }
}
