package badge

import android.content.Context
import android.content.Intent

/** The count on the app's launcher icon, set through the launchers' badge broadcast. */
object BadgeUtil {
    fun setBadgeCount(context: Context, count: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcher?.component?.className)
        context.sendBroadcast(intent)
    }
}
