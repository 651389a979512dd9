/*
 * Starts the app's third-party SDKs from the App singleton. Each init method builds a new
 * ActionManager, adds initializer actions to it and calls init. initMainProcess does its setup
 * only when the current process name equals the package name. Its Mob restore callback feeds
 * saveMobId, which stores the first Mob id seen in shared preferences along with its new-user flag
 * and the time it was saved.
 */
package com.ms.mask.manager

import action.lib.ActionManager
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log
import app.im.ImInitAction
import app.init.AnalyticsInitializer
import app.init.AutoSizeInitializer
import app.init.EmptyInitializer
import app.init.MaskHelperInitializer
import app.init.OkGoInitializer
import com.torlaren.libs.util.Logger
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App
import com.ms.mask.ui.activity.ChooseLoginActivity2
import com.ms.mask.util.im.IMPushManager
import com.ms.mask.util.location.wayz.WayzLocationProvider
import com.ms.mask.util.mob.MobManager

object AppSystemManager {
    private const val TAG = "AppSystemManager"
    const val DEBUG = false
    /**
     * Read once, when the object is first used, so App.getApp() must already return the
     * application by then.
     */
    val application = App.getApp()
    val loginActivityClass: Class<ChooseLoginActivity2> = ChooseLoginActivity2::class.java

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes.
     * Returns null when that list is null or no entry matches.
     */
    fun getCurrentProcessName(applicationContext: Context): String? {
        var processName: String? = null
        val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses ?: return null
        for (process in runningAppProcesses) {
            if (process.pid == Process.myPid()) {
                processName = process.processName
            }
            if (processName != null) {
                break
            }
        }
        return processName
    }

    /**
     * 初始化SDK
     */
    fun initSdks() {
        Log.e(TAG, "lazyInit")
        // A separate manager runs these four initializers, apart from the push and main-process
        // setups below.
        val manager = ActionManager()
        manager.add(MaskHelperInitializer())
        manager.add(OkGoInitializer(application))
        manager.add(AnalyticsInitializer(application, DEBUG))
        manager.add(EmptyInitializer(application))
        manager.init()
    }

    /**
     * push init
     */
    fun initPushSdk() {
        val manager = ActionManager()
        val item = ImInitAction(application)
        manager.add(item)
        manager.init()
    }

    fun initMainProcess() {
        val context = application
        val packageName = context.applicationInfo.packageName
        // Any other process of the app fails this check and gets none of the setup below.
        if (packageName == getCurrentProcessName(context)) {
            Logger.enabled = false
            val manager = ActionManager()
            val item = AutoSizeInitializer()
            manager.add(item)
            manager.init()
            MobManager.initSdk(App.getApp(), "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
            MobManager.setRestoreListener({ mob_id, isnewUser ->
                saveMobId(mob_id, isnewUser)
            })
            IMPushManager.setPushEventListener()
            WayzLocationProvider.updatePrivacy(context)
        }
    }

    private fun saveMobId(mob: String, isNewUser: Int) {
        // The first stored id wins. Once MOBID holds a non-empty string, later restores are
        // ignored, so MOB_NEW_USER and MOBID_DATE describe that first save.
        val oldMOBId = SpUtils[App.getApp(), "MOBID", ""] as String
        if (oldMOBId.isEmpty()) {
            SpUtils.put(App.getApp(), "MOBID", mob)
            SpUtils.put(App.getApp(), "MOB_NEW_USER", isNewUser)
            SpUtils.put(App.getApp(), "MOBID_DATE", System.currentTimeMillis())
        }
    }

}
