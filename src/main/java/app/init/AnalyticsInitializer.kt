/*
 * Starts crash reporting for the application when the lifecycle calls init; release does nothing.
 */
package app.init

import android.app.Application
import action.lib.ComponentLifecycle
import app.crash.CrashReporter

class AnalyticsInitializer(private val context: Application,private val debugMode:Boolean) : ComponentLifecycle {

    override fun init() {
        CrashReporter.initCrash(context, "YOUR_CRASH_REPORT_APP_ID",debugMode)
    }

    override fun release() {
    }
}
