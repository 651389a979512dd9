/*
 * Tests the settings screen's rows against a SignedInServer: cache size, update check and
 * download, agreement pages, blacklist, location switch and account cancellation. The settings
 * activity is built lazily on first use, so a test can change files or server state before the
 * screen reads them. tearDown stops the server, logs out of the chat and clears the cached
 * account, because some tests connect the chat or load the account.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.click
import com.ms.mask.dialogView
import com.ms.mask.follow
import com.ms.mask.idleUntil
import com.ms.mask.started
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.adapter.BlackListAdapter
import com.ms.mask.util.im.ImManager
import com.suke.widget.SwitchButton
import io.rong.imlib.LocalImServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The settings rows and the account screen behind them, signed in to the app's server. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server = SignedInServer()
    private val state = server.state
    private val me = server.me
    private val app = RuntimeEnvironment.getApplication()
    /**
     * `by lazy` builds the settings screen on first access, after the lines that come before that
     * access in a test.
     */
    private val setting: FragmentActivity by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    @After
    fun tearDown() {
        server.stop()
        ImManager.logout() // the blacklist's test connects the chat
        AccountBean.cleanCache() // the account screen's test loads the account
    }

    @Test
    fun theCacheRowShowsTheCacheSizeAndClearsIt() {
        // 8192 bytes go into the cache before the screen is built, so its size reads something
        // other than "0K".
        File(app.cacheDir, "picture").writeBytes(ByteArray(8192))
        val size = setting.findViewById<TextView>(R.id.setting_cache)
        assertNotEquals("0K", size.text.toString())
        setting.click(R.id.setting_cache_rl)
        // Tapping the cache row must delete the file and reset the shown size to "0K" in the same
        // pass.
        assertFalse(File(app.cacheDir, "picture").exists())
        assertEquals("0K", size.text.toString())
    }

    @Test
    fun aNewerVersionIsMarkedAndItsApkIsDownloadedFromTheServerForTheInstaller() {
        setting.click(R.id.setting_update) // the server's latest is the app's own version, 1.0
        idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        // A version newer than the app's 1.0 makes the second check show the update dialog.
        synchronized(state) { state.appUpdate["update_version"] = "1.0.1" }
        setting.click(R.id.setting_update)
        assertEquals("1.0.1", (setting.dialogView("AppUpdateDialog", R.id.tv_version) as TextView).text.toString())
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.img_version_new).visibility)
        setting.dialogView("AppUpdateDialog", R.id.btn_sure).performClick()
        var install: Intent? = null
        // nextStartedActivity removes each intent it returns, so the first non-null one is kept in
        // install.
        idleUntil { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded file must match the server's update bytes exactly.
        assertArrayEquals(state.updateFile, File(app.filesDir, "update.apk").readBytes())
    }

    @Test
    fun aDownloadThatFailsSaysSoAndCanBeTriedAgain() {
        // The server has no such file: it answers 404.
        synchronized(state) { state.appUpdate.putAll(mapOf("update_version" to "2.0", "update_url" to server.server.baseUrl + "mask.apk")) }
        // The update URL points at a path the server doesn't have, so the download fails.
        setting.click(R.id.setting_update)
        val sure = setting.dialogView("AppUpdateDialog", R.id.btn_sure)
        sure.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "更新失败" }
        // The confirm button stays enabled after the failure, so the user can try again.
        assertTrue(sure.isEnabled)
    }

    @Test
    fun theAgreementRowsOpenTheirPages() {
        // Each row is tapped in turn and its started PrivateWebActivity is taken off the queue
        // before the next tap.
        val types = listOf(R.id.ll_agreement, R.id.ll_private, R.id.ll_thrid1, R.id.ll_thrid2).map { row ->
            setting.click(row)
            started(PrivateWebActivity::class.java).getStringExtra("type")
        }
        // The four rows map in order to the page types "0", "1", "2" and "6".
        assertEquals(listOf("0", "1", "2", "6"), types)
    }

    @Test
    fun theBlacklistListsWhomIBlockedAndRemovingOneUnblocksThem() {
        val bo = server.user("13900000003", "Bo")
        // Bo is blacklisted on the server before the chat connects and the list opens, so he is
        // its only row.
        synchronized(state) { state.setBlacklisted(me, bo, true) }
        ImManager.connect(me.id.toString(), LocalImServer.getToken(me.id.toString()), app)
        setting.click(R.id.setting_black_rl)
        val blacklist = follow(BlackListActivity::class.java)
        val list = blacklist.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 1 }
        assertEquals("Bo", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.binder_remove).performClick()
        // The test waits for both the server's unblock and the adapter's empty list, so the
        // removal must update both.
        idleUntil { synchronized(state) { !state.blocked(me.id, bo.id) } && (list.adapter as BlackListAdapter).items.isEmpty() }
    }

    @Test
    fun theLocationSwitchSetsWhetherMyDistanceShows() {
        val switch = setting.findViewById<SwitchButton>(R.id.setting_location_switch)
        // The switch is set on first, so the tap below turns it off.
        switch.isChecked = true
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make a tap that goes through the switch's
        // own touch handling.
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The server should then record distanceShow as 0, meaning the distance is hidden.
        idleUntil { synchronized(state) { me.distanceShow == 0 } }
    }

    @Test
    fun theAccountScreenShowsTheBoundPhoneAndCancellingTheAccountClosesItOnTheServerAndLogsOut() {
        // The bound phone is the server's, in the account that the main screen loads.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The test waits until the account loaded by the main screen has the server's phone, so
        // the account screen can show it at once.
        idleUntil { AccountBean.getInstance().mobile == me.phone }
        setting.click(R.id.setting_account)
        val account = follow(AccountActivity::class.java)
        assertEquals(me.phone, account.findViewById<TextView>(R.id.tv_number).text.toString())
        account.click(R.id.btn_logoff)
        account.dialogView("logoutTip", R.id.dialog_sure).performClick()
        // Cancelling must mark the user cancelled and drop the token on the server; the screen
        // must then go to ChooseLoginActivity2.
        idleUntil { synchronized(state) { me.cancelled && state.userByToken(server.token) == null } }
        follow(ChooseLoginActivity2::class.java)
    }
}
