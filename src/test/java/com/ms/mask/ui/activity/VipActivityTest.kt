/*
 * Runs the VIP and trial screens against two fake backends. The first is a MockWebServer whose
 * dispatcher answers by path prefix and records every path. The second is SignedInServer, used for
 * the trial purchase. The dispatcher wraps each payload in a Flag 100 envelope, so every path
 * answers as a success, and unlisted paths get a non-VIP user named Luna. Tests wait with
 * idleUntil on recorded paths or on views, and tearDown clears both system properties set in
 * setUp.
 */
package com.ms.mask.ui.activity

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.idleUntil
import com.ms.mask.started
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.model.LoginAccountBean
import com.sunfusheng.marqueeview.MarqueeView
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import config.ApiConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The VIP page: buying VIP through the payment stand-in, which answers unpaid, leaves the user without VIP; the trial once paid; its broadcast line and privilege row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VipActivityTest {
    private val server = MockWebServer()
    /**
     * A CopyOnWriteArrayList, because the dispatcher appends from the server's thread while the
     * test reads on its own.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths += path
                // Chosen by prefix, so query strings don't matter. The type list offers one plan
                // (v1) and one pay way (type 2). recg answers with pay_way 2 and an order string,
                // and the broadcast list has two entries.
                val data = when {
                    path.startsWith("/api/pyed/type") ->
                        """{"recg_list":[{"recg_id":"v1","product_name":"月卡","price":"30","default_value":"60"}],"pyed_list":[{"type":2,"name":"支付宝"}]}"""
                    path.startsWith("/api/pyed/recg") -> """{"pay_way":"2","pay_url":"order-v1"}"""
                    path.startsWith("/api/dating/broadcast_list") ->
                        """[{"nick_name":"Ann","pre_tip":"","end_tip":"报名了约会"},{"nick_name":"Bo","pre_tip":"","end_tip":"发布了约会"}]"""
                    else -> """{"user_id":7,"nick_name":"Luna","is_vip":0}"""
                }
                return MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":$data}""")
            }
        }
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
        System.setProperty(ApiConfig.HOSTS_PROPERTY, "backend.example") // the broadcast's absolute URL
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
        server.shutdown()
    }

    @Test
    fun unpaidAnswerGrantsNoVip() {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // Waits until both the plan list and the user info have been asked for, then until the
        // nickname shows, so the pay press has a loaded plan.
        idleUntil { paths.any { it.startsWith("/api/pyed/type") } && paths.any { it.startsWith("/api/user/getUserInfo") } }
        idleUntil { activity.findViewById<TextView>(R.id.tv_nickname).text.toString() == "Luna" }

        activity.findViewById<TextView>(R.id.btn_pay).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        // The pay request carries the only plan's id v1 and the only pay way 2 from the type list,
        // plus platform=android.
        assertEquals("/api/pyed/recg?recg_id=v1&pyed_way=2&platform=android", paths.single { it.startsWith("/api/pyed/recg") })
        // The payment step ends in that toast, and after it no VIP flag may be true.
        assertEquals("Alipay is not available on this device", ShadowToast.getTextOfLatestToast())
        assertNotEquals(true, CommonGlobalViewModel.vipLiveData.value)
        // User info was fetched only once, so the failed payment caused no refresh, and the state
        // text stays at its non-member value.
        assertEquals(1, paths.count { it.startsWith("/api/user/getUserInfo") })
        assertEquals("未开通会员", activity.findViewById<TextView>(R.id.tv_vip_state).text.toString())
    }

    @Test
    fun payingTheTrialThatTheServerTakesAsTheEntryFeeLeadsHome() {
        val local = SignedInServer()
        try {
            val state = local.state
            // State is changed under its lock because the local server reads it from its own
            // threads. The account is round-tripped through JSON into the app's LoginAccountBean.
            val account = synchronized(state) {
                state.verfType = 2
                local.me.skipped = true
                Gson().toJson(state.loginAccount(local.me, local.token))
            }
            LoginAccountDataManager.saveLoginAccount(Gson().fromJson(account, LoginAccountBean::class.java))
            // The controller is kept, not just the activity, so the screen can be paused and
            // resumed after payment.
            val screen = Robolectric.buildActivity(ExperVipActivity::class.java).setup()
            idleUntil { screen.get().findViewById<TextView>(R.id.tv_price).text.contains("9.9") }
            screen.get().findViewById<View>(R.id.btn_join).performClick()
            // Pressing join creates an order on the local server; waiting for it means setPaid
            // below has an order to mark.
            idleUntil { synchronized(state) { state.orders.isNotEmpty() } }

            // Exactly one order must exist. After it is marked paid, a pause and resume of the
            // screen is expected to lead to MainActivity.
            local.server.setPaid(synchronized(state) { state.orders.keys.single() })
            screen.pause().resume()
            started(MainActivity::class.java)
        } finally {
            local.stop()
        }
    }

    @Test
    fun theLoudspeakerLineShowsTheBroadcast() {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val voice = activity.findViewById<MarqueeView>(R.id.tv_voice)
        // Two children, one per broadcast entry.
        idleUntil { voice.childCount == 2 }

        // The line joins nick_name, the empty pre_tip and end_tip: "Ann" + "" + "报名了约会".
        assertEquals("Ann报名了约会", (voice.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun thePrivilegeRowOpensThePrivileges() {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.vip_page_vip_privilege).performClick()

        // started() checks which activity the privilege row launched.
        started(VipPrivilegeActivity::class.java)
    }
}
