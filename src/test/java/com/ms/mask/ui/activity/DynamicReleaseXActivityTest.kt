package com.ms.mask.ui.activity

import android.Manifest
import com.luck.picture.lib.entity.LocalMedia
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.pickInGallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Publishing a dynamic: the add button's video goes to its clipping, the way to a video dynamic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicReleaseXActivityTest {
    @Test
    fun theAddButtonsVideoGoesToItsClipping() {
        val app = App.getApp()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val release = Robolectric.buildActivity(DynamicReleaseXActivity::class.java).setup().get()
        // The gallery gives a video's content URI and its file path; the clipping reads a content URI (Android 10 on).
        val video = "content://media/external/video/media/7"
        pickInGallery(release.findViewById(R.id.btn_add), LocalMedia().apply { path = video; realPath = "/sdcard/DCIM/trip.mp4" })
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val clip = started.single { it.component!!.className == VideoClipActivity::class.java.name }
        assertEquals(video, clip.getStringExtra("data"))
        assertTrue(release.isFinishing)
    }
}
