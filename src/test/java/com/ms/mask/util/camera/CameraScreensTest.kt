package com.ms.mask.util.camera

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ms.mask.R
import com.ms.mask.ui.activity.IdentificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The camera screens open on a device with no camera (as here) and say so. */
@RunWith(RobolectricTestRunner::class)
class CameraScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    @Test
    fun theVerificationCameraOpensFromTheVerificationScreenAndSaysThereIsNoCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val identification = Robolectric.buildActivity(IdentificationActivity::class.java).setup().get()
        identification.findViewById<View>(R.id.video_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tip = identification.supportFragmentManager.findFragmentByTag("IdentityCertificationTipDialog") as DialogFragment
        tip.requireView().findViewById<View>(R.id.btn_auth).performClick()
        val next = shadowOf(identification).nextStartedActivity
        assertEquals(CameraXActivity2::class.java.name, next.component!!.className)
        Robolectric.buildActivity(CameraXActivity2::class.java, next).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有可用的相机", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePreviewCameraOpensAndSaysThereIsNoCamera() {
        Robolectric.buildActivity(CameraXActivity::class.java).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有可用的相机", ShadowToast.getTextOfLatestToast())
    }
}
