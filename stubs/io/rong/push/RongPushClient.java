// Plain stand-in for RongCloud Push's client (io.rong.push.RongPushClient, not served). Offline push comes
// from push servers that are not rebuilt here, so no push event ever reaches a listener.
package io.rong.push;

public final class RongPushClient {
    private RongPushClient() {
    }

    public static void setPushEventListener(PushEventListener listener) {
    }
}
