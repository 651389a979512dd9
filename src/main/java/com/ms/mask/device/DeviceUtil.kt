/*
 * Derives device and app identity strings from Android system data. The user-agent getters combine
 * the process name, the version name, the OS release and a channel read from manifest meta-data.
 * UUID returns an ID kept through SpUtils under the class's simple name. It creates that ID once,
 * either from ANDROID_ID plus the build serial hashed to MD5, or from build fields when ANDROID_ID
 * is null. Every getter recomputes on each access and needs App.getApp() to be available.
 */
package com.ms.mask.device

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object DeviceUtil {

    private val TAG = DeviceUtil::class.java.getSimpleName()
    /**
     * Slash-joined brand, product, device, build ID and incremental version, used as the ID when
     * ANDROID_ID is null.
     */
    private val buildInfo: String
        private get() = StringBuffer().append(android.os.Build.BRAND).append("/")
            .append(android.os.Build.PRODUCT).append("/") //         产品名
            .append(android.os.Build.DEVICE).append("/") //         驱动名
            .append(android.os.Build.ID).append("/") //                修订版本列表: +"/"
            .append(android.os.Build.VERSION.INCREMENTAL).toString()

    /**
     * user_agent标准
     * [processName]/[versionName]([osVersion];@[channel])
     */
    val normalUserAgent: String
        get() {
            // Same layout as userAgent except that nothing precedes the @, giving for example
            // processName/1.2(android;11;@channel).
            val sb = StringBuffer()
            sb.append(App.getApp().applicationInfo.processName + "/")
                .append(getVersionName(App.getApp()))
                .append("(android;" + android.os.Build.VERSION.RELEASE + ";")
                .append("@" + channelName + ")")
            return sb.toString()
        }

    /**
     * 获取唯一ID
     */
    val UUID: String
        get() {
            Log.e(TAG, "getUUID")
            // An empty stored value means no ID has been saved yet; the generated one is written
            // back so later reads return the same string instead of regenerating it.
            val um_id =
                SpUtils.get(
                    App.getApp(), TAG, "") as String
            if (um_id.length == 0) {
                val uniqueId = uniqueId
                SpUtils.put(
                    App.getApp(), TAG, uniqueId
                )
                Log.e(TAG, "saveUUID")
                return uniqueId
            }
            return um_id
        }

    /**
     * user_agent标准
     * [processName]/[versionName]([osVersion];[brand]@[channel])
     */
    val userAgent: String
        get() {
            val sb = StringBuffer()
            sb.append(App.getApp().applicationInfo.processName + "/")
                .append(getVersionName(App.getApp()))
                .append("(android;" + android.os.Build.VERSION.RELEASE + ";")
                .append(android.os.Build.BRAND + "@" + channelName + ")")
            return sb.toString()
        }

    /**
     * Returns an empty string when the package cannot be found; the nullable return type also lets
     * a null versionName pass through.
     */
    fun getVersionName(mContext: Context): String? {
        var info: PackageInfo? = null
        try {
            info = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            return info!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }

    // 获得渠道号
    val channelName: String
        get() {
            val pm: PackageManager
            // The default stays when there is no meta-data bundle. A CHANNEL entry that is empty
            // or absent, and so turns into the text "null" through toString, is replaced by the
            // value of the second meta-data key.
            var channelName = "anzhi"
            try {
                pm = App.getApp().getPackageManager()
                if (pm != null) {
                    val appInfo = pm.getApplicationInfo(
                        App.getApp().getPackageName(),
                        PackageManager.GET_META_DATA
                    )
                    val metaData = appInfo.metaData
                    if (metaData != null) {
                        channelName = metaData["CHANNEL"].toString()
                        if (channelName.length == 0 || channelName == "null") {
                            channelName = appInfo.metaData["UMENG_CHANNEL"].toString()
                        }
                    } else {
                        channelName = "anzhi"
                    }
                }
            } catch (e: Exception) {
                // Any exception is only printed, and the channel keeps whatever value it had
                // reached before the failure.
                e.printStackTrace()
            }
            return if (channelName !== "null") channelName else "anzhi"
        }
    private val uniqueId: String
        get() {
            val androidId = android.provider.Settings.Secure.getString(
                App.getApp().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID
            )
            // Concatenating a null ANDROID_ID would give text starting with "null", so the check
            // is made on androidId itself. The result is 32 lowercase hex characters when MD5
            // succeeds, or the raw concatenation when MD5 is unavailable.
            var `is`: String? = androidId + android.os.Build.SERIAL
            if (androidId == null || `is` == null) {
                `is` = buildInfo
            } else {
                try {
                    `is` = toMD5(`is`)
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                }
            }
            return `is`!!
        }

    @Throws(NoSuchAlgorithmException::class)
    private fun toMD5(text: String): String {
        //获取摘要器 MessageDigest
        val md = MessageDigest.getInstance("MD5")
        //通过摘要器对字符串的二进制字节数组进行hash计算
        val digest = md.digest(text.toByteArray(Charsets.UTF_8))
        // Each byte is masked to 0..255 and written as two hex digits, so byte -1 becomes 255 and
        // "ff", and byte 10 becomes "a", padded to "0a"; the 16 digest bytes give 32 characters.
        val sb = StringBuilder()
        for (b in digest) {
            //获取低八位有效值
            val i: Int = b.toInt() and 0xff
            //将整数转化为16进制
            var hexString = Integer.toHexString(i)
            if (hexString.length < 2) {
                //如果是一位的话，补0
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }
        return sb.toString()
    }
}
