/*
 * Receives broadcasts and, when a context is present, hands that context to
 * NetStateHelper.onNetChanged; the intent is not inspected, so any broadcast delivered here
 * triggers the call.
 */
package app.netreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class NetBroadcastReceiver : BroadcastReceiver() {
    companion object{
        private const val TAG = "NetBroadcastReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e(TAG,"onReceive===>")
        context?.apply {
            NetStateHelper.onNetChanged(this)
        }
    }

}
