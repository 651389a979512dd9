package com.ms.mask

import android.content.Context
import android.content.pm.ApplicationInfo
import app.AppHolder
import com.ms.mask.manager.AppSystemManager

/**
 * The Application (the manifest names it): MaskApplication's handling of the server's flags; in
 * the main process it starts what AppSystemManager.initMainProcess lists. The other SDKs wait for
 * the privacy consent (GuideActivity, AppSystemManager.initSdks).
 */
open class App : MaskApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHolder.application = this
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        AppSystemManager.initMainProcess()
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
