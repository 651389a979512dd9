/*
 * Prepares Rong push. initPush gives the IM kit a notification channel on Android 8.0 and later,
 * where notifications need a channel, and then starts the push plugin. setPushEventListener
 * installs a listener whose only active handler opens MainActivity when a push notification is
 * tapped. The other callbacks are empty or return false.
 */
package com.ms.mask.util.im

import android.app.Application
import android.content.Context
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.ms.mask.ui.activity.MainActivity
import io.rong.imkit.config.RongConfigCenter
import io.rong.push.PushEventListener
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.RongPushPlugin
import io.rong.push.notification.PushNotificationMessage
import app.navigation.startActivity as openNewPage

object IMPushManager {
    fun initPush(context: Application) {

        // Notification channels exist only from API 26, so older versions go straight to the
        // plugin init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "im_message_do_local"
            val name: CharSequence = "新消息"
            val description = "您有一条未读消息！"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(id, name, importance)
            notificationChannel.description = description
            // The channel is handed to the kit's config rather than registered with
            // NotificationManager here.
            RongConfigCenter.notificationConfig().setNotificationChannel(notificationChannel)
        }
        RongPushPlugin.init(context)
    }

    fun setPushEventListener(){
        RongPushClient.setPushEventListener(object : PushEventListener{
            override fun afterNotificationMessageArrived(
                context: Context?,
                pushType: PushType?,
                message: PushNotificationMessage?
            ) {

            }

            override fun onNotificationMessageClicked(
                context: Context?,
                pushType: PushType?,
                message: PushNotificationMessage?
            ): Boolean {
                // With a null context nothing opens, yet the method still returns true.
                if (context != null) {
                    // Adds type=PUSH_TYPE to the MainActivity launch, so that screen is marked as
                    // opened from a push tap.
                    context.openNewPage(MainActivity::class.java) {
                        putExtra("type", "PUSH_TYPE")
                    }
                }
                return true
            }

            override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {

            }

            override fun onTokenReceived(pushType: PushType?, token: String?) {

            }

            override fun onTokenReportResult(
                type: PushType?,
                resultCode: Int,
                reportType: PushType?,
                token: String?
            ) {}

            override fun preNotificationMessageArrived(
                context: Context?,
                pushType: PushType?,
                message: PushNotificationMessage?
            ): Boolean {
                // Returns false for every arriving notification without inspecting it.
                return false
            }

        })
    }
}
