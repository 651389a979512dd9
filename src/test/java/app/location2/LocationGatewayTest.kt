package app.location2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.ms.mask.model.LocationMapBean
import com.ms.mask.newLocationProcess
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A location request as the screens make it once the permission is granted: LocationGateway.startLocation. */
@RunWith(RobolectricTestRunner::class)
class LocationGatewayTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun newProcess() = newLocationProcess()

    private fun request(): Pair<MutableList<LocationMapBean>, MutableList<String>> {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val found = mutableListOf<LocationMapBean>()
        val errors = mutableListOf<String>()
        LocationGateway.startLocation({ found.add(it) }, { errors.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        return found to errors
    }

    @Test
    fun requestGivesBackThePositionOnce() {
        val (found, errors) = request()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
        })
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 1.0
            longitude = 2.0
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(31.23 to 121.47), found.map { it.latitude to it.longitude })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun requestWithLocationServicesOffReportsTheError() {
        shadowOf(manager).setLocationEnabled(false)
        val (found, errors) = request()

        assertEquals(emptyList<LocationMapBean>(), found)
        assertEquals(listOf("未开启位置信息（定位服务），请去系统中开启"), errors)
    }
}
