/*
 * Combines two location providers behind the MapService contract as one lazily created singleton.
 * init and release go to both providers. startLocation asks only HuaweiLocationProvider, and wraps
 * its error callback so that a failure starts WayzLocationProvider with the caller's original
 * success and error callbacks. So success may come from either provider, but only the second
 * provider's error reaches the caller.
 */
package app.location.multi

import android.content.Context
import android.util.Log
import app.location2.MapService
import com.ms.mask.model.LocationMapBean
import com.ms.mask.util.location.huawei.HuaweiLocationProvider
import com.ms.mask.util.location.wayz.WayzLocationProvider

/**
 * 多定位
 */
class MultiLocationProvider private constructor() : MapService {

    companion object {
        private val TAG = MultiLocationProvider::class.java.simpleName

        /**
         * SYNCHRONIZED makes concurrent first reads of instance build a single
         * MultiLocationProvider.
         */
        private val lazyInstance: Lazy<MultiLocationProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy MultiLocationProvider()
        }
        val instance: MultiLocationProvider by lazyInstance


        // Falls back to the wayz provider when the huawei provider reports an error
        private fun handleMultiLocation(
            provider: MultiLocationProvider,
            callback: (LocationMapBean) -> Unit,
            errorCallback: (String) -> Unit,
            e: String
        ) {
            // The first provider's message e is dropped here. If wayzProvider is null, the caller
            // receives neither callback.
            provider.wayzProvider?.startLocation(callback, errorCallback)
        }
    }

    private var huaweiProvider: HuaweiLocationProvider? = HuaweiLocationProvider.getInstance()
    private var wayzProvider: WayzLocationProvider? = WayzLocationProvider.getInstance()

    override fun init(context: Context) {
        Log.e(TAG, "mutil location init")
        huaweiProvider?.init(context)
        wayzProvider?.init(context)
    }

    override fun startLocation(
        success: (LocationMapBean) -> Unit,
        error: (String) -> Unit
    ) {
        huaweiProvider?.startLocation(
            success,
            { e -> handleMultiLocation(this, success, error, e) }
        )
    }

    override fun release() {
        huaweiProvider?.release()
        wayzProvider?.release()
    }

}
