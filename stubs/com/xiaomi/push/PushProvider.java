// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the connection to
// the push service that sends the client's messages.
package com.xiaomi.push;

public interface PushProvider {
    void sendMessage(PushNotification notification, ActionType action, String target);

    String getPackageName();
}
