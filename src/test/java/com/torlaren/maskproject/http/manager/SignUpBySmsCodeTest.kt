package com.torlaren.maskproject.http.manager

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ms.mask.App
import com.ms.mask.AppServer
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.handlerResponse
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.helper.SharedPreHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Requests against the local server through the app's own Retrofit stack: a refused SMS code, the hosts of absolute URLs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignUpBySmsCodeTest {
    private val local = AppServer()
    private val server = local.server

    @After
    fun tearDown() = local.stop()

    /** Registers phone with the code the server sent and keeps the session's token, as the login screen does. */
    private suspend fun signUp(phone: String): Int {
        val service = RetrofitSuspendManager.getService()
        service.sendSmsCode(phone, "register", null, null)
        val account = service.register(phone, server.smsCode(phone)!!, "android", phone)!!.data
        SharedPreHelper.saveToken(App.getApp(), account.token)
        return account.user_id
    }

    @Test
    fun aWrongSmsCodeEndsInTheErrorPathWithTheServersMessage() {
        runBlocking { RetrofitSuspendManager.getService().sendSmsCode("13900139000", "register", null, null) }
        val wrong = if (server.smsCode("13900139000") == "000000") "111111" else "000000"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = object : BaseViewModel() {}
        viewModel.handlerResponse(activity)

        viewModel.launch({ RetrofitSuspendManager.getService().register("13900139000", wrong, "android", "13900139000") })
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(25)
        }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun absoluteUrlsReachTheLocalServer() = runBlocking {
        val other = signUp("13700137000")
        signUp("13600136000")

        // addToBlacklist is declared at an absolute URL on another host; the host setting brings it here.
        assertEquals(100, ApiRepository().addToBlacklist(other.toString()).flag)
        val chat = ApiRepository().checkCanInitiateChat(other.toString())
        assertEquals(1, chat.data.lock_chat)
    }
}
