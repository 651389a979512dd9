/*
 * Wraps the io.rong IM kit's default notification interceptor, writing an error-level log line in
 * each of its four hooks and then returning exactly what the base class returns, so notification
 * behaviour stays the default.
 */
package com.ms.mask.util.im

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imlib.model.Message

class MyNotificationInterceptor : DefaultInterceptor() {
    /**
     * Deferring to super keeps the kit's own priority rules; only the log line is added.
     */
    override fun isHighPriorityMessage(message: Message?): Boolean {
        Log.e("MyNotification", "isHighPriorityMessage")
        return super.isHighPriorityMessage(message)
    }

    override fun onRegisterChannel(channel: NotificationChannel?): NotificationChannel {
        Log.e("MyNotification", "onRegisterChannel")
        return super.onRegisterChannel(channel)
    }

    override fun onPendingIntent(intent: PendingIntent?, message: Intent?): PendingIntent {
        Log.e("MyNotification", "onPendingIntent")
        return super.onPendingIntent(intent, message)
    }

    override fun isNotificationIntercepted(message: Message?): Boolean {
        Log.e("MyNotification", "isNotificationIntercepted:${false}")
        return super.isNotificationIntercepted(message)
    }
}
