/*
 * Reverse-geocodes a latitude/longitude through Geocoder with the default locale, and opens system
 * settings screens. getAddress yields null when the result is empty or an IOException is thrown.
 * The three name helpers each run their own lookup through it and turn a null address into
 * "unknown". Both settings helpers cast the Context to Activity, so they need an Activity and
 * launch through startActivityForResult.
 */
package app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.util.Locale

/**
 * 描述 : 经纬度转Address～～
 */
object LocationUtils {
    /**
     * 通过经纬度获取地址
     */
    fun getAddress(context: Context, lat: Double, lon: Double): Address? {
        val geocoder = Geocoder(context, Locale.getDefault())
        var address: Address? = null
        try {
            // maxResults is 1, so only the first match can ever be returned.
            val addressList = geocoder.getFromLocation(lat, lon, 1)
            if (addressList != null && addressList.size > 0) address = addressList[0]
        } catch (e: IOException) {
            // The exception is printed and swallowed, so callers just see a null address.
            e.printStackTrace()
        }
        return address
    }

    /**
     * 获取国家名
     */
    fun getCountryName(context: Context, lat: Double, lon: Double): String? {
        val address = getAddress(context, lat, lon)
        // "unknown" only covers a failed lookup. A found address whose countryName is null still
        // returns null, hence the String? type.
        return if (address == null) "unknown" else address.countryName
    }

    /**
     * 获取城市名
     */
    fun getLocality(context: Context, lat: Double, lon: Double): String? {
        val address = getAddress(context, lat, lon)
        return if (address == null) "unknown" else address.locality
    }

    /**
     * 获取详细地址
     */
    fun getAddressLine(context: Context, lat: Double, lon: Double): String? {
        val address = getAddress(context, lat, lon)
        return if (address == null) "unknown" else address.getAddressLine(0)
    }

    /**
     * 打开APP的详情设置
     */
    fun openAppSettings(context: Context, requestCode: Int) {
        val intent = Intent()
        // This is the action string of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // The "package:<name>" URI picks which app's details page opens, here the calling
        // activity's own package.
        intent.data = Uri.fromParts("package", (context as Activity).packageName, null)
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * 以 requestCode -1 打开APP的详情设置
     */
    fun openAppSettings(context: Context) {
        openAppSettings(context, -1)
    }

    /**
     * 以 requestCode -1 打开定位设置
     */
    fun openLocationSettings(context: Context) {
        openLocationSettings(context, -1)
    }

    /**
     * 打开定位设置
     */
    fun openLocationSettings(context: Context, requestCode: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // A negative code adds FLAG_ACTIVITY_NEW_TASK. For example, the one-argument overload
        // passes -1 and gets the flag, while a code of 5 does not.
        if (requestCode < 0) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        (context as Activity).startActivityForResult(intent, requestCode)
    }
}
