package com.ms.mask.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.R
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.adapter.BlackListAdapter
import com.ms.mask.util.im.ImManager
import com.suke.widget.SwitchButton
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import io.rong.imlib.LocalImServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalAppServer
import java.io.File
import java.time.Duration

/** The settings rows and the account screen behind them, signed in to the app's server. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server = LocalAppServer().start().apply { pointApp() }
    private val app = RuntimeEnvironment.getApplication()
    private val me = synchronized(server.state) { server.state.newUser("13900000002").apply { nick = "Ann" } }
    private val token = synchronized(server.state) { server.state.issueToken(me) }
    private val setting: FragmentActivity by lazy {
        SharedPreHelper.saveToken(app, token)
        Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }

    /** Runs the main looper until the check holds, while the app's requests run on other threads. */
    private fun idleUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (synchronized(server.state) { check() }) return
            Thread.sleep(10)
        }
        fail("the app did not get there")
    }

    /** The next activity that the app starts, which must be screen, started as Android would. */
    private fun <T : Activity> follow(screen: Class<T>): T {
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(screen.name, next!!.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun FragmentActivity.dialogView(tag: String, id: Int): View {
        idleUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(id)
    }

    @Test
    fun theCacheRowShowsTheCacheSizeAndClearsIt() {
        File(app.cacheDir, "picture").writeBytes(ByteArray(8192))
        val size = setting.findViewById<TextView>(R.id.setting_cache)
        assertNotEquals("0K", size.text.toString())
        setting.click(R.id.setting_cache_rl)
        assertFalse(File(app.cacheDir, "picture").exists())
        assertEquals("0K", size.text.toString())
    }

    @Test
    fun aNewerVersionIsMarkedAndItsApkIsDownloadedForTheInstaller() {
        val apkHost = MockWebServer().apply { enqueue(MockResponse().setBody("apk")); start() }
        synchronized(server.state) {
            server.state.appUpdate.putAll(mapOf("need_update" to 1, "update_version" to "2.0", "update_url" to apkHost.url("/mask.apk").toString()))
        }
        idleUntil { setting.findViewById<View>(R.id.img_version_new).visibility == View.VISIBLE }
        setting.click(R.id.setting_update)
        assertEquals("2.0", (setting.dialogView("AppUpdateDialog", R.id.tv_version) as TextView).text.toString())
        setting.dialogView("AppUpdateDialog", R.id.btn_sure).performClick()
        var install: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("apk", File(app.filesDir, "update.apk").readText())
        apkHost.shutdown()
    }

    @Test
    fun aDownloadThatFailsSaysSoAndCanBeTriedAgain() {
        // The server has no such file: it answers 404.
        synchronized(server.state) { server.state.appUpdate.putAll(mapOf("need_update" to 1, "update_url" to server.baseUrl + "mask.apk")) }
        setting.click(R.id.setting_update)
        val sure = setting.dialogView("AppUpdateDialog", R.id.btn_sure)
        sure.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "更新失败" }
        assertTrue(sure.isEnabled)
    }

    @Test
    fun theAgreementRowsOpenTheirPages() {
        val pages = listOf(R.id.ll_agreement, R.id.ll_private, R.id.ll_thrid1, R.id.ll_thrid2).map { row ->
            setting.click(row)
            shadowOf(app).nextStartedActivity.let { it.component!!.className to it.getStringExtra("type") }
        }
        val web = PrivateWebActivity::class.java.name
        assertEquals(listOf(web to "0", web to "1", web to "2", web to "6"), pages)
    }

    @Test
    fun theBlacklistListsWhomIBlockedAndRemovingOneUnblocksThem() {
        val bo = synchronized(server.state) { server.state.newUser("13900000003").apply { nick = "Bo" } }
        synchronized(server.state) { server.state.setBlacklisted(me, bo, true) }
        ImManager.connect(me.id.toString(), LocalImServer.getToken(me.id.toString()), app)
        setting.click(R.id.setting_black_rl)
        val blacklist = follow(BlackListActivity::class.java)
        val list = blacklist.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 1 }
        assertEquals("Bo", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.binder_remove).performClick()
        idleUntil { !server.state.blocked(me.id, bo.id) && (list.adapter as BlackListAdapter).items.isEmpty() }
    }

    @Test
    fun theLocationSwitchSetsWhetherMyDistanceShows() {
        val switch = setting.findViewById<SwitchButton>(R.id.setting_location_switch)
        switch.isChecked = true
        val time = SystemClock.uptimeMillis()
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleUntil { me.distanceShow == 0 }
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServer() {
        setting.click(R.id.setting_logout_rl)
        setting.dialogView("LogoutDialog", R.id.btn_sure).performClick()
        idleUntil { server.state.userByToken(token) == null }
        follow(ChooseLoginActivity2::class.java)
    }

    @Test
    fun theAccountScreenShowsTheBoundPhone() {
        AccountBean.getInstance().mobile = me.phone
        setting.click(R.id.setting_account)
        assertEquals(me.phone, follow(AccountActivity::class.java).findViewById<TextView>(R.id.tv_number).text.toString())
    }

    @Test
    fun cancellingTheAccountClosesItOnTheServerAndLogsOut() {
        setting.click(R.id.setting_account)
        val account = follow(AccountActivity::class.java)
        account.click(R.id.btn_logoff)
        account.dialogView("logoutTip", R.id.dialog_sure).performClick()
        idleUntil { me.cancelled && server.state.userByToken(token) == null }
        follow(ChooseLoginActivity2::class.java)
    }
}
