package com.torlaren.maskproject.http.manager

import com.ms.mask.App
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the app's own service, as RetrofitSuspendManager builds it, puts on the wire. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RequestShapeTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
        SharedPreHelper.saveToken(App.getApp(), "t1")
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun getPostAndPutCarryWhatTheirAnnotationsSay(): Unit = runBlocking {
        repeat(3) { server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":null}""")) }
        val service = RetrofitSuspendManager.getService()

        service.getDynamicsList(2, null, 1)
        val get = server.takeRequest()
        assertEquals("GET", get.method)
        assertEquals("/api/dynamics/all_list?page=2&type=1", get.path)
        assertEquals("t1", get.getHeader("Token"))

        // Scalars go in the query; the "[]" list repeats its key in the form body.
        service.dynamicsPublish("hi there", mutableListOf("a.jpg", "b.jpg"))
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/api/dynamics/publish?content=hi%20there", post.path)
        assertEquals("photo_list%5B%5D=a.jpg&photo_list%5B%5D=b.jpg", post.body.readUtf8())

        service.updateUserProperty("3")
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("/api/user/updateUserProperty?property=3", put.path)
    }
}
