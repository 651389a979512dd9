/*
 * Receives push notification callbacks from the io.rong.push library and only logs them: both
 * arrival and click handlers write one error-level log line under the SealNotification tag and
 * return false without reading the context, push type or message.
 */
package notification

import android.content.Context
import android.util.Log
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class SealNotificationReceiver : PushMessageReceiver() {

    companion object {
        private const val TAG = "SealNotification"
    }


    override fun onNotificationMessageArrived(
        context: Context?,
        type: PushType?,
        pushNotificationMessage: PushNotificationMessage?
    ): Boolean {
        Log.e(TAG, "SealNotificationReceiver")
        // Every argument may be null, and none is dereferenced here.
        return false
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        type: PushType?,
        pushNotificationMessage: PushNotificationMessage?
    ): Boolean {
        Log.e(TAG, "onNotificationMessageClicked")
        return false
    }
}
