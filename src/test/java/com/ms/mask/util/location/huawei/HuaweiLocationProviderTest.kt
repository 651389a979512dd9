package com.ms.mask.util.location.huawei

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.ms.mask.model.LocationMapBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A location request as LocationGateway hands it to the Huawei provider, answered by Android's location shadow. */
@RunWith(RobolectricTestRunner::class)
class HuaweiLocationProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun request(): Pair<MutableList<LocationMapBean>, MutableList<String>> {
        val found = mutableListOf<LocationMapBean>()
        val errors = mutableListOf<String>()
        val provider = HuaweiLocationProvider.getInstance()
        provider.init(context)
        provider.startLocation({ found.add(it) }, { errors.add(it) })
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
    fun requestWithLocationOffReportsTheError() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val (found, errors) = request()

        assertEquals(emptyList<LocationMapBean>(), found)
        assertEquals(1, errors.size)
    }
}
