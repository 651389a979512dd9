package com.ms.mask.ui.activity

import android.Manifest
import android.os.Looper
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.ms.mask.App
import com.ms.mask.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Publishing a dynamic: the add button's video goes to its clipping, the way to a video dynamic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicReleaseXActivityTest {
    @Test
    fun theAddButtonsVideoGoesToItsClipping() {
        val app = App.getApp()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val release = Robolectric.buildActivity(DynamicReleaseXActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the gallery ignores taps in the clock's first 600 ms
        release.findViewById<View>(R.id.btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The gallery opened; the user picks a video in it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/trip.mp4" }))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val clip = started.single { it.component!!.className == VideoClipActivity::class.java.name }
        assertEquals("/sdcard/DCIM/trip.mp4", clip.getStringExtra("data"))
        assertTrue(release.isFinishing)
    }
}
