package app.netreceiver

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state that NetBroadcastReceiver keeps current: whether an active network is connected.
 */
object NetStateHelper {
    @Volatile
    var isConnected: Boolean = false
        private set

    @Suppress("DEPRECATION")
    fun onNetChanged(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        isConnected = manager?.activeNetworkInfo?.isConnected == true
    }
}
