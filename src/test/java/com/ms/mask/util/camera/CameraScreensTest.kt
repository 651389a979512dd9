package com.ms.mask.util.camera

import android.Manifest
import android.view.View
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.dialogView
import com.ms.mask.follow
import com.ms.mask.idleUntil
import com.ms.mask.ui.activity.IdentificationActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The camera screens, signed in to the app's server, open on a device with no camera (as here) and say so. */
@RunWith(RobolectricTestRunner::class)
class CameraScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SignedInServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theVerificationCameraOpensFromTheVerificationScreenAndSaysThereIsNoCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val identification = Robolectric.buildActivity(IdentificationActivity::class.java).setup().get()
        identification.findViewById<View>(R.id.video_root).performClick()
        identification.dialogView("IdentityCertificationTipDialog", R.id.btn_auth).performClick()
        follow(CameraXActivity2::class.java)
        // The verification screen's own requests may toast too: the camera's toast is waited for.
        idleUntil { ShadowToast.showedToast("没有可用的相机") }
    }

    @Test
    fun thePreviewCameraOpensAndSaysThereIsNoCamera() {
        Robolectric.buildActivity(CameraXActivity::class.java).setup()
        idleUntil { ShadowToast.showedToast("没有可用的相机") }
    }
}
