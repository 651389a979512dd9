/*
 * Registers a connectivity-change broadcast receiver while an activity or fragment is resumed, and
 * unregisters it on pause, so network events arrive only while that screen is visible. Being a
 * single object, it keeps one receiver field that is shared by every owner it observes: each
 * onResume replaces it with a new receiver, and the next onPause unregisters whichever receiver
 * that is. Only AppCompatActivity and Fragment owners are handled; for any other owner a receiver
 * is created but never registered.
 */
package com.common.lib.kit.net

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.netreceiver.NetBroadcastReceiver as NetworkChangeReceiver
import java.util.Objects

/**
 * 使用LifecycleObserver绑定生命周期，网络变化广播在onResume注册，在onPause取消注册
 */
object NetStatusLifecycle : DefaultLifecycleObserver
{
    private const val TAG = "NetStatusLifecycle"
    private var networkReceiver : NetworkChangeReceiver? = null

    override fun onPause(owner : LifecycleOwner)
    {
        try {
            if (owner is AppCompatActivity)
            {
                owner.unregisterReceiver(networkReceiver)
            }
            else if (owner is Fragment)
            {
                // Fragments register and unregister through their host activity. A detached
                // fragment has no activity, so requireNonNull throws and the catch below logs it.
                val mContext: Context = Objects.requireNonNull<Context>(owner.activity)
                mContext.unregisterReceiver(networkReceiver)
            }
        }
        catch (e : Exception)
        {
            // Failures such as unregistering a receiver that was never registered are only logged,
            // so the lifecycle callback does not throw on them.
            Log.e(TAG, "onPause==>e:${e.message}")
        }
    }

    override fun onResume(owner : LifecycleOwner)
    {
        try{
            //界面可见时注册网络变化广播
            networkReceiver = NetworkChangeReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            if(owner is AppCompatActivity)
            {
                owner.registerReceiver(networkReceiver, intentFilter)
            }
            else if(owner is Fragment)
            {
                val mContext : Context = Objects.requireNonNull<Context>(owner.activity)
                mContext.registerReceiver(networkReceiver, intentFilter)
            }
        }
        catch (e: Exception)
        {
            Log.e(TAG, "onResume==>e:${e.message}")
        }
    }
}
