package com.torlaren.maskproject.http.manager

import com.ms.mask.App
import com.ms.mask.model.BannedStatusBean
import com.ms.mask.model.LockTipBean
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.http.config.IGsonException
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The repository's requests reach the server that ApiConfig names and are parsed by their flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ApiRepositoryTest {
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

    private fun answer(flag: Int, flagString: String, data: String) =
        server.enqueue(MockResponse().setBody("""{"Flag":$flag,"FlagString":"$flagString","data":$data}"""))

    @Test
    fun eachListedFlagGivesItsPayload() = runBlocking {
        SharedPreHelper.saveToken(App.getApp(), "t0k")
        answer(100, "ok", """{"user_id":7,"nick_name":"Ann"}""")
        answer(67, "locked", """{"type":"4","title":"Unlock"}""")
        answer(40002, "banned", """{"second":60,"tip":"wait"}""")

        val account = ApiRepository().getUserInfo()
        assertEquals(100, account.flag)
        assertEquals(7, account.data.user_id)
        assertEquals("Ann", account.data.nick_name)
        val request = server.takeRequest()
        assertEquals("/api/user/getUserInfo", request.path)
        assertEquals("t0k", request.getHeader("Token"))

        val lockTip = ApiRepository().getUserInfo() as com.ms.mask.model.BaseResponse<*>
        assertEquals(67, lockTip.flag)
        assertEquals("Unlock", (lockTip.data as LockTipBean).title)

        val banned = ApiRepository().getUserInfo() as com.ms.mask.model.BaseResponse<*>
        assertEquals(40002, banned.flag)
        assertEquals(60L, (banned.data as BannedStatusBean).second)
    }

    @Test
    fun anotherFlagRaisesItsFlagString() {
        answer(99, "not allowed", "null")
        val error = assertThrows(IGsonException::class.java) { runBlocking { ApiRepository().getUserInfo() } }
        assertEquals("not allowed", error.message)
        assertTrue(server.takeRequest().path!!.endsWith("user/getUserInfo"))
    }
}
