package config

import app.AppHolder
import com.google.gson.Gson
import com.torlaren.libs.util.SpUtils

/** The server's settings (config/app) as the last response gave them; BaseConfig reads them. */
object ConfigCache {
    private const val KEY = "CONFIG_CACHE"

    fun update(map: Map<String, Any?>) = SpUtils.put(AppHolder.application, KEY, Gson().toJson(map))

    /** The settings as JSON; empty before any came. */
    val json: String
        get() = SpUtils[AppHolder.application, KEY, ""] as String
}
