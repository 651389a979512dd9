/*
 * Obtains a one-shot location through the Wayz WzLocationClient and delivers it as a
 * LocationMapBean to caller-supplied lambdas. A single instance comes from getInstance, and init
 * creates the client only once, with a once-locate option. startLocation registers a fresh
 * WayzLocationCallback, which maps a received location through toLocationMapBean, or turns a null
 * location or a WzException into an error string. updatePrivacy records privacy consent through
 * MapsInitializer apart from init. release stops the client if one exists.
 */
package com.ms.mask.util.location.wayz

import android.content.Context
import android.util.Log
import com.ms.mask.model.LocationMapBean
import com.tallano.location.MapsInitializer
import com.tallano.location.WzException
import com.tallano.location.WzLocation
import com.tallano.location.WzLocationClient
import com.tallano.location.WzLocationClientOption
import com.tallano.location.WzLocationListener
import app.location2.MapService

class WayzLocationProvider private constructor():MapService {

    /**
     * wayz 地图sdk定位量
     */
    private var locationClient: WzLocationClient? = null

    override fun init(context: Context) {
        Log.e(TAG, "wayz location init")
        // Because of this check, the context and options from the first init stay in use; later
        // calls only log.
        if (locationClient == null){
            val option = WzLocationClientOption().apply {
                isOnceLocate = true
                isNeedPosition = true
            }
            locationClient = WzLocationClient(context, option)
        }
    }

    override fun release() {
        locationClient?.stopLocation()
    }

    override fun startLocation(
        success: (LocationMapBean) -> Unit,
        error: (String) -> Unit
    ) {
        Log.e(TAG, "wayz location getLocation")
        // Before init the client is null, so nothing starts and neither lambda fires.
        locationClient?.startLocation(WayzLocationCallback(success, this, error))
    }

    /**
     * The address goes into the fourth constructor value, the slot the Huawei provider fills with
     * street.
     */
    fun toLocationMapBean(location: WzLocation): LocationMapBean {
        val bean = LocationMapBean(
            location.city,
            location.latitude,
            location.longitude,
            location.address
        )
        return bean
    }

    private class WayzLocationCallback(
        private val success: (LocationMapBean) -> Unit,
        private val provider: WayzLocationProvider,
        private val error: (String) -> Unit
    ):WzLocationListener{
        override fun onLocationError(exception: WzException?) {
            Log.e(TAG, "wayz location onLocationError:code:${exception?.errorCode}:${exception?.errorMessage}")
            // With a null exception both parts print as "null", so error receives "null:null".
            val errMsg = "${exception?.errorCode}:${exception?.errorMessage}"
            error(errMsg)
        }

        override fun onLocationReceived(location: WzLocation?) {
            Log.e(TAG, "wayz location onLocationReceived:${location?.city}:${location?.latitude}:${location?.longitude}")
            // A null location is still reported, but through error rather than success.
            if (location != null){
                val bean = provider.toLocationMapBean(location)
                success(bean)
            }else {
                Log.e(TAG, "wayz location onLocationReceived:null")
                error("获取定位出错")
            }
        }
    }

    companion object {
        private val TAG: String = WayzLocationProvider::class.java.simpleName
        private val lazyInstance: Lazy<WayzLocationProvider> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            createInstance()
        }

        fun getInstance(): WayzLocationProvider {
            return lazyInstance.value
        }

        private fun createInstance(): WayzLocationProvider {
            return WayzLocationProvider()
        }

        /**
         * 隐私协议需要单独处理：设置已展示并已同意
         */
        fun updatePrivacy(context: Context) {
            // Marks the privacy notice as shown before recording agreement, both for the given
            // context.
            MapsInitializer.updatePrivacyShow(context, true, false)
            MapsInitializer.updatePrivacyAgree(context, true)
        }
    }

}
