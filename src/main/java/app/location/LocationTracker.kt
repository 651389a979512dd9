package app.location

import android.content.Context
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import app.location2.MapService
import com.ms.mask.model.LocationMapBean
import kotlin.Function1 as ControllerAction

/**
 * Obtains the current position via the network location provider.
 */
class LocationTracker : MapService {
    companion object {
        private var TAG: String = LocationTracker::class.java.simpleName
        private const val minTimeMs = 2_000 // Minimum time interval between location updates, in milliseconds
        private const val minDistanceM = 20 // Minimum distance between location updates, in meters
    }

    private var callback: AppLocationListener? = null
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    private var context: Context? = null

    /**
     * Coarse accuracy, low power and no cost; getProviders(criteria, true) then returns only
     * enabled providers that match.
     */
    private fun createCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        criteria.isSpeedRequired = false
        criteria.isCostAllowed = false
        criteria.isBearingRequired = false
        criteria.isAltitudeRequired = false
        criteria.powerRequirement = Criteria.POWER_LOW
        return criteria
    }

    private val isLocationEnabled: Boolean
        /**
         * 判断网络定位或GPS是否可用
         *
         * @return 是否可用
         */
        get() {
            // Before init() sets context this yields false. It passes if either network or GPS is
            // on, although startTracking uses only the network provider.
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                ?: return false
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

    override fun startLocation(
        success: ControllerAction<in LocationMapBean, Unit>,
        error: ControllerAction<in String, Unit>
    ) {

    }

    /**
     * Uses the network location updates
     *
     * @param callback Listener to be called on location changed.
     * @return 0 started, 1 no callback, 2 location disabled, 3 no location manager, 4 network provider unavailable
     */
    fun startTracking(callback: AppLocationListener?): Int {
        // Checks return early in the order 1, 3, 2, 4; callback is stored before the manager
        // check, so it stays set when a later check fails.
        if (callback == null) {
            return 1
        }
        this.callback = callback
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager == null) {
            return 3
        }
        if (!isLocationEnabled) {
            return 2
        }
        val enabledProviders = locationManager!!.getProviders(createCriteria(), true)
        if (enabledProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            // Deliver the last known fix at once, if there is one, so the caller has a position
            // before the first update arrives.
            val location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                this.callback!!.onLocation(location)
            }
            // A previous forwarder is unregistered and replaced so updates reach the current callback.
            if (locationListener != null) {
                locationManager!!.removeUpdates(locationListener!!)
            }
            locationListener = LocationForwarder(callback)
            // Register the location manager with the callback
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                minTimeMs.toLong(),
                minDistanceM.toFloat(),
                locationListener!!
            )
            return 0
        }
        return 4
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun release() {
        if (locationManager != null) {
            if (locationListener != null) {
                // Unregister before dropping the reference, or updates keep reaching the listener.
                // A second call does nothing, and callback and context are kept.
                locationManager!!.removeUpdates(locationListener!!)
                locationListener = null
            }
            locationManager = null
        }
    }
}
