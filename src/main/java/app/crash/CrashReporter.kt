/*
 * Wraps the Bugly crash report SDK. initCrash fills a user strategy with the channel, version name
 * and package name, then starts reporting. setUserId and triggerTestCrash forward straight to the
 * SDK. CrashCallback only returns the SDK defaults, and initCrash does not attach it.
 */
package app.crash

import android.app.Application
import com.ms.mask.device.DeviceUtil
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.crashreport.CrashReport

/**
 * Crash 上报
 */
object CrashReporter {

    fun initCrash(application: Application, appid: String, isDevelopment: Boolean) {
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(DeviceUtil.channelName)
        strategy.setAppVersion(DeviceUtil.getVersionName(application))
        strategy.setAppPackageName(application.packageName)

        CrashReport.initCrashReport(application, appid, false, strategy)
        // Flags this device as a development device, so reports from it can be told apart from
        // user reports.
        CrashReport.setIsDevelopmentDevice(application, isDevelopment)
    }

    fun setUserId(userId: String) {
        CrashReport.setUserId(userId)
    }

    fun triggerTestCrash() {
        // Throws a deliberate Java crash to check that reports reach the console.
        CrashReport.testJavaCrash()
    }

    class CrashCallback : CrashReport.CrashHandleCallback() {

        override fun onCrashHandleStart(
            crashType: Int,
            errorType: String?,
            errorMessage: String?,
            errorStack: String?
        ): MutableMap<String, String> {
            // Returns the SDK's default map unchanged, so no extra key-value data is added to the
            // report.
            val map: MutableMap<String, String> =
                super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
            return map
        }

        override fun onCrashHandleStart2GetExtraDatas(
            crashType: Int,
            errorType: String?,
            errorMessage: String?,
            errorStack: String?
        ): ByteArray {
            // Returns the SDK's default extra data unchanged.
            return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
        }
    }
}
