/*
 * Checks the requests and contents of DynamicsXFragment's square and follow tabs. The square test
 * uses a MockWebServer that answers every path with an empty Flag 100 list, and reads the recorded
 * requests one at a time. The follow test seeds SignedInServer with two authors, only one of them
 * followed. DynamicsPageFragment.filter is a static shared by every test, so tearDown puts it back
 * to 0.
 */
package com.ms.mask.ui.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.idleUntil
import com.ms.mask.model.DynamicsBean
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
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
import server.Dynamic
import server.now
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

    /**
     * Waits up to five seconds for the next request and rebuilds its path plus query in the order
     * sent, e.g. page=1&mode=0. A missing request fails on !!.
     */
    private fun nextRequest(): String {
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        return request.encodedPath + "?" + request.query
    }

    @Test
    fun theSquareReloadsUnderTheFilter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment before returning. Its first list request must carry mode=0,
        // the value of the reset filter.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_ALL))
            .commitNow()
        assertEquals("/api/dynamics/all_list?page=1&mode=0", nextRequest())

        // Both the static filter and the LiveData are set to 2. Idling the main looper delivers
        // the posted value, after which a new page-1 request with mode=2 is expected.
        DynamicsPageFragment.filter = 2
        DynamicGlobalViewModel.dynamicFilterLiveData.postValue(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/api/dynamics/all_list?page=1&mode=2", nextRequest())
    }

    @Test
    fun theFollowTabShowsThePostsOfThePeopleTheUserFollows() {
        val local = SignedInServer()
        try {
            val state = local.state
            // Two users besides the signed-in one, each given one dynamic; the follow is keyed by
            // the (follower, followee) pair, here only Ann.
            val ann = local.user("13800000002", "Ann")
            val bo = local.user("13800000003", "Bo")
            // Seeded under the state's lock because the local server reads it from its own
            // threads.
            synchronized(state) {
                for (author in listOf(ann, bo)) {
                    Dynamic(state.nextId(), author.id, "${author.nick}'s day", 1, emptyList(), "", now()).also { state.dynamics[it.id] = it }
                }
                state.follows[local.me.id to ann.id] = now()
            }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val tab = DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_CARE)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            // Looked up on each call instead of once, so every check sees the adapter the view
            // holds at that moment.
            val list = { tab.requireView().findViewById<RecyclerView>(R.id.base_fragment_rv).adapter!! }
            idleUntil { list().itemCount > 0 }
            @Suppress("UNCHECKED_CAST")
            assertEquals(listOf("Ann's day"), (list() as BaseListAdpater<DynamicsBean>).data.map { it.content })
        } finally {
            local.stop()
        }
    }
}
