/*
 * Obtains a single device location through the HMS fused location client and hands it to
 * caller-supplied success and error lambdas. One shared instance comes from getInstance, and init
 * must run before startLocation, because startLocation does nothing while locationClient is still
 * null. startLocation builds a one-update request and registers a HuaweiLocationCallback on the
 * main looper. The task listeners only log, except that a failed registration passes the exception
 * message to error. The location itself arrives later in onLocationResult, which turns
 * lastHWLocation into a LocationMapBean or reports an error.
 */
package com.ms.mask.util.location.huawei

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.util.Log
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.ms.mask.model.LocationMapBean
import app.location2.MapService

class HuaweiLocationProvider private constructor() : MapService {

    /**
     * 华为地图sdk定位量
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Each call replaces any earlier client with one built from the given context.
     */
    override fun init(context: Context) {
        locationClient = LocationServices.getFusedLocationProviderClient(context)
        Log.e(TAG, "huawei location init")
    }

    override fun release() {
    }

    @SuppressLint("MissingPermission")
    override fun startLocation(
        success: (LocationMapBean) -> Unit,
        error: (String) -> Unit
    ) {
        Log.e(TAG, "huawei location getLocation")
        val mLocationRequest = LocationRequest()
        // 设置权重
        mLocationRequest.setPriority(100)
        // 只请求一次定位结果
        mLocationRequest.setNumUpdates(1)
        mLocationRequest.setNeedAddress(true)
        mLocationRequest.setCoordinateType(1)
        // A new callback is built per call, so each request's result reaches only the lambdas
        // passed with that call.
        val callback = HuaweiLocationCallback(error, success)
        // If init has not run, the whole ?. chain is skipped and neither success nor error is ever
        // invoked.
        locationClient?.requestLocationUpdates(mLocationRequest, callback, Looper.getMainLooper())
            ?.addOnSuccessListener(::logSuccess)
            ?.addOnFailureListener { e ->
                Log.e(TAG, "addOnFailureListener")
                // When the exception has no message, toString on the null gives the text "null"
                // instead of throwing.
                val msg = e.message.toString()
                error(msg)
            }
            ?.addOnCompleteListener{
                Log.e(TAG, "addOnCompleteListener")
            }
    }

    /**
     * 定位的回调
     * 当定位结果上报时，将执行回调函数onLocationResult(LocationResult locationResult)。
     * 在函数中，可以通过返回值LocationResult类的实例获取定位结果。
     */
    private class HuaweiLocationCallback(
        private val error: (String) -> Unit,
        private val success: (LocationMapBean) -> Unit,
    ): LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            // A missing result or a missing lastLocation is reported as an error. A result with
            // lastLocation but no lastHWLocation is also reported as an error.
            if (locationResult == null || locationResult.lastLocation == null){
                Log.e(TAG, "huawei onLocationResult null")
                error("返回体为空")
            }else {
                val lastHWLocation = locationResult.lastHWLocation
                if (lastHWLocation != null) {
                    // The arguments are positional: city, latitude, longitude, then street as the
                    // fourth value.
                    val bean = LocationMapBean(
                        lastHWLocation.city,
                        lastHWLocation.latitude,
                        lastHWLocation.longitude,
                        lastHWLocation.street
                    )
                    Log.e(TAG, "huawei onLocationResult $bean")
                    success.invoke(bean)
                } else {
                    Log.e(TAG, "huawei onLocationResult lastHWLocation null")
                    error("返回体为空")
                }
            }
        }
    }

    companion object {
        private val TAG: String = HuaweiLocationProvider::class.java.simpleName
        /**
         * SYNCHRONIZED means concurrent first calls to getInstance still create exactly one
         * provider.
         */
        private val lazyInstance: Lazy<HuaweiLocationProvider> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            createInstance()
        }

        fun getInstance(): HuaweiLocationProvider {
            return lazyInstance.value
        }

        private fun createInstance(): HuaweiLocationProvider {
            return HuaweiLocationProvider()
        }

        /**
         * Takes Void? to match the success listener's type, so it can be passed as the method
         * reference above.
         */
        private fun logSuccess(v: Void?) {
            Log.e(TAG, "addOnSuccessListener")
        }
    }

}
