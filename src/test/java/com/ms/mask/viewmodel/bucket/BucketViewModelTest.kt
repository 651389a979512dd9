/*
 * Runs BucketViewModel.uploadFile against a MockWebServer that answers the key request once, then
 * checks the URL the view-model posts and the bytes of the stored file. setUp writes an empty
 * BucketBean to the cache, so the upload has to fetch a key from the server first. The test polls
 * the main looper with short sleeps until a URL arrives or ten seconds pass.
 */
package com.ms.mask.viewmodel.bucket

import android.os.Looper
import com.ms.mask.App
import com.ms.mask.model.BucketBean
import config.ApiConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** An avatar upload as the app starts it: the bucket's key is fetched from the server, then the file is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BucketViewModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
        BucketBean.writeToCache(BucketBean()) // an expired key, as on a first upload
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun uploadHandsTheStoredFilesUrlToTheApp() {
        val app = App.getApp()
        // One hour ahead, in epoch seconds, so the fetched key is not yet expired.
        val expires = System.currentTimeMillis() / 1000 + 3600
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":{"expiredTime":$expires}}"""))
        // 4096 bytes counting 0 to 255 over and over (toByte() wraps), so the stored copy can be
        // compared byte for byte.
        val photo = File(app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val viewModel = BucketViewModel(app)
        val urls = mutableListOf<String>()
        // observeForever needs no lifecycle owner, and every posted URL is collected.
        viewModel.coverUploadLiveData.observeForever { urls.add(it.url) }

        viewModel.uploadFile(photo.path)
        val deadline = System.currentTimeMillis() + 10_000
        while (urls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Only one reply was queued, and the first recorded request must be the key fetch.
        assertEquals("/api/user/getCAMToken", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)?.path)
        // single() fails if the upload posted no URL or more than one.
        val url = urls.single()
        assertTrue(url, url.startsWith("https://localhost/dating-YOUR_APPID/avatar/"))
        assertArrayEquals(photo.readBytes(), File(app.filesDir, "cos/" + url.removePrefix("https://localhost/")).readBytes())
    }
}
