package com.common.lib.kit.cache

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Serializable objects kept as files in the app's cache folder, one file a key, so that they live
 * on after the process ends.
 */
class CacheManager private constructor(private val dir: File) {

    private fun file(key: String) = File(dir, key.hashCode().toString())

    /** Stores value under key; null removes the key. */
    fun put(key: String, value: Serializable?) {
        if (value == null) {
            remove(key)
            return
        }
        dir.mkdirs()
        ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }
    }

    /** The object stored under key, or null when there is none or it no longer reads. */
    fun getAsObject(key: String): Any? {
        val file = file(key)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            file.delete()
            null
        }
    }

    fun remove(key: String): Boolean = file(key).delete()

    companion object {
        private val instances = HashMap<String, CacheManager>()

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CacheManager {
            val dir = File(context.cacheDir, "CacheManager")
            return instances.getOrPut(dir.absolutePath) { CacheManager(dir) }
        }
    }
}
