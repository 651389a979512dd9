package com.torlaren.commonlib.util

import android.content.Context
import android.net.ConnectivityManager

/** The app may not be used through a proxy (it would let traffic be read or replayed). */
object LimitUtil {
    /** True, after calling onProxy, when the network in use goes through an HTTP proxy. */
    fun checkIsWifiProxy(context: Context, onProxy: () -> Unit): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val host = manager.defaultProxy?.host ?: System.getProperty("http.proxyHost")
        val proxied = !host.isNullOrEmpty()
        if (proxied) onProxy()
        return proxied
    }
}
