/*
 * Runs BlackCardRequestViewModel's request twice against two queued replies, inside a RecordingApp
 * that keeps whatever reaches handleSpecial. The Flag 100 reply must reach blackCardLiveData and
 * leave that list empty. The Flag 67 reply must reach handleSpecial with its data parsed as a
 * LockTipBean. handlerResponse(activity) is called before any request is made.
 */
package com.torlaren.maskproject.ex

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ms.mask.App
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.BlackCardBean
import com.ms.mask.model.LockTipBean
import com.ms.mask.viewmodel.request.BlackCardRequestViewModel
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

/** The Application that the test runs in: it keeps the responses that reach handleSpecial. */
class RecordingApp : App() {
    /**
     * Read by the test only after idleUntil has seen it change.
     */
    val special = mutableListOf<BaseResponse<*>>()

    /**
     * Overridden so the response is recorded instead of acted on.
     */
    override fun <T : Any> handleSpecial(response: BaseResponse<T>, activity: FragmentActivity) {
        special.add(response)
    }
}

/** A view-model's request hands flag 100's data to the view-model and another flag to handleSpecial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RecordingApp::class)
class ViewModelExTest {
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

    /**
     * Up to 200 rounds of idling and 25 ms sleeps, about five seconds. On timeout it returns
     * silently, and the assertions that follow fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun flagsGoToTheDataOrToHandleSpecial() {
        // MockWebServer serves queued replies in order, one per request, so the first request gets
        // Flag 100 and the second gets Flag 67.
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"","data":{"days":"3"}}"""))
        server.enqueue(MockResponse().setBody("""{"Flag":67,"FlagString":"locked","data":{"title":"Unlock"}}"""))
        val app = App.getApp() as RecordingApp
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = BlackCardRequestViewModel()
        viewModel.handlerResponse(activity)
        var card: BlackCardBean? = null
        // observeForever needs no lifecycle owner; card keeps the latest value posted.
        viewModel.blackCardLiveData.observeForever { card = it }

        viewModel.requestBlackCard()
        idleUntil { card != null }
        assertEquals("3", card?.days)
        // A Flag 100 reply must not reach handleSpecial at all.
        assertTrue(app.special.isEmpty())

        viewModel.requestBlackCard()
        idleUntil { app.special.isNotEmpty() }
        // single() also shows that the second request reached handleSpecial exactly once.
        assertEquals(67, app.special.single().flag)
        assertEquals("Unlock", (app.special.single().data as LockTipBean).title)
    }
}
