package com.ms.mask.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.model.ShareBean
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.request.getBaseConfig
import com.youth.banner.Banner
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.LocalAppServer
import server.Review
import server.User
import java.io.File
import server.Banner as ServerBanner

/**
 * The account tab's screens against the app's server, for a logged-in user: props, audit, album, invitations, black house,
 * gold records, feedback, real-name verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountScreensTest {
    private val server = LocalAppServer().start().apply { pointApp() }
    private lateinit var me: User

    @Before
    fun logIn() = synchronized(server.state) {
        me = server.state.newUser("13900000009")
        SharedPreHelper.saveToken(App.getApp(), server.state.issueToken(me))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }

    /** Runs the main looper until the check holds, while the answers come back on other threads. */
    private fun idleUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    private fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun nextStarted() = shadowOf(App.getApp()).nextStartedActivity

    @Test
    fun propsShowHowManyCardsAreHeld() {
        synchronized(server.state) { me.chatCards = 2; me.topCards = 1 }
        val props = open(MyPropsActivity::class.java)

        idleUntil { props.text(R.id.tv_chatcard_num) == "2" }
        assertEquals("1", props.text(R.id.tv_supertop_num))
    }

    @Test
    fun auditProcessShowsTheReviewsOutcome() {
        synchronized(server.state) { me.video = Review.REJECTED }
        val audit = open(AuditProcessActivity::class.java)

        idleUntil { audit.text(R.id.tv_uth_finish) == "审核未通过" }
        assertTrue(audit.findViewById<View>(R.id.tv_uth_ing).isSelected)
    }

    @Test
    fun aPhotoFromTheAddSlotJoinsTheAlbumAndItsDeleteButtonRemovesIt() {
        val album = open(EditPhotoActivity::class.java)
        val grid = album.findViewById<RecyclerView>(R.id.photo_add_list)
        idleUntil { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(album.supportFragmentManager.findFragmentByTag("CommonDialog") != null)

        album.onPhotoReady(File(album.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) })
        idleUntil { grid.childCount == 2 }
        assertTrue(synchronized(server.state) { me.photos.single().url }.endsWith(".jpg"))

        grid.getChildAt(0).findViewById<View>(R.id.binder_del).performClick()
        idleUntil { grid.childCount == 1 }
        assertTrue(synchronized(server.state) { me.photos.isEmpty() })
    }

    @Test
    fun inviteRecordsHeadWithdrawsSharesAndExplains() {
        runBlocking { getBaseConfig() } // as the home tab loads it after the start
        val record = open(InviteRecordActivity::class.java)
        val list = record.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount > 0 }
        val head = list.getChildAt(0)

        head.findViewById<View>(R.id.btn_withdraw).performClick()
        assertEquals(InviteWithdrawActivity::class.java.name, nextStarted().component!!.className)

        head.findViewById<View>(R.id.btn_share).performClick()
        var promotion: android.content.Intent? = null
        idleUntil { nextStarted()?.also { promotion = it } != null }
        assertEquals(PromotionActivity::class.java.name, promotion!!.component!!.className)
        assertTrue((promotion!!.getSerializableExtra("data") as ShareBean).share_url.endsWith("?ic=${me.id}"))

        head.findViewById<View>(R.id.btn_question).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tip = record.supportFragmentManager.findFragmentByTag("InviteTip") as DialogFragment
        assertEquals("邀请好友注册，双方都可获得奖励", tip.requireView().findViewById<TextView>(R.id.dialog_tip).text.toString())
    }

    @Test
    fun blackHouseShowsThePunishmentBanners() {
        synchronized(server.state) { server.state.punishmentBanners.add(ServerBanner(1, "https://img.example/1.png", 0, "")) }
        val house = open(BlackHouseActivity::class.java)

        idleUntil { house.findViewById<View>(R.id.banner_card).visibility == View.VISIBLE }
        assertEquals(1, house.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }

    /**
     * Taps view, which opens the gallery, and picks file in it as the user would. The gallery takes no tap within 600 ms
     * of the last one it took, by a clock that each test starts anew: that time is reset around the tap.
     */
    private fun pickInGallery(view: View, file: File) {
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -600L)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -600L)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = file.path }))
    }

    private fun photoFile() = File(App.getApp().cacheDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }

    @Test
    fun theGoldStoresDetailShowsTheGoldRecords() {
        synchronized(server.state) { server.state.addGold(me, 30, "签到奖励", "") }
        open(GoldActivity::class.java).findViewById<View>(R.id.btn_detail).performClick()
        val records = Robolectric.buildActivity(GoldUserRecordActivity::class.java, nextStarted()).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_list)

        idleUntil { list.childCount == 1 }
        assertEquals("签到奖励", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun feedbackSendsThePhotosPickedInItsGrid() {
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val intent = Intent(App.getApp(), FeedbackActivity::class.java).putExtra("type", "feedback")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        feedback.findViewById<TextView>(R.id.feedback_content).text = "图片加载慢"
        val grid = feedback.findViewById<RecyclerView>(R.id.photo_add_list)
        idleUntil { grid.childCount == 1 }
        pickInGallery(grid.getChildAt(0), photoFile())
        feedback.findViewById<View>(R.id.toolbar_right_tv).performClick()

        idleUntil { feedback.isFinishing }
        val report = synchronized(server.state) { server.state.reports.single() }
        assertEquals("图片加载慢", report.content)
        assertTrue(report.photos.single().endsWith(".jpg"))
    }

    @Test
    fun realNameVerificationSendsTheIdCardsPhoto() {
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val identity = open(RealIdentityActivity::class.java)
        identity.findViewById<TextView>(R.id.edit_name).text = "张三"
        identity.findViewById<TextView>(R.id.edit_number).text = "11010519491231002X"
        pickInGallery(identity.findViewById(R.id.img_font), photoFile())
        identity.findViewById<View>(R.id.btn_auth).performClick()

        idleUntil { identity.isFinishing }
        assertEquals(Review.PENDING, me.identity)
        assertTrue(me.idCardImages.single().endsWith(".jpg"))
    }
}
