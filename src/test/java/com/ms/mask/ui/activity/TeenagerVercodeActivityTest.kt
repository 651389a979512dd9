/*
 * Checks that the teenager code screen sends nothing for a three-digit code, sends a PUT for a
 * four-digit one, and then starts TeenagerActivity. A MockWebServer stands in for the API. setUp
 * points ApiConfig's base-URL system property at it before the activity is built, and tearDown
 * clears the property before shutting the server down.
 */
package com.ms.mask.ui.activity

import android.os.Looper
import android.widget.EditText
import com.ms.mask.App
import com.ms.mask.R
import com.tuo.customview.VerificationCodeView
import config.ApiConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Teenager mode is turned on only with a four-digit code, and only once the server has taken it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TeenagerVercodeActivityTest {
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
    fun shortCodeIsRefusedAndFullCodeOpensTheLock() {
        // One success reply (Flag 100) is queued up front; only the four-digit submit is expected
        // to use it.
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":null}"""))
        val activity = Robolectric.buildActivity(TeenagerVercodeActivity::class.java).setup().get()
        val code = activity.findViewById<VerificationCodeView>(R.id.verificode)
        // The VerificationCodeView must hold exactly one EditText child; single() fails on none or
        // several.
        val input = (0 until code.childCount).map { code.getChildAt(it) }.filterIsInstance<EditText>().single()

        input.setText("123")
        activity.findViewById<android.view.View>(R.id.btn_sure).performClick()
        // A null after waiting 300 ms shows the three-digit code sent no request.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))

        input.setText("1234")
        activity.findViewById<android.view.View>(R.id.btn_sure).performClick()
        // Waits up to five seconds for the submit; the code travels as the pass query parameter,
        // e.g. pass=1234.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertEquals("/api/user/tee/open?pass=1234", request.path)
        val deadline = System.currentTimeMillis() + 5000
        // The reply is handled off the test thread, so the main looper is idled until the activity
        // finishes or five seconds pass.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        // component!! fails if no activity was started or it had no explicit component.
        assertEquals(TeenagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
