/*
 * On connectivity-change broadcasts, reads the current network type through NetworkUtil and pushes
 * that value to each listener in a companion list shared by all receiver instances. Callers
 * register by adding to listeners directly, and other broadcast actions are ignored.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.huawei.location.lite.common.util.NetworkUtil

class NetworkReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Entries stay until a caller removes them from this list.
         */
        var listeners: ArrayList<NetworkChangeListener> = arrayListOf()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val networkType = NetworkUtil.getNetworkType(context)
            if (listeners.size > 0) {
                for (listener in listeners) {
                    listener.onNetworkChanged(networkType)
                }
            }
        }
    }

    interface NetworkChangeListener {
        /**
         * Receives the int returned by NetworkUtil.getNetworkType unchanged.
         */
        fun onNetworkChanged(networkType: Int)
    }
}
