package com.torlaren.maskproject.http.manager

import app.api.ApiRepository2
import com.ms.mask.App
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Form fields of the app's own service: a published dynamic's photos go as a "[]" list in the body, and the password
 * of a phone login in the body, not the URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RequestShapeTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun publishedPhotosRepeatTheirKeyInTheFormBody(): Unit = runBlocking {
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":null}"""))

        // Scalars go in the query; the "[]" list repeats its key in the form body.
        ApiRepository().dynamicsPublish("hi there", mutableListOf("a.jpg", "b.jpg"), null)
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/api/dynamics/publish?content=hi%20there", post.path)
        assertEquals("photo_list%5B%5D=a.jpg&photo_list%5B%5D=b.jpg", post.body.readUtf8())
    }

    @Test
    fun aPhoneLoginSendsItsPasswordInTheBodyAndNotThePhone(): Unit = runBlocking {
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":null}"""))

        ApiRepository2().loginByPhone("13900139000", "123456", "", 1)
        val post = server.takeRequest()
        assertFalse(post.path!!.contains("password"))
        val password = post.body.readUtf8().removePrefix("password=")
        assertFalse(password.isEmpty() || password == "13900139000")
    }
}
