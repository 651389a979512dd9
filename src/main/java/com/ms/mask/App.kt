package com.ms.mask

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.AppHolder
import com.ms.mask.manager.AppSystemManager
import com.ms.mask.ui.activity.ErrorActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The Application (the manifest names it): MaskApplication's handling of the server's flags; in
 * the main process it starts what AppSystemManager.initMainProcess lists. The other SDKs wait for
 * the privacy consent (GuideActivity, AppSystemManager.initSdks). Every SmartRefreshLayout gets the
 * classic header and footer, and an uncaught exception opens ErrorActivity with its stack trace
 * and goes on to the handler set before (the crash reporter, set after the consent, wraps both).
 */
open class App : MaskApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHolder.application = this
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        AppSystemManager.initMainProcess()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            ErrorActivity.open(Log.getStackTraceString(error))
            previous?.uncaughtException(thread, error)
        }
    }

    companion object {
        private lateinit var instance: App

        /** The same as getContext(), in property form. */
        val context: Context
            @JvmName("context") get() = instance

        /** Debug builds send the device details with each request (HeaderInterceptor2). */
        @JvmField
        var isDebug = false

        /** TimeButton's running countdowns, kept while the process lives. */
        @JvmField
        var countdownCache: HashMap<String, Long>? = null

        /** The user agreement was accepted in this run. */
        @JvmField
        var agreed = false

        /** The privacy agreement was accepted in this run. */
        @JvmField
        var privateAgreed = false

        @JvmStatic
        fun getApp(): App = instance

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
