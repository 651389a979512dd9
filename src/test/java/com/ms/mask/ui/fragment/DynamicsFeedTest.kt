package com.ms.mask.ui.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ms.mask.App
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import config.ApiConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The dynamics tab's two lists: the square under the feed filter, and the followed people's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicsFeedTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":[]}""")
        }
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        DynamicsPageFragment.filter = 0
        server.shutdown()
    }

    private fun nextRequest(): String {
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        return request.encodedPath + "?" + request.query
    }

    @Test
    fun theSquareReloadsUnderTheFilterAndTheFollowTabAsksForTheFollowed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_CARE))
            .commitNow()
        assertEquals("/api/dynamics/care_list?page=1", nextRequest())

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_ALL))
            .commitNow()
        assertEquals("/api/dynamics/all_list?page=1&mode=0", nextRequest())

        DynamicsPageFragment.filter = 2
        DynamicGlobalViewModel.dynamicFilterLiveData.postValue(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/api/dynamics/all_list?page=1&mode=2", nextRequest())
    }
}
