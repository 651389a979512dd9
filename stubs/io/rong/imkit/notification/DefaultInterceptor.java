// Stand-in for RongCloud IMKit's notification interceptor (io.rong.imkit.notification.DefaultInterceptor,
// not served): the hooks NotificationConfig calls while it builds a message's notification; the defaults
// change nothing.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class DefaultInterceptor {
    /** True: no notification for this message. */
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }

    public boolean isHighPriorityMessage(Message message) {
        return false;
    }

    public NotificationChannel onRegisterChannel(NotificationChannel channel) {
        return channel;
    }

    public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
        return pendingIntent;
    }
}
