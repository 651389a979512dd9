package com.torlaren.libs.kit

import android.app.Activity
import app.stack.AppStackManager

/** The open screens as AppStackManager keeps them (each base activity registers itself there). */
class ActivityStack private constructor() {

    @Suppress("UNCHECKED_CAST")
    fun finishAllActivitiesExcept(keep: Class<out Activity>) = AppStackManager.finishAllExcept(keep as Class<Activity>)

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
