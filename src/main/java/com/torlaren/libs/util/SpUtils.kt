/*
 * Stores and reads simple settings in the private preferences file share_data, picking the typed
 * put or get from the runtime type of the value or the default. With a null context, put does
 * nothing and get returns the default.
 */
package com.torlaren.libs.util

import android.content.Context

/**
 * Key-value settings in the app's SharedPreferences. A value is read back with the type of the
 * default that is passed in; get(context, key, 0L) as Long.
 */
object SpUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun put(context: Context?, key: String, value: Any?) {
        val editor = context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)?.edit() ?: return
        // Any type not listed, such as a Double, is stored as its toString() text. For example,
        // put(ctx, "k", 1.5) stores "1.5", so it must be read back with a String default.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply updates the in-memory preferences at once and writes the file in the background.
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context?, key: String, defaultValue: Any): Any {
        val sp = context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
        // The default must have the same type the key was stored with, because SharedPreferences
        // throws ClassCastException when getInt reads a String, for example.
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue) ?: defaultValue
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }
}
