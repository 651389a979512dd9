package com.ms.mask.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ms.mask.R
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.model.LoginAccountBean
import config.ApiConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start: the first-run consent, the phone login's checks, and where a login leads. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Test
    fun firstLaunchAsksConsentAndThenOffersTheLogin() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":{"home_bottom":[]}}"""))
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
        try {
            val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
            val consent = guide.supportFragmentManager.findFragmentByTag("AgreementDialog")
            assertNotNull(consent)
            consent!!.requireView().findViewById<View>(R.id.btn_sure).performClick()

            var next = shadowOf(guide).nextStartedActivity
            for (i in 0 until 100) {
                if (next != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(guide).nextStartedActivity
            }
            assertEquals("/api/config/tab", server.takeRequest().path)
            assertEquals(ChooseLoginActivity2::class.java.name, next!!.component!!.className)
        } finally {
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }

    @Test
    fun phoneLoginRefusesAnEmptyPhoneAndAnEmptyCode() {
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_agreement).performClick()
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.edit_phone).setText("13800138000")
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewAccountChoosesItsSexAndAPaidOneGoesHome() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val account = LoginAccountBean().apply { im_token = "im" }
        LoginAccountDataManager.saveLoginAccount(account)
        LoginRouter.routeAfterLogin(host)
        assertEquals(SexActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        LoginAccountDataManager.saveLoginAccount(account.apply { is_fill = 1; is_pay_authentication_fee = 1; sex = 1 })
        LoginRouter.routeAfterLogin(host)
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
