package com.ms.mask

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.contrarywind.view.WheelView
import com.flyco.tablayout.CommonTabLayout
import com.ms.mask.helper.PageNavigator
import com.ms.mask.im.ConversationActivity
import com.ms.mask.model.AccountBean
import com.ms.mask.model.FiltrateBean
import com.ms.mask.model.GpsLocationBean
import com.ms.mask.ui.activity.ChooseLoginActivity2
import com.ms.mask.ui.activity.DatingDetailActivity
import com.ms.mask.ui.activity.ErrorActivity
import com.ms.mask.ui.activity.FiltrateActivity
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.PersonDetailXActivity
import com.ms.mask.ui.activity.PhoneLoginActivity
import com.ms.mask.ui.activity.RegisterBirthdayActivity
import com.ms.mask.ui.activity.RegisterCityActivity
import com.ms.mask.ui.activity.RecordListActivity
import com.ms.mask.ui.activity.RegisterIncomeActivity
import com.ms.mask.ui.activity.SettingActivity
import com.ms.mask.ui.activity.SexActivity
import com.ms.mask.ui.activity.ThresholdActivity
import com.ms.mask.ui.dialog.PayThresholdDialog
import com.ms.mask.ui.fragment.HomePageXFragment
import com.ms.mask.ui.fragment.HomeXFragment
import com.ms.mask.ui.fragment.MessageFragment
import com.ms.mask.util.im.ImManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.helper.SharedPreHelper
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.LocalImServer
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DAY
import server.Dating
import server.User
import server.now

