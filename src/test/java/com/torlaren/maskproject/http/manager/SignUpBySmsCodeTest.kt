package com.torlaren.maskproject.http.manager

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ms.mask.App
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.handlerResponse
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import io.rong.imlib.LocalImServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.LocalAppServer

/** Signing up by SMS code against the local server, through the app's own Retrofit stack and ApiRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignUpBySmsCodeTest {
    private val server = LocalAppServer().start().apply { pointApp() }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }

    /** Registers phone with the code the server sent and keeps the session's token, as the login screen does. */
    private suspend fun signUp(phone: String, nick: String): Int {
        val service = RetrofitSuspendManager.getService()
        service.sendSmsCode(phone, "register", null, null)
        val account = service.register(phone, server.smsCode(phone)!!, "android", phone)!!.data
        SharedPreHelper.saveToken(App.getApp(), account.token)
        ApiRepository().updateUserInfo(nick, null, 2, "1996-05-20", "杭州", null, null, null, "165", null, "10-20万", "ann_wx")
        return account.user_id
    }

    @Test
    fun registeringBySmsCodeGivesBackTheProfile() = runBlocking {
        val userId = signUp("13800138000", "Ann")

        val profile = ApiRepository().getUserInfo()
        assertEquals(100, profile.flag)
        assertEquals(userId, profile.data.user_id)
        assertEquals("Ann", profile.data.nick_name)
        assertEquals("13800138000", profile.data.mobile)
        assertEquals(2, profile.data.sex)
        assertEquals("杭州", profile.data.location)
        assertTrue(profile.data.age >= 28)
        assertEquals(LocalImServer.getToken(userId.toString()), profile.data.im_token)
    }

    @Test
    fun aWrongSmsCodeEndsInTheErrorPathWithTheServersMessage() {
        runBlocking { RetrofitSuspendManager.getService().sendSmsCode("13900139000", "login", null, null) }
        val wrong = if (server.smsCode("13900139000") == "000000") "111111" else "000000"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = object : BaseViewModel() {}
        viewModel.handlerResponse(activity)

        viewModel.launch({ RetrofitSuspendManager.getService().loginBySmsCode("13900139000", wrong) })
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(25)
        }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun absoluteUrlsReachTheLocalServer() = runBlocking {
        val other = signUp("13700137000", "Bob")
        signUp("13600136000", "Cid")

        // addToBlacklist is declared at an absolute URL on another host; the host setting brings it here.
        assertEquals(100, ApiRepository().addToBlacklist(other.toString()).flag)
        val chat = ApiRepository().checkCanInitiateChat(other.toString())
        assertEquals(1, chat.data.lock_chat)
    }
}
