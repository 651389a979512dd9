/*
 * Adapts the platform LocationListener callbacks onto an AppLocationListener. Position fixes pass
 * straight through, and provider on/off events become status callbacks with fixed codes. Legacy
 * status callbacks are passed on first and then logged. The class keeps no state beyond the
 * wrapped listener, so each callback is forwarded directly as it arrives.
 */
package app.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationProvider
import android.os.Bundle
import android.util.Log

/**
 * 接收来自系统定位服务的状态回调，并翻译成App内部的接口回调
 */
class LocationForwarder(val listener: AppLocationListener) : LocationListener {
    /**
     * 接收新的位置信息
     */
    override fun onLocationChanged(location: Location) {
        listener.onLocationChanged(location)
    }


    /**
     * 定位服务被关闭
     */
    override fun onProviderDisabled(provider: String) {
        // Provider on and off changes go through the same status callback, with fixed codes 11 for
        // disabled and 10 for enabled, and empty extras.
        listener.onStatusChanged(provider, 11, Bundle.EMPTY)
    }

    /**
     * 定位服务开启时触发
     */
    override fun onProviderEnabled(provider: String) {
        // Mirrors onProviderDisabled, sending code 10 instead of 11 with the same empty extras.
        listener.onStatusChanged(provider, 10, Bundle.EMPTY)

    }

    /**
     * 获取GPS状态
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        listener.onStatusChanged(provider, status, extras)
        // Logging runs after forwarding, so the listener receives every status value. Codes other
        // than the three provider constants reach the empty else branch and log nothing.
        when (status) {
            LocationProvider.OUT_OF_SERVICE -> Log.e(TAG, "当前GPS状态为服务区外状态")
            LocationProvider.TEMPORARILY_UNAVAILABLE -> Log.e(TAG, "当前GPS状态为暂停服务状态")
            LocationProvider.AVAILABLE -> Log.e(TAG, "当前GPS状态为可见状态")
            else -> {
            }
        }
    }
    companion object {
        private const val TAG = "ILocationListener"
    }
}