/**
 * The start, from the launcher against the app's server: register, the entry fee, home, a second start, logout;
 * what a member who logs in after the first consent finds at home; the message tab's header (visitors, followers, the
 * system chat) and a new chat under it; the home list's sub-tabs and filters, a second registration's city wheels, and the crash screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppJourneyTest {
    private val local = AppServer()
    private val server = local.server
    private val phone = "13800138000"

    @After
    fun tearDown() = local.stop()

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /** Drags a wheel up by a few items, as a finger would. */
    private fun View.turn() {
        val (x, y, time) = Triple(width / 2f, height / 2f, SystemClock.uptimeMillis())
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - 60, MotionEvent.ACTION_UP to y - 120)
            .forEach { (action, at) -> dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, at, 0)) }
    }

    /** Agrees to the terms on the launcher's consent. */
    private fun consent() {
        val guide = launch() as FragmentActivity
        val consent = guide.supportFragmentManager.findFragmentByTag("AgreementDialog") as DialogFragment
        consent.requireView().findViewById<View>(R.id.btn_sure).performClick()
    }

    /** A registered user who paid the fee. */
    private fun member(phone: String, nick: String, sex: Int): User = synchronized(server.state) {
        server.state.newUser(phone).apply {
            this.nick = nick; this.sex = sex; location = "杭州市"; birthday = 800000000; annualIncome = "20-30W"; feePaid = true
        }
    }

    /** A first start: the consent, then the member of this.phone logs in and comes home. */
    private fun home(): MainActivity {
        consent()
        logIn(follow(ChooseLoginActivity2::class.java))
        return follow(MainActivity::class.java)
    }

    private fun homeList(main: MainActivity): HomeXFragment {
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomePageXFragment>().single()
        val first = { tab.childFragmentManager.fragments.filterIsInstance<HomeXFragment>().firstOrNull() }
        idleUntil { first()?.mHomeAdapter?.data.orEmpty().isNotEmpty() }
        return first()!!
    }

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
        consent()
        logIn(follow(ChooseLoginActivity2::class.java))

        val sex = follow(SexActivity::class.java)
        sex.click(R.id.sex_man)
        sex.click(R.id.btn_next)
        val city = follow(RegisterCityActivity::class.java)
        city.pickSuccess(PickerManager.CITY, "杭州市")
        city.click(R.id.btn_next)
        val birthday = follow(RegisterBirthdayActivity::class.java)
        birthday.findViewById<View>(R.id.year).turn()
        birthday.click(R.id.btn_next)
        val income = follow(RegisterIncomeActivity::class.java)
        income.pickSuccess(PickerManager.INCOME, "20-30W")
        income.click(R.id.btn_next)

        // The fee wall: paying makes an order, which stays unpaid until this test pays it on the server; back from the
        // payment, the fee screen reads the account again and goes on home.
        val fee = Robolectric.buildActivity(ThresholdActivity::class.java, started(ThresholdActivity::class.java)).setup()
        val threshold = fee.get()
        idleUntil { threshold.findViewById<TextView>(R.id.tv_num).text.isNotEmpty() }
        threshold.click(R.id.threshold_pay)
        idleUntil { PayThresholdDialog.instance.isAdded }
        PayThresholdDialog.instance.dialog.findViewById<View>(R.id.pay_alpay).performClick()
        idleUntil { synchronized(server.state) { server.state.orders.isNotEmpty() } }
        server.setPaid(synchronized(server.state) { server.state.orders.keys.single() })
        fee.pause().resume()

        val main = follow(MainActivity::class.java)
        assertEquals(listOf("首页", "广场", "小世界", "消息", "我的"),
            main.findViewById<CommonTabLayout>(R.id.tablayout).let { tabs -> (0 until tabs.tabCount).map { tabs.getTitleView(it).text } })
        assertEquals(listOf("Ann"), homeList(main).mHomeAdapter.data.map { it.nick_name })

        // A second start with the stored account goes straight home; logging out ends the session on the server and
        // leads back to the login.
        launch()
        val home = follow(MainActivity::class.java)
        (home.findViewById<CommonTabLayout>(R.id.tablayout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        idleUntil { home.findViewById<View>(R.id.mine_setting) != null }
        home.click(R.id.mine_setting)
        val setting = follow(SettingActivity::class.java)
        val token = SharedPreHelper.getToken(setting)
        setting.click(R.id.setting_logout_rl)
        setting.dialogView("LogoutDialog", R.id.btn_sure).performClick()
        idleUntil { synchronized(server.state) { server.state.userByToken(token) == null } }
        follow(ChooseLoginActivity2::class.java)
    }

    @Test
    fun theHomeSubTabsAndTheSavedFilterPickThePeopleAsTheyAsk() {
        val state = server.state
        synchronized(state) {
            val me = state.newUser(phone).apply { sex = 1 }
            SharedPreHelper.saveToken(RuntimeEnvironment.getApplication(), state.issueToken(me))
            state.newUser("13900000001").apply { nick = "Ann"; sex = 2; annualIncome = "20-30W" }
            state.newUser("13900000002").apply { nick = "Bea"; sex = 2; annualIncome = "10W以下" }
            val cat = User(state.nextId(), "13900000003", now() - 30 * DAY, "1234").apply { nick = "Cat"; sex = 2; annualIncome = "20-30W" }
            state.users[cat.id] = cat
        }
        // As FiltrateActivity saves it: the income option's index (3 is 20-30W) and the city's "any".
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

    @Test
    fun onesOwnDatingShowsItsEnrollmentsOnceTheAccountIsLoaded() {
        val me = member(phone, "Bob", 1)
        val dating = synchronized(server.state) {
            Dating(server.state.nextId(), me.id, mapOf("place" to "西湖"), emptyList(), System.currentTimeMillis() / 1000)
                .also { server.state.datings[it.id] = it }
        }
        val main = home()
        idleUntil { SharedPreHelper.accountId == me.id.toString() }
        PageNavigator.openDatingDetail(main, dating.id.toString())
        val detail = follow(DatingDetailActivity::class.java)
        idleUntil { detail.findViewById<TextView>(R.id.tv_enroll_title).text == "已报名（0人）" }
    }

    @Test
    fun chatOpensInTheRunOfTheFirstConsent() {
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, null) // as in a new process
        member(phone, "Bob", 1)
        val ann = member("13900000001", "Ann", 2)
        ImManager.startPrivateChat(home(), ann.id.toString(), ann.nick)
        follow(ConversationActivity::class.java)
    }

    @Test
    fun theMessageTabShowsTheVisitorTheFollowerTheSystemChatAndANewChatByNameAndOpensThem() {
        val me = member(phone, "Bob", 1).apply { vipUntil = now() + DAY }
        val ann = member("13900000001", "Ann", 2)
        synchronized(server.state) { server.state.visit(ann, me); server.state.follows[ann.id to me.id] = now() }
        consent()
        logIn(follow(ChooseLoginActivity2::class.java))
        val main = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup()
        idleUntil { ImManager.isConnected() && AccountBean.getInstance().is_vip == 1 }
        LocalImServer.post(AppConfig.systemAvatarType, TextMessage.obtain("认证已通过"))
        (main.get().findViewById<CommonTabLayout>(R.id.tablayout).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        val tab = main.get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().requireView()
        val text = { id: Int -> tab.findViewById<TextView>(id).text.toString() }
        idleUntil { text(R.id.tv_vistor_num) == "1" && text(R.id.mine_hearbeat_by) == "1" && text(R.id.message_content) == "认证已通过" }

        // A chat that arrives now is listed under its sender's nickname, and under the header its row scrolls into view.
        LocalImServer.post(ann.id.toString(), TextMessage.obtain("你好"))
        val chats = views(tab.findViewById(R.id.message_fragment)).filterIsInstance<RecyclerView>().single()
        idleUntil { chats.getChildAt(0)?.findViewById<TextView>(R.id.rc_conversation_title)?.text.toString() == ann.nick }
        val row = chats.getChildAt(0)
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        idleUntil { Rect().let { shown -> row.getGlobalVisibleRect(shown) && shown.height() == row.height } }
        row.performClick()
        assertEquals(ann.id.toString(), started(ConversationActivity::class.java).getStringExtra(RouteUtils.TARGET_ID))

        tab.findViewById<View>(R.id.message_vistor).performClick()
        val visitors = views(follow(RecordListActivity::class.java).window.decorView).filterIsInstance<RecyclerView>().single()
        idleUntil { visitors.childCount == 1 }
        visitors.getChildAt(0).performClick()
        assertEquals(ann.id.toString(), started(PersonDetailXActivity::class.java).getStringExtra("id"))

        // The system chat, opened from the main screen (which the chat covers), offers no logout.
        tab.findViewById<View>(R.id.message_system).performClick()
        main.pause().stop()
        val chat = follow(ConversationActivity::class.java)
        assertTrue(chat.findViewById<View>(R.id.rv_bottom).isShown)
        assertFalse(chat.findViewById<View>(R.id.btn_logout).isShown)
    }

    @Test
    fun aSecondRegistrationPicksItsCityOnTheWheels() {
        Robolectric.buildActivity(RegisterIncomeActivity::class.java).setup() // the first registration's last step
        val city = Robolectric.buildActivity(RegisterCityActivity::class.java).setup().get()
        city.click(R.id.btn_location)
        val shown = { views(city.window.decorView).filter { it is WheelView && it.isShown } }
        idleUntil { shown().isNotEmpty() }
        shown().first().turn()
        views(city.window.decorView).single { it is TextView && it.text == "确定" }.performClick()
        assertTrue(city.findViewById<TextView>(R.id.tv_location).text.isNotEmpty())
    }

    @Test
    fun theFiltersOfAFreshInstallShowAny() {
        member(phone, "Bob", 1)
        home().supportFragmentManager.fragments.filterIsInstance<HomePageXFragment>().single()
            .requireView().findViewById<View>(R.id.base_toolbar_right).performClick()
        val filters = follow(FiltrateActivity::class.java)
        assertEquals(listOf("不限", "全部"), listOf(R.id.filtrate_property, R.id.filtrate_age).map { filters.findViewById<TextView>(it).text })
    }

    @Test
    fun theIncomeFilterPicksThePeopleWhoRegisteredThatIncome() {
        synchronized(server.state) { member(phone, "Bob", 1).vipUntil = now() + DAY } // the advanced filters are VIP's
        member("13900000001", "Ann", 2) // 20-30W, an option of the registration
        synchronized(server.state) { member("13900000002", "Bea", 2).annualIncome = "10W以下" }
        val main = home()
        val list = homeList(main)
        idleUntil { AccountBean.getInstance().is_vip == 1 }
        list.requireParentFragment().requireView().findViewById<View>(R.id.base_toolbar_right).performClick()
        val filters = follow(FiltrateActivity::class.java)
        filters.click(R.id.ll_income)
        val wheel = views(filters.window.decorView).single { it is WheelView && it.isShown } as WheelView
        wheel.currentItem = wheel.adapter.indexOf("20-30W")
        views(filters.window.decorView).single { it is TextView && it.text == "确定" }.performClick()
        filters.click(R.id.toolbar_right_tv)
        try {
            idleUntil { list.mHomeAdapter.data.map { it.nick_name } == listOf("Ann") }
        } finally {
            FiltrateBean.writeToCache(FiltrateBean())
            AccountBean.cleanCache()
        }
    }

    @Test
    fun theHomeListLoadsItsNextPage() {
        member(phone, "Bob", 1)
        repeat(25) { member("1390000%04d".format(it), "P$it", 2) }
        val list = homeList(home())
        assertEquals(20, list.mHomeAdapter.data.size)
        list.requireView().findViewById<SmartRefreshLayout>(R.id.rv_refreshlayout).autoLoadMore()
        idleUntil { list.mHomeAdapter.data.size == 25 }
    }

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWithItsTrace() {
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        val error = follow(ErrorActivity::class.java)
        assertTrue(error.findViewById<TextView>(R.id.tv_error).text.startsWith("java.lang.IllegalStateException: boom"))
    }

    @Test
    fun homeSavesTheLocationFixAndSendsItToTheServer() {
        newLocationProcess()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bob = member(phone, "Bob", 1)
        synchronized(server.state) { member("13900000001", "Ann", 2).apply { latitude = 30.28; longitude = 120.15 } }
        val list = homeList(home())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        idleUntil { GpsLocationBean.getInstance().latitude == 30.27 }
        idleUntil { synchronized(server.state) { bob.latitude == 30.27 && bob.longitude == 120.15 } }
        // The list, loaded before the fix, shows Ann's distance without a pull.
        idleUntil { views(list.requireView()).any { it is TextView && it.text.endsWith("km") } }
    }
}
