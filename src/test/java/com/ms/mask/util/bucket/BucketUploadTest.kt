package com.ms.mask.util.bucket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * An upload as BucketUploader.uploadToKey starts it, through BucketManagerFactory's proxy to
 * CosBucketManager and the COS service, of a file that is not there (a stored upload is
 * com.ms.mask.viewmodel.bucket.BucketViewModelTest's).
 */
@RunWith(RobolectricTestRunner::class)
class BucketUploadTest {
    private val context = RuntimeEnvironment.getApplication()

    /** What the upload reported: the URL it handed on, or the tag of an upload that ended without one. */
    private class Outcome : UploadListener {
        val done = CountDownLatch(1)
        var url: String? = null
        var endedWithoutUrl: Int? = null

        override fun onFailure(imgPath: String, index: Int?) {
            url = imgPath
            done.countDown()
        }

        override fun onSuccess(integer: Int?) {
            endedWithoutUrl = integer
            done.countDown()
        }
    }

    private fun upload(path: String, key: String): Outcome {
        val outcome = Outcome()
        BucketManagerFactory.createBucketManager(context).upload2(path, key, outcome, tag = 7)
        outcome.done.await(10, TimeUnit.SECONDS)
        return outcome
    }

    @Test
    fun uploadOfAMissingFileEndsWithoutUrl() {
        val outcome = upload(File(context.cacheDir, "gone.jpg").path, "avatar/gone.jpg")

        assertNull(outcome.url)
        assertEquals(7, outcome.endedWithoutUrl)
        assertFalse(File(context.filesDir, "cos/dating-YOUR_APPID/avatar/gone.jpg").exists())
    }
}
