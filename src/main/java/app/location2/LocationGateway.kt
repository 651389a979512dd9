/*
 * Routes location requests to one provider, chosen from a type number stored through SpUtils under
 * the TAG key. startLocation first checks the system location setting. Only when location is on
 * does it run initManager, which picks the provider once, initializes it with the app context and
 * then receives the callbacks. The flag initialized is never reset, so a type written by saveType
 * is used only if it is saved before the first successful startLocation. saveLocation separately
 * caches non-zero coordinates and posts them to CommonGlobalViewModel.locationLiveData.
 */
package app.location2

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.location.multi.MultiLocationProvider
import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.App
import com.ms.mask.model.GpsLocationBean
import com.ms.mask.model.LocationMapBean
import com.ms.mask.util.location.huawei.HuaweiLocationProvider
import com.ms.mask.util.location.wayz.WayzLocationProvider

object LocationGateway : MapService {

    const val TYPE_NONE = 0 //默认
    const val TYPE_WAYZ = 3
    const val TYPE_HUAWEI = 4
    const val TYPE_MULTI = 5

    /**
     * Stays null until initManager runs, so earlier init or release calls do nothing.
     */
    private var delegate: MapService? = null

    private var initialized = false

    private var TAG = LocationGateway::class.java.simpleName

    /*
    * 实例化
    */
    private fun initManager() {
        Log.e(TAG, "getManagerByType")
        // The flag is set before init, so the choice is made only once. For example, saved type 3
        // yields the wayz provider, while 0 or any unlisted value yields the huawei one.
        if (!initialized) {
            initialized = true
            val result = getSavedType()
            delegate = when (result) {
                TYPE_WAYZ -> WayzLocationProvider.getInstance()
                TYPE_MULTI -> MultiLocationProvider.instance
                TYPE_HUAWEI -> HuaweiLocationProvider.getInstance()
                else -> HuaweiLocationProvider.getInstance()
            }
            init(App.getApp())
        }
    }

    /*
    * 读取保存的定位类型，未保存时为 TYPE_NONE
    */
    private fun getSavedType(): Int {
        // The stored value is cast to Int, with 0 (TYPE_NONE) as the fallback when nothing was
        // saved.
        return SpUtils.get(App.getApp(), TAG, 0) as Int
    }

    //获取当前位置信息
    override fun startLocation(
        success: (LocationMapBean) -> Unit,
        error: (String) -> Unit
    ) {
        Log.e(TAG, "getLocation位置信息:${isLocationEnabled2(App.getApp())}")
        if (isLocationEnabled2(App.getApp())) {
            initManager()
            delegate?.startLocation(success, error)
        } else {
            // With location off, the delegate is neither created nor called, and the caller gets
            // this fixed message instead.
            error.invoke("未开启位置信息（定位服务），请去系统中开启")
        }
    }

    fun saveLocation(location: LocationMapBean) {
        val latitude = location.latitude
        val longitude = location.longitude
        // A zero in either coordinate, for example latitude 0.0 with longitude 116.4, is treated
        // as no fix: the cache is cleared and nothing is posted.
        if (latitude == 0.0 || longitude == 0.0) {
            GpsLocationBean.cleanCache()
            return
        } else {
            val bean = GpsLocationBean.getInstance()
            bean.longitude = longitude
            bean.latitude = latitude
            GpsLocationBean.writeToCache(bean)
            // postValue allows this call from a background thread.
            CommonGlobalViewModel.locationLiveData.postValue(location)
        }
    }

    /**
     * Writes under the same key that getSavedType reads.
     */
    fun saveType(result: Int) {
        SpUtils.put(App.getApp(), TAG, result)
    }

    //是否开启了定位信息
    fun isLocationEnabled2(context: Context): Boolean {
        // From API 28, LocationManager answers directly. Older versions read the LOCATION_MODE
        // secure setting instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE)
                    as LocationManager
            locationManager.isLocationEnabled
        } else {
            val locationMode: Int = try {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A missing setting is reported as location off.
                return false
            }
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }


    override fun init(context: Context) {
        Log.e(TAG, "init")
        delegate?.init(context)
    }

    override fun release() {
        delegate?.release()
    }
}
