/*
 * Reads and writes timestamps and flags in shared preferences through SpUtils, and adds two device
 * checks. Agreement and privacy times are stored as epoch milliseconds. resetTimestamps zeroes
 * them, and getAgreementGapSeconds compares the "private" and "argeement" values only when both
 * are set and lie within two minutes of each other. The app-update check follows the same pattern:
 * saveAppUpdateTime stamps the current time, and needsAppUpdateCheck reports whether enough time
 * has passed since then.
 */
package com.ms.mask.manager

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.util.Log
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App

object AuditPlatformManager {

    private const val TAG = "AuditPlatformManager"

    fun isCharging(): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // With a null receiver, registering for the sticky ACTION_BATTERY_CHANGED broadcast just
        // returns its last intent.
        val batteryStatus = App.getApp().registerReceiver(null, ifilter)
        // EXTRA_PLUGGED is 0 when the device runs on battery. A null intent makes the left side
        // null, which is also not equal to 0, so the method returns true.
        val isCharging =
            (batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0)
        return isCharging
    }

    fun isAlipayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val alipay = Intent(Intent.ACTION_VIEW, uri)
        return alipay.resolveActivity(App.getApp().packageManager) != null
    }

    // 保存协议更新时间
    fun savePrivateTime() {
        SpUtils.put(App.getApp(), "private", System.currentTimeMillis())
    }

    fun privateUpdateState() = SpUtils[App.getApp(), "AGREE_PRIVATE_UPDATE_STATE", ""] as String
    fun savePrivateUpdateState(t: String) {
        SpUtils.put(App.getApp(), "AGREE_PRIVATE_UPDATE_STATE", t)
    }

    // 更新app 时间
    fun needsAppUpdateCheck(): Boolean {
        val lastUpdateTime = SpUtils[App.getApp(), "APP_UPDATE", 0L] as Long
        if (lastUpdateTime == 0L) {
            return true
        } else {
            val currentTime = System.currentTimeMillis()
            // 48 * 60 * 1000 is 2,880,000 ms. A time saved 50 minutes ago returns true, and one
            // saved 30 minutes ago returns false.
            if (currentTime - lastUpdateTime > 48 * 60 * 1000) {
                return true
            }
        }
        return false
    }

    fun saveAppUpdateTime() {
        SpUtils.put(App.getApp(), "APP_UPDATE", System.currentTimeMillis())
    }

    // 归零
    fun resetTimestamps() {
        SpUtils.put(App.getApp(), "private", 0L)
        SpUtils.put(App.getApp(), "argeement", 0L)
        SpUtils.put(App.getApp(), "AGREE_USER_TIME", 0L)
        SpUtils.put(App.getApp(), "AGREE_PRIVATE_TIME", 0L)
    }

    fun saveAgreementTime() {
        SpUtils.put(App.getApp(), "argeement", System.currentTimeMillis())
    }

    fun getAgreementGapSeconds(): Long {
        val privateTime = SpUtils[App.getApp(), "private", 0L] as Long
        val agreementTime = SpUtils[App.getApp(), "argeement", 0L] as Long
        // Example: private at 1,000,000 and agreement at 1,090,000 are 90,000 ms apart, which
        // gives 90 seconds. Either value being 0, or a gap of 120,000 ms or more, gives 0.
        return if (checkArgeementPrivateTime(privateTime, agreementTime)) {
           (Math.abs(privateTime - agreementTime) / 1000)
        } else {
            0L
        }
    }

    /**
     * Both times must be non-zero and differ by less than 2 * 60 * 1000 = 120,000 ms, in either
     * order.
     */
    private fun checkArgeementPrivateTime(privateTime: Long, summaryTime: Long): Boolean {
        Log.e(TAG, "checkArgeementPrivateTime=${privateTime}====${summaryTime}")
        if (privateTime == 0L) {
            return false
        }
        if (summaryTime == 0L) {
            return false
        }
        val time = Math.abs(summaryTime - privateTime)
        return time < 2 * 60 * 1000
    }

    // user aggree time
    fun getUserAgreeTime(): Long {
        return SpUtils[App.getApp(), "AGREE_USER_TIME", 0L] as Long
    }

    fun saveUserAgreeTime(time: Long) {
        SpUtils.put(App.getApp(), "AGREE_USER_TIME", time)
    }

    // private agree time
    fun getPrivateAgreeTime(): Long {
        return SpUtils[App.getApp(), "AGREE_PRIVATE_TIME", 0L] as Long
    }

    fun savePrivateAgreeTime(time: Long) {
        SpUtils.put(App.getApp(), "AGREE_PRIVATE_TIME", time)
    }
}
