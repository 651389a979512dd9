/*
 * Checks the nickname editor against a MockWebServer instead of the signed-in server. The API base
 * URL system property is pointed at the mock server before the activity is built and cleared after
 * the test. The test queues one canned reply, edits the field, taps save, and checks the PUT
 * request. It then idles the main looper until the screen finishes and checks the result code and
 * extras it hands back.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.ms.mask.App
import com.ms.mask.R
import config.ApiConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Editing the nickname: the new name goes to the server, and the saved name comes back to the profile screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EditContentActivityTest {
    /**
     * A fresh mock server for each test instance. It answers only the responses queued on it.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The property must be set before the activity is built, so the app's requests go to this
        // server's /api/ path.
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        // The property is cleared before shutdown, so a later test doesn't find a base URL
        // pointing at a closed server.
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun savedNicknameReachesTheServerAndReturnsToTheCaller() {
        // The only queued reply, which carries Flag 100 and the saved nick_name Luna. A second
        // request would find nothing queued.
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":{"nick_name":"Luna"}}"""))
        val intent = Intent(App.getApp(), EditContentActivity::class.java)
            .putExtra(EditContentActivity.KEY_TYPE, EditContentActivity.TYPE_NICK_NAME)
            .putExtra(EditContentActivity.KEY_CONTENT, "Old")
        val activity = Robolectric.buildActivity(EditContentActivity::class.java, intent).setup().get()

        activity.findViewById<EditText>(R.id.edit_content).setText("Luna")
        activity.findViewById<TextView>(R.id.toolbar_right_tv).performClick()

        // takeRequest waits up to 5 seconds and returns null if nothing came; the !! then fails
        // the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        // The new nickname travels as a query parameter (nick=Luna) on the update path, not in a
        // body.
        assertTrue(request.path!!.startsWith("/api/user/updateUserBaseInfo") && "nick=Luna" in request.path!!)
        val deadline = System.currentTimeMillis() + 5000
        // The reply arrives off the main thread, so the main looper is idled repeatedly, for at
        // most 5 seconds, until the screen finishes.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(activity)
        // The result extras must carry back both the saved name and the edit type, so the caller
        // can tell which field changed.
        assertEquals(EditContentActivity.RESULT_CODE, result.resultCode)
        assertEquals("Luna", result.resultIntent.getStringExtra(EditContentActivity.KEY_CONTENT))
        assertEquals(EditContentActivity.TYPE_NICK_NAME, result.resultIntent.getStringExtra(EditContentActivity.KEY_TYPE))
    }
}
