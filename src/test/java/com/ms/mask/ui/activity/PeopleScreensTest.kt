package com.ms.mask.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.model.BucketBean
import com.ms.mask.model.DatingPublishStatusBean
import com.torlaren.libs.kit.picker.PickerManager
import com.zhy.view.flowlayout.TagFlowLayout
import app.config.ProfileOptions
import config.ApiConfig
import config.ConfigCache
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import java.util.concurrent.TimeUnit

/** The people screens against a server: publishing a dating event, a person's page, liking a dynamic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PeopleScreensTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun answer(data: String) =
        server.enqueue(MockResponse().setBody("""{"Flag":100,"FlagString":"ok","data":$data}"""))

    /** Runs the main looper until the check holds, while the answers come back on OkHttp's threads. */
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    @Test
    fun publishingADatingEventSendsWhatTheFormHolds() {
        ConfigCache.update(mapOf("dating_target" to listOf("不限", "男士", "女士")))
        BucketBean.writeToCache(BucketBean().apply { expiredTime = System.currentTimeMillis() / 1000 + 3600 })
        answer("null")
        val status = Gson().fromJson("""{"can_publish":1}""", DatingPublishStatusBean::class.java)
        val intent = Intent(Intent.ACTION_MAIN).putExtra("type", "2").putExtra("data", status)
        val activity = Robolectric.buildActivity(EngagementReleaseActivity::class.java, intent).setup().get()

        activity.pickSuccess(PickerManager.CITY, "杭州市")
        activity.pickSuccess(ProfileOptions.fanCountAllId, "2")
        activity.onDatesSelected("2026-01-10", "2026-01-12")
        activity.findViewById<EditText>(R.id.tv_wx).setText("wx_ann")
        activity.findViewById<EditText>(R.id.tv_content).setText("周末一起看电影")
        activity.findViewById<View>(R.id.btn_release).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val url = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/api/dating/publish", url.encodedPath)
        assertEquals("杭州市", url.queryParameter("place"))
        assertEquals("女士", url.queryParameter("target"))
        assertEquals("2026-01-10", url.queryParameter("start_date"))
        assertEquals("2026-01-12", url.queryParameter("date"))
        assertEquals("2", url.queryParameter("activity_type_id"))
        assertEquals("wx_ann", url.queryParameter("wechat"))
        assertEquals("周末一起看电影", url.queryParameter("content"))
        idleUntil { activity.isFinishing }
    }

    @Test
    fun aPersonsPageShowsThePersonTheServerReturns() {
        answer(
            """{"user_id":7,"nick_name":"Ann","sex":2,"age":25,"height":"165","profession":"设计师",
            "annual_income":"20-50万","distance":"-1","can_impression":1,"resident_city":["杭州市"],
            "photo_list":[],"dynamics_list":[],"interest_label":[],"impression_list":[],"dating_list":[]}"""
        )
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", "7")
        val activity = Robolectric.buildActivity(PersonDetailXActivity::class.java, intent).setup().get()

        val nickname = activity.findViewById<TextView>(R.id.person_detail_nickname)
        idleUntil { nickname.text == "Ann" }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("7", request.requestUrl!!.queryParameter("h_user_id"))
        val info = activity.findViewById<TagFlowLayout>(R.id.tab_info)
        val lines = (0 until info.childCount).map { (info.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("年龄 25岁", "身高 165cm", "职业 设计师", "活动城市 杭州市 ", "年收入 20-50万"), lines)
    }

    @Test
    fun likingADynamicReachesTheServerAndUpdatesTheListItem() {
        answer("""[{"id":5,"user_id":9,"nick_name":"Bo","content":"今天","type":1,"is_praise":0,"photo_list":[]}]""")
        answer("null")
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", "9")
        val activity = Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 1 }
        assertEquals("9", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.queryParameter("other_user_id"))

        list.getChildAt(0).findViewById<View>(R.id.btn_like).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val like = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", like.method)
        assertEquals("/api/dynamics/praise", like.requestUrl!!.encodedPath)
        assertEquals("5", like.requestUrl!!.queryParameter("dynamics_id"))
        idleUntil { list.getChildAt(0).findViewById<View>(R.id.btn_like).isSelected }
    }
}
