package com.torlaren.libs.util

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Locating after the location permissions are asked for through RxPermissions, as LocationHelper does. */
@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {

    @Test
    fun locationUpdatesStartOnceAndroidAnswersThePermissionRequest() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val locationManager = activity.getSystemService(LocationManager::class.java)
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        LocationHelper.getInstance(activity).requestPermissionAndLocate(RxPermissions(activity))
        shadowOf(Looper.getMainLooper()).idle()

        // not yet granted: the request goes to Android, and nothing is located until it answers
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(permissions, request.requestedPermissions)
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size)
    }
}
