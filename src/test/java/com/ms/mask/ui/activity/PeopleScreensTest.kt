/*
 * Drives the people screens against a SignedInServer. Server users, dynamics and photos are set up
 * first, then the screen opens and results are read back under synchronized(state). openPerson
 * waits until the nickname has loaded. openDatingRelease hands the form a publish status built
 * with Gson. Some callbacks (pickSuccess, onDatesSelected) are called directly instead of through
 * their pickers, so the tests check what the form does with a chosen value.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.dialogView
import com.ms.mask.idleUntil
import com.ms.mask.started
import com.ms.mask.views
import com.ms.mask.model.DatingPublishStatusBean
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.kit.picker.PickerManager
import com.zhy.view.flowlayout.TagFlowLayout
import app.config.ProfileOptions
import config.ConfigCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Dynamic
import server.Photo
import server.User
import server.now
import java.time.LocalDate

/**
 * The people screens against the app's server: publishing a dating event and picking its dates, a person's page and
 * unlocking their WeChat number, a person's photos for a visitor, liking a dynamic, one's profile, special attention
 * without VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PeopleScreensTest {
    private val server = SignedInServer()
    private val state = server.state

    @After
    fun tearDown() = server.stop()

    /**
     * The nickname matching user.nick shows the person's data has loaded, so callers can assert on
     * the rest of the page straight away.
     */
    private fun openPerson(user: User): PersonDetailXActivity {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", user.id.toString())
        val activity = Robolectric.buildActivity(PersonDetailXActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<TextView>(R.id.person_detail_nickname).text == user.nick }
        return activity
    }

    /** The form for a dating event of type 2, which the user may publish. */
    private fun openDatingRelease(): EngagementReleaseActivity {
        // Builds the bean through Gson from JSON, so can_publish is 1 just as a server reply would
        // set it.
        val status = Gson().fromJson("""{"can_publish":1}""", DatingPublishStatusBean::class.java)
        val intent = Intent(Intent.ACTION_MAIN).putExtra("type", "2").putExtra("data", status)
        return Robolectric.buildActivity(EngagementReleaseActivity::class.java, intent).setup().get()
    }

    @Test
    fun publishingADatingEventSendsWhatTheFormHolds() {
        // The expected target below, 女士, is the entry at index 2 of this list.
        ConfigCache.update(mapOf("dating_target" to listOf("不限", "男士", "女士")))
        val activity = openDatingRelease()

        // pickSuccess and onDatesSelected are called as the pickers would call them, so the test
        // skips the picker dialogs.
        activity.pickSuccess(PickerManager.CITY, "杭州市")
        activity.pickSuccess(ProfileOptions.fanCountAllId, "2")
        activity.onDatesSelected("2026-01-10", "2026-01-12")
        activity.findViewById<EditText>(R.id.tv_wx).setText("wx_ann")
        activity.findViewById<EditText>(R.id.tv_content).setText("周末一起看电影")
        activity.findViewById<View>(R.id.btn_release).performClick()
        idleUntil { activity.isFinishing }

        // Exactly one dating event must exist, and it must belong to the signed-in user.
        val dating = synchronized(state) { state.datings.values.single() }
        assertEquals(server.me.id, dating.userId)
        // Each expected value is paired by position with a field name; for example, "place" must
        // read 杭州市.
        assertEquals(listOf("杭州市", "女士", "2026-01-10", "2026-01-12", "2", "看电影", "wx_ann", "周末一起看电影"),
            listOf("place", "target", "start_date", "date", "activity_type_id", "activity_type", "wechat", "content").map(dating::field))
    }

    @Test
    fun aPersonsPageShowsThePersonWithTheWeChatButtonAndImpressionsAsTheServerHasThem() {
        val ann = server.user("13800000002", "Ann").apply {
            birthday = 915_148_800; height = "165"; profession = "设计师"; annualIncome = "20-50万"
            residentCities = listOf("杭州市"); wechat = "wx_ann"
        }
        val activity = openPerson(ann)

        val info = activity.findViewById<TagFlowLayout>(R.id.tab_info)
        val lines = (0 until info.childCount).map { (info.getChildAt(it) as TextView).text.toString() }
        // The city line keeps a trailing space after 杭州市, as the screen builds it.
        assertEquals(listOf("年龄 ${ann.age}岁", "身高 165cm", "职业 设计师", "活动城市 杭州市 ", "年收入 20-50万"), lines)
        // A WeChat number not yet unlocked: its button shows, and adding an impression asks to unlock the number first.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_wx).visibility)
        activity.findViewById<View>(R.id.btn_add_hot_label).performClick()
        assertEquals("获取对方微信号后解锁此功能", (activity.dialogView("Impression2Wx", R.id.dialog_tip) as TextView).text.toString())
    }

    @Test
    fun unlockingAWeChatNumberWithGoldTakesTheGoldAndShowsTheNumber() {
        val ann = server.user("13800000002", "Ann").apply { wechat = "wx_ann" }
        // The user holds exactly the gold that unlocking costs, so a successful unlock leaves 0.
        synchronized(state) { server.me.gold = state.wechatGold }
        val activity = openPerson(ann)
        activity.findViewById<View>(R.id.btn_wx).performClick()

        activity.dialogView("LockTipDialog", R.id.btn_lock).performClick()
        val shown = { activity.supportFragmentManager.findFragmentByTag("WxLockDialog") }
        idleUntil { shown() != null }
        // The WxLockDialog gets the unlocked number through its arguments.
        assertEquals("wx_ann", shown()!!.requireArguments().getString("wechat"))
        assertEquals(0, server.me.gold)
    }

    @Test
    fun theProfileEditorShowsEveryInterestGroupWithWhatTheUserChose() {
        // Only group 1 holds a chosen label (102), so it shows two entries and the other groups
        // one each.
        synchronized(state) { server.me.labels[1] = listOf(102) }
        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        val groups = listOf(R.id.tab_1, R.id.tab_2, R.id.tab_3).map { activity.findViewById<TagFlowLayout>(it) }
        // The test waits for the third group to fill, as the last of the three.
        idleUntil { groups[2].childCount > 0 }
        // Each group starts with its "去添加" entry.
        assertEquals(listOf(2, 1, 1), groups.map { it.childCount })
    }

    @Test
    fun likingADynamicReachesTheServerAndUpdatesTheListItem() {
        val bo = server.user("13800000002", "Bo")
        // The dynamic is stored under a fresh id before the list opens, so it is the list's only
        // item.
        val post = synchronized(state) { Dynamic(state.nextId(), bo.id, "今天", 1, emptyList(), "", now()).also { state.dynamics[it.id] = it } }
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", bo.id.toString())
        val activity = Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 1 }

        list.getChildAt(0).findViewById<View>(R.id.btn_like).performClick()
        // The like button turns selected once the like has gone through.
        idleUntil { list.getChildAt(0).findViewById<View>(R.id.btn_like).isSelected }
        // The praise set must hold only the signed-in user, so one tap records one like.
        assertEquals(setOf(server.me.id), synchronized(state) { post.praises.toSet() })
    }

    @Test
    fun aDatingEventsDatesAreARangePickedInTheCalendar() {
        val activity = openDatingRelease()
        activity.findViewById<View>(R.id.ll_date).performClick()
        val choices = activity.dialogView("CommonDialog", R.id.dialog_common_rv) as RecyclerView
        choices.getChildAt(2).findViewById<View>(R.id.binder_common_dialog_text).performClick() // 选择日期

        val sure = activity.dialogView("CalendarDialog", R.id.btn_sure)
        // The shown month's page comes first among the calendar's pages.
        val days = views(sure.rootView).filterIsInstance<CheckedTextView>()
        // The day cells are searched in view order, so first() picks the 10 and 12 of the page
        // that comes first.
        days.first { it.text == "10" }.performClick()
        days.first { it.text == "12" }.performClick()
        sure.performClick()

        // monthValue has no leading zero, so in March the expected text is "3-10~3-12".
        val month = LocalDate.now().monthValue
        assertEquals("$month-10~$month-12", activity.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun aCalendarConfirmedWithNoDaysLeavesTheDateToChooseAndNothingIsPublished() {
        ConfigCache.update(mapOf("dating_target" to listOf("不限", "男士", "女士")))
        val activity = openDatingRelease()
        activity.pickSuccess(ProfileOptions.fanCountAllId, "0")
        activity.onDatesSelected("2026-01-10", "2026-01-12")
        // Empty strings stand for a calendar confirmed with no days, which must clear the range
        // set just before.
        activity.onDatesSelected("", "")
        activity.findViewById<View>(R.id.btn_release).performClick()

        // Publishing without dates stops at this toast, so no dating event reaches the server.
        assertEquals("请选择约会日期", ShadowToast.getTextOfLatestToast())
        assertEquals(0, synchronized(state) { state.datings.size })
    }

    @Test
    fun aVisitorTappingAPhotoSeesItAfterTheAvatarAndTheGridKeepsToThePhotosWhenTheScreenIsRebuilt() {
        val ann = server.user("13800000002", "Ann").apply {
            avatar = "https://img.example/ann.jpg"
            // The avatar is not in the photo grid, so the grid shows only the two photos.
            photos += listOf(Photo("p1", "https://img.example/1.jpg"), Photo("p2", "https://img.example/2.jpg"))
        }
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", ann.id.toString())
        val screen = Robolectric.buildActivity(VistorDetailXActivity::class.java, intent).setup()
        val grid = { screen.get().findViewById<RecyclerView>(R.id.rv_photo) }
        idleUntil { grid().childCount == 2 }
        // With the server gone, the rebuilt screen shows the person it was given again, and no newer copy.
        server.server.stop()
        screen.recreate()
        idleUntil { grid().childCount > 0 }
        // After the rebuild the adapter still holds the two photos given before, not a reloaded
        // list.
        assertEquals(2, grid().adapter!!.itemCount)

        grid().getChildAt(1).performClick()
        val gallery = started(GalleryActivity2::class.java)
        assertEquals(listOf(ann.avatar, "https://img.example/1.jpg", "https://img.example/2.jpg"), gallery.getStringArrayListExtra("data_list"))
        // The gallery list puts the avatar first, so tapping grid child 1 opens position 1 + 1 =
        // 2.
        assertEquals(2, gallery.getIntExtra("postion", -1))
    }

    @Test
    fun specialAttentionWithoutVipOffersVip() {
        val ann = server.user("13800000002", "Ann")
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", ann.id.toString())
        val activity = Robolectric.buildActivity(SuperAttentionSettingActivity::class.java, intent).setup().get()
        // Ann exists but the signed-in user has no VIP, so the button shows the VIP tip instead of
        // setting the attention.
        activity.findViewById<View>(R.id.btn_datting).performClick()

        assertEquals("特别关注为VIP会员特权，开通VIP会员后可特别关注心仪的人",
            (activity.dialogView("VipTipDialog", R.id.dialog_content) as TextView).text.toString())
        activity.dialogView("VipTipDialog", R.id.dialog_sure).performClick()
        started(VipActivity::class.java)
    }
}
