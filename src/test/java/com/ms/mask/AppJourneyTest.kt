package com.ms.mask

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.CommonTabLayout
import com.ms.mask.model.FiltrateBean
import com.ms.mask.ui.activity.ChooseLoginActivity2
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.PhoneLoginActivity
import com.ms.mask.ui.activity.RegisterBirthdayActivity
import com.ms.mask.ui.activity.RegisterCityActivity
import com.ms.mask.ui.activity.RegisterIncomeActivity
import com.ms.mask.ui.activity.SettingActivity
import com.ms.mask.ui.activity.SexActivity
import com.ms.mask.ui.activity.ThresholdActivity
import com.ms.mask.ui.dialog.PayThresholdDialog
import com.ms.mask.ui.fragment.HomePageXFragment
import com.ms.mask.ui.fragment.HomeXFragment
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DAY
import server.LocalAppServer
import server.User
import server.now

/** The start, from the launcher against the app's server: register, the entry fee, home, a second start, logout. */
@RunWith(RobolectricTestRunner::class)
class AppJourneyTest {
    private val server = LocalAppServer().start().apply { pointApp() }
    private val phone = "13800138000"

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }

    /** Runs the main looper until the check holds, while the app's requests run on other threads. */
    private fun idleUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("the app did not get there")
    }

    /** The next activity that the app starts, which must be screen, started as Android would. */
    private fun <T : Activity> follow(screen: Class<T>): T {
        var next: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(screen.name, next!!.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Logs in by the SMS code that the server sent to the phone. */
    private fun logIn(choose: ChooseLoginActivity2) {
        choose.click(R.id.btn_other)
        val login = follow(PhoneLoginActivity::class.java)
        login.click(R.id.btn_agreement)
        login.findViewById<EditText>(R.id.edit_phone).setText(phone)
        login.click(R.id.btn_code)
        idleUntil { server.smsCode(phone) != null }
        login.findViewById<EditText>(R.id.edit_code).setText(server.smsCode(phone))
        login.click(R.id.btn_login)
    }

    @Test
    fun aNewPhoneRegistersMeetsTheFeeAndOncePaidComesHomeEachStartUntilLogout() {
        synchronized(server.state) { server.state.newUser("13900000001").apply { nick = "Ann"; sex = 2 } }
        val guide = launch() as FragmentActivity
        val consent = guide.supportFragmentManager.findFragmentByTag("AgreementDialog") as DialogFragment
        consent.requireView().findViewById<View>(R.id.btn_sure).performClick()
        logIn(follow(ChooseLoginActivity2::class.java))

        val sex = follow(SexActivity::class.java)
        sex.click(R.id.sex_man)
        sex.click(R.id.btn_next)
        val city = follow(RegisterCityActivity::class.java)
        city.pickSuccess(PickerManager.CITY, "杭州市")
        city.click(R.id.btn_next)
        val birthday = follow(RegisterBirthdayActivity::class.java)
        birthday.pickSuccess(PickerManager.TIME, "1995-05-20")
        birthday.click(R.id.btn_next)
        val income = follow(RegisterIncomeActivity::class.java)
        income.pickSuccess(PickerManager.INCOME, "20-50万")
        income.click(R.id.btn_next)

        // The fee wall: paying makes an order, which stays unpaid until this test pays it on the server.
        val threshold = follow(ThresholdActivity::class.java)
        idleUntil { threshold.findViewById<TextView>(R.id.tv_num).text.isNotEmpty() }
        threshold.click(R.id.threshold_pay)
        idleUntil { PayThresholdDialog.instance.isAdded }
        PayThresholdDialog.instance.dialog.findViewById<View>(R.id.pay_alpay).performClick()
        idleUntil { synchronized(server.state) { server.state.orders.isNotEmpty() } }
        server.setPaid(synchronized(server.state) { server.state.orders.keys.single() })
        threshold.click(R.id.base_toolbar_back)
        logIn(follow(ChooseLoginActivity2::class.java))

        val main = follow(MainActivity::class.java)
        assertEquals(listOf("首页", "广场", "小世界", "消息", "我的"),
            main.findViewById<CommonTabLayout>(R.id.tablayout).let { tabs -> (0 until tabs.tabCount).map { tabs.getTitleView(it).text } })
        val firstTab = main.supportFragmentManager.fragments.filterIsInstance<HomePageXFragment>().single()
        val firstPage = { firstTab.childFragmentManager.fragments.filterIsInstance<HomeXFragment>().firstOrNull()?.mHomeAdapter?.data.orEmpty() }
        idleUntil { firstPage().isNotEmpty() }
        assertEquals(listOf("Ann"), firstPage().map { it.nick_name })

        // A second start with the stored account goes straight home; logging out leads back to the login.
        launch()
        val home = follow(MainActivity::class.java)
        (home.findViewById<CommonTabLayout>(R.id.tablayout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        idleUntil { home.findViewById<View>(R.id.mine_setting) != null }
        home.click(R.id.mine_setting)
        val setting = follow(SettingActivity::class.java)
        setting.click(R.id.setting_logout_rl)
        val sure = { setting.supportFragmentManager.findFragmentByTag("LogoutDialog")?.view?.findViewById<View>(R.id.btn_sure) }
        idleUntil { sure() != null }
        sure()!!.performClick()
        follow(ChooseLoginActivity2::class.java)
    }

    @Test
    fun theHomeSubTabsAndTheSavedFilterPickThePeopleAsTheyAsk() {
        val state = server.state
        synchronized(state) {
            val me = state.newUser(phone).apply { sex = 1 }
            SharedPreHelper.saveToken(RuntimeEnvironment.getApplication(), state.issueToken(me))
            state.newUser("13900000001").apply { nick = "Ann"; sex = 2; annualIncome = "20-50万" }
            state.newUser("13900000002").apply { nick = "Bea"; sex = 2; annualIncome = "10万以下" }
            val cat = User(state.nextId(), "13900000003", now() - 30 * DAY, "1234").apply { nick = "Cat"; sex = 2; annualIncome = "20-50万" }
            state.users[cat.id] = cat
        }
        // As FiltrateActivity saves it: the income option's index (3 is 20-50万) and the city's "any".
        FiltrateBean.writeToCache(FiltrateBean().apply { age = "全部"; income = "3"; city = "全部" })
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val shown = { label: String ->
                val page = HomeXFragment.newInstance(label)
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
                idleUntil { page.mHomeAdapter.data.isNotEmpty() }
                page.mHomeAdapter.data.map { it.nick_name }
            }
            assertEquals(listOf("Ann", "Cat"), shown("附近").sorted())
            assertEquals(listOf("Ann"), shown("新人"))
        } finally {
            FiltrateBean.writeToCache(FiltrateBean())
        }
    }
}
