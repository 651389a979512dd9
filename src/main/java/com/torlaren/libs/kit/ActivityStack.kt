package com.torlaren.libs.kit

import android.app.Activity
import app.stack.AppStackManager
import java.util.concurrent.CopyOnWriteArrayList

/** The open screens as AppStackManager keeps them (each base activity registers itself there). */
class ActivityStack private constructor() {

    fun finishAllActivitiesExcept(keep: Class<out Activity>) {
        AppStackManager.withStack {
            CopyOnWriteArrayList(this).filter { it.javaClass != keep }.forEach { AppStackManager.finishActivity(it) }
        }
    }

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
