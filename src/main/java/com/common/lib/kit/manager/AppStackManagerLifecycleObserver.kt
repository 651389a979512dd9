/*
 * Keeps AppStackManager's activity stack in step with activity lifecycles. An observed activity is
 * pushed when it is created and passed to finishActivity when it is destroyed. Owners that are not
 * activities are ignored, and the observer only has an effect on lifecycles it has been added to.
 */
package com.common.lib.kit.manager

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.stack.AppStackManager

/**
 * @des AppStackManager生命周期监听，绑定Activity生命周期事件，自动维护AppStackManager栈的数据
 */
class AppStackManagerLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        if (owner is FragmentActivity) {
            AppStackManager.pushActivity(owner)
        } else if (owner is Activity) {
            AppStackManager.pushActivity(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (owner is FragmentActivity) {
            AppStackManager.finishActivity(owner)
        } else if (owner is Activity) {
            AppStackManager.finishActivity(owner)
        }
    }
}
