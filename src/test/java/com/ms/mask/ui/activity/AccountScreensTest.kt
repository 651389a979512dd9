/*
 * Runs each account-tab screen under Robolectric against a SignedInServer whose signed-in user is
 * `me`. Most tests first set values on the server's state, open the screen, and then use idleUntil
 * to wait for the UI to show them. Others drive the screen and then read back what reached the
 * server. Most reads and writes of that state happen inside synchronized(state). Each test gets
 * its own server, which tearDown stops.
 */
package com.ms.mask.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.click
import com.ms.mask.dialogView
import com.ms.mask.follow
import com.ms.mask.idleUntil
import com.ms.mask.pickInGallery
import com.ms.mask.started
import com.ms.mask.model.ShareBean
import com.torlaren.maskproject.viewmodels.request.getBaseConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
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
import server.Review
import java.io.File
import java.time.Duration
import server.Banner as ServerBanner

/**
 * The account tab's screens against the app's server, for a logged-in user: props, audit, album, invitations, black house,
 * gold records, feedback, real-name verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountScreensTest {
    /**
     * JUnit builds a new instance of this class for each test, so every test starts with a fresh
     * server and signed-in user.
     */
    private val server = SignedInServer()
    private val state = server.state
    private val me = server.me

    /**
     * Stopping the server after each test keeps one test's server from answering the next test's
     * requests.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * setup() takes the activity through its start-up callbacks and returns it. The screen's data
     * arrives later, so callers wait with idleUntil before asserting.
     */
    private fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun propsShowHowManyCardsAreHeld() {
        // The card counts are set before the screen opens, so its first load already sees 2 and 1.
        synchronized(state) { me.chatCards = 2; me.topCards = 1 }
        val props = open(MyPropsActivity::class.java)

        // The test waits only for the chat-card count, so the top-card count must be on screen by
        // the time the chat-card count is.
        idleUntil { props.text(R.id.tv_chatcard_num) == "2" }
        assertEquals("1", props.text(R.id.tv_supertop_num))
    }

    @Test
    fun auditProcessShowsTheReviewsOutcome() {
        // With the video review set to REJECTED, the finish step is expected to read 审核未通过 and the
        // in-progress step to be selected.
        synchronized(state) { me.video = Review.REJECTED }
        val audit = open(AuditProcessActivity::class.java)

        idleUntil { audit.text(R.id.tv_uth_finish) == "审核未通过" }
        assertTrue(audit.findViewById<View>(R.id.tv_uth_ing).isSelected)
    }

    @Test
    fun aPhotoFromTheAddSlotJoinsTheAlbumAndItsDeleteButtonRemovesIt() {
        val album = open(EditPhotoActivity::class.java)
        val grid = album.findViewById<RecyclerView>(R.id.photo_add_list)
        // An empty album shows a single child, the add slot.
        idleUntil { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        // Tapping the add slot should open the dialog tagged CommonDialog. The photo is then
        // handed straight to onPhotoReady instead of going through that dialog.
        idleUntil { album.supportFragmentManager.findFragmentByTag("CommonDialog") != null }

        album.onPhotoReady(photoFile())
        // Two children: the uploaded photo plus the add slot.
        idleUntil { grid.childCount == 2 }
        assertTrue(synchronized(state) { me.photos.single().url }.endsWith(".jpg"))
        idleUntil { grid.getChildAt(0).findViewById<ImageView>(R.id.binder_image).drawable != null } // loaded from the URL that the upload gave

        // The new photo sits at index 0, before the add slot, so its delete button is on child 0.
        grid.getChildAt(0).findViewById<View>(R.id.binder_del).performClick()
        idleUntil { grid.childCount == 1 }
        assertTrue(synchronized(state) { me.photos.isEmpty() })
    }

    @Test
    fun inviteRecordsHeadWithdrawsSharesAndExplains() {
        runBlocking { getBaseConfig() } // as the home tab loads it after the start
        // Ann is the only user invited by `me`, so the list should hold one record row under its
        // head.
        synchronized(state) { server.user("13800000002", "Ann").invitedBy = me.id }
        val record = open(InviteRecordActivity::class.java)
        val list = record.findViewById<RecyclerView>(R.id.rv_list)
        // Child 0 is the list's head with the withdraw, share and question buttons, and child 1 is
        // Ann's row.
        idleUntil { list.childCount == 2 }
        assertEquals("Ann", list.getChildAt(1).findViewById<TextView>(R.id.tv_nickname).text.toString())
        val head = list.getChildAt(0)

        head.findViewById<View>(R.id.btn_withdraw).performClick()
        started(InviteWithdrawActivity::class.java)

        head.findViewById<View>(R.id.btn_share).performClick()
        val promotion = started(PromotionActivity::class.java)
        // The shared URL must end with the inviter's id as the ic parameter, for example "?ic=7"
        // when me.id is 7.
        assertTrue((promotion.getSerializableExtra("data") as ShareBean).share_url.endsWith("?ic=${me.id}"))

        head.findViewById<View>(R.id.btn_question).performClick()
        assertEquals("邀请好友注册，双方都可获得奖励", (record.dialogView("InviteTip", R.id.dialog_tip) as TextView).text.toString())
    }

    @Test
    fun aNextPageOfInviteRecordsThatFailsEndsItsLoading() {
        synchronized(state) { server.user("13800000002", "Ann").invitedBy = me.id }
        val record = open(InviteRecordActivity::class.java)
        idleUntil { record.findViewById<RecyclerView>(R.id.rv_list).childCount == 2 }
        // This stops the underlying server, so the next-page request below fails instead of being
        // answered.
        server.server.stop()

        val refresh = record.findViewById<SmartRefreshLayout>(R.id.rv_refreshlayout)
        // autoLoadMore puts the layout into its loading state. The test checks that a failed
        // request takes it back out.
        refresh.autoLoadMore()
        // The request fails at once; a second on, the loading has ended.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        // RefreshState.None shows the loading footer was closed after the failure and not left
        // spinning.
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun blackHouseShowsThePunishmentBanners() {
        // One punishment banner exists before the screen opens, so realCount should be 1.
        synchronized(state) { state.punishmentBanners.add(ServerBanner(1, "https://img.example/1.png", 0, "")) }
        val house = open(BlackHouseActivity::class.java)

        idleUntil { house.findViewById<View>(R.id.banner_card).visibility == View.VISIBLE }
        assertEquals(1, house.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }

    /**
     * Writes 4096 bytes that count up and wrap, because toByte keeps the low 8 bits: index 255
     * gives -1 and index 256 gives 0. Each call overwrites the same cache file and returns it.
     */
    private fun photoFile() = File(App.getApp().cacheDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }

    @Test
    fun theGoldStoresDetailShowsTheGoldRecords() {
        // A single gold record of 30 exists, so the detail list should show one row titled 签到奖励.
        synchronized(state) { state.addGold(me, 30, "签到奖励", "") }
        open(GoldActivity::class.java).click(R.id.btn_detail)
        val records = follow(GoldUserRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv_list)

        idleUntil { list.childCount == 1 }
        assertEquals("签到奖励", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun feedbackSendsThePhotosPickedInItsGrid() {
        // The image-read permission is granted up front, so the picker's permission check passes
        // without a prompt.
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The type extra is set to "feedback", so the screen is built through an Intent instead of
        // the open helper.
        val intent = Intent(App.getApp(), FeedbackActivity::class.java).putExtra("type", "feedback")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        feedback.findViewById<TextView>(R.id.feedback_content).text = "图片加载慢"
        val grid = feedback.findViewById<RecyclerView>(R.id.photo_add_list)
        idleUntil { grid.childCount == 1 }
        pickInGallery(grid.getChildAt(0), LocalMedia().apply { path = photoFile().path })
        // The toolbar's right text is the send action. The screen finishing is what signals that
        // the report was sent.
        feedback.findViewById<View>(R.id.toolbar_right_tv).performClick()

        idleUntil { feedback.isFinishing }
        // Exactly one report must exist; single() fails on zero or several.
        val report = synchronized(state) { state.reports.single() }
        assertEquals("图片加载慢", report.content)
        assertTrue(report.photos.single().endsWith(".jpg"))
    }

    @Test
    fun realNameVerificationSendsTheIdCardsPhoto() {
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val identity = open(RealIdentityActivity::class.java)
        identity.findViewById<TextView>(R.id.edit_name).text = "张三"
        identity.findViewById<TextView>(R.id.edit_number).text = "11010519491231002X"
        // The picked photo goes to the front-side image view, and its upload URL is expected to
        // end up in idCardImages.
        pickInGallery(identity.findViewById(R.id.img_font), LocalMedia().apply { path = photoFile().path })
        identity.findViewById<View>(R.id.btn_auth).performClick()

        idleUntil { identity.isFinishing }
        assertEquals(Review.PENDING, me.identity)
        assertTrue(me.idCardImages.single().endsWith(".jpg"))
    }
}
