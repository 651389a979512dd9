/*
 * Each test starts a MockWebServer and points the app's base URL at it through a system property,
 * so ApiRepository's requests reach the mock; afterward the property is cleared and the server
 * shut down. The single test queues one ban response and checks that getUserInfo returns it as a
 * BaseResponse whose data is a BannedStatusBean.
 */
package com.torlaren.maskproject.http.manager

import com.ms.mask.App
import com.ms.mask.model.BannedStatusBean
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

/** A listed error flag is parsed into its own payload: the ban's flag, 40002, into a BannedStatusBean. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ApiRepositoryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The URL keeps the "/api/" path, so relative endpoints resolve under it, and it is set
        // before the test creates its ApiRepository.
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        // The property is process-wide, so clearing it stops later tests from being sent to this
        // server once it has shut down.
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun bannedFlagGivesTheBanStatus() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"Flag":40002,"FlagString":"banned","data":{"second":60,"tip":"wait"}}"""))

        val banned = ApiRepository().getUserInfo() as com.ms.mask.model.BaseResponse<*>
        assertEquals(40002, banned.flag)
        assertEquals(60L, (banned.data as BannedStatusBean).second)
    }
}
