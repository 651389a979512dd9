/*
 * Builds a logging interceptor that logs at BASIC level and attaches request headers: the saved
 * token, device and network details in debug builds or a plain user agent otherwise, and the
 * agreement timing values. Every header value is read once, while createInterceptor runs. A client
 * built with the interceptor keeps sending those values until a new interceptor is made.
 */
package com.torlaren.libs.network

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.torlaren.maskproject.helper.SharedPreHelper
import com.ms.mask.App
import com.ms.mask.device.DeviceUtil
import com.ms.mask.manager.AuditPlatformManager
import com.ms.mask.model.GpsLocationBean
import app.ext.ifNotEmpty
import network.NetworkUtil

class HeaderInterceptor2 {
    fun createInterceptor(): LoggingInterceptor {
        val builder = LoggingInterceptor.Builder()
            .setLevel(Level.BASIC)
            .log(2)
        // The token reaches the block as its receiver, which is why `this` is passed as the header
        // value.
        SharedPreHelper.getToken(App.getApp()).ifNotEmpty {
            addTokenHeader(
                builder,
                this
            )
        }
        if (App.isDebug) {
            builder.addHeader(
                "Network-State",
                NetworkUtil.isNetworkAvailable(App.getApp()).toString()
            ) // Network connected or not
            builder.addHeader("User-Agent", DeviceUtil.userAgent)
            builder.addHeader("uuid", DeviceUtil.UUID)
            builder.addHeader("alipay", AuditPlatformManager.isAlipayInstalled().toString())
            builder.addHeader("electric-charge", AuditPlatformManager.isCharging().toString())
            // Either coordinate is enough to add the header, and a missing one prints as "null".
            // For example, a longitude of 12.5 with no latitude gives "12.5&null".
            if (GpsLocationBean.getInstance().longitude != null ||
                GpsLocationBean.getInstance().latitude != null
            ) {
                builder.addHeader(
                    "Location",
                    "${GpsLocationBean.getInstance().longitude}&" +
                            "${GpsLocationBean.getInstance().latitude}"
                )
            }
        } else {
            builder.addHeader("User-Agent", DeviceUtil.normalUserAgent)
        }
        // Each of the three timing headers is left out when its value is zero or negative.
        val agreeTime = AuditPlatformManager.getAgreementGapSeconds()
        if (agreeTime > 0L) {
            builder.addHeader("View-Times", agreeTime.toString())
        }

        val userTime = AuditPlatformManager.getUserAgreeTime()
        if (userTime > 0L) {
            builder.addHeader("user-view-times", userTime.toString())
        }

        val otherTime = AuditPlatformManager.getPrivateAgreeTime()
        if (otherTime > 0L) {
            builder.addHeader("other-view-times", otherTime.toString())
        }
        return builder.build()
    }

    private fun addTokenHeader(
        builder:
        LoggingInterceptor.Builder, token: String
    ) {
        builder.addHeader("Token", token)
    }

    companion object {
        private const val TAG = "HeaderInterceptor"
    }
}
