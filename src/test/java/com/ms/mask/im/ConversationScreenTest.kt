package com.ms.mask.im

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.im.ImInitAction
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.follow
import com.ms.mask.started
import com.ms.mask.views
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.activity.ChatSettingActivity
import com.ms.mask.ui.activity.FeedbackActivity
import com.ms.mask.ui.activity.ReportActivity
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.im.message.LimitMessage
import config.ApiConfig
import io.rong.imlib.LocalImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalAppServer
import java.time.Duration
import java.util.Collections
import java.util.UUID

/**
 * The chat screen as the app opens it for a person (ImManager.startPrivateChat, routed by the IM kit to
 * the screen the app registers), with the server answering that the chat is open (or, where a test says so,
 * locked past the day's free chats); the other side (2002) is played through the IM server stand-in.
 * Also the chat's settings and the system chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ConversationScreenTest {
    private val server = MockWebServer()
    private var chatStatus = """{"can_send_image_msg":1,"remain_num":5}"""
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().also { asked += request.path!! }.setBody(
                when (request.requestUrl!!.encodedPath) {
                    "/api/user/checkCanInitiateChat" -> """{"Flag":100,"FlagString":"ok","data":$chatStatus}"""
                    "/api/user/userSimpleInfo" -> """{"Flag":100,"FlagString":"ok","data":{"avatar":"","nick_name":"Ann","user_id":"2002"}}"""
                    else -> """{"Flag":100,"FlagString":"ok","data":null}"""
                })
        }
        server.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url("/api/").toString())
        System.setProperty(ApiConfig.HOSTS_PROPERTY, LocalAppServer.ANNOTATION_HOSTS)
    }

    @After
    fun tearDown() {
        ImManager.logout()
        AccountBean.cleanCache()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
        server.shutdown()
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /** Connects a new user and opens the chat with target (2002) as ImManager.startPrivateChat does. */
    private fun openChat(target: String = "2002"): Activity {
        val app = App.getApp()
        ImInitAction(app).init()
        val me = UUID.randomUUID().toString()
        ImManager.connect(me, LocalImServer.getToken(me), app)

        ImManager.startPrivateChat(app, target, "Ann")
        return follow(ConversationActivity::class.java).also { settle() }
    }

    /** The chat's settings, from the chat's title bar. */
    private fun openChatSettings(): Activity {
        openChat().findViewById<View>(R.id.base_toolbar_right).performClick()
        return follow(ChatSettingActivity::class.java).also { settle() }
    }

    private fun View.tap() {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    private fun send(screen: Activity, text: String) {
        val input = views(screen.findViewById(R.id.rc_extension))
        input.filterIsInstance<EditText>().single().setText(text)
        input.filterIsInstance<Button>().single { it.text == "发送" }.performClick()
        settle()
    }

    private fun shows(screen: Activity, text: String) =
        views(screen.window.decorView).any { it is TextView && it !is EditText && it.text.toString() == text }

    @Test
    fun chatWithATargetShowsWhatArrivesAndSendsWhatIsTyped() {
        val screen = openChat()
        LocalImServer.post("2002", TextMessage.obtain("hi there"))
        settle()

        assertTrue(shows(screen, "hi there"))
        send(screen, "hello")

        val sent = RongIMClient.getInstance().getMessages(PRIVATE, "2002").map { (it.content as TextMessage).content }
        assertEquals(listOf("hi there", "hello"), sent)
    }

    @Test
    fun theTitleSaysWhenTheOtherSideIsTyping() {
        val screen = openChat()
        LocalImServer.typing("2002", "RC:TxtMsg")
        settle()

        assertTrue(shows(screen, "对方正在输入"))
    }

    @Test
    fun aVipSeesWhenWhatTheySentHasBeenRead() {
        AccountBean.writeToCache(AccountBean().apply { is_vip = 1 })
        val screen = openChat()
        send(screen, "hello")
        val receipt = { views(screen.findViewById(R.id.rc_message_list)).single { it.id == R.id.rc_read_receipt } }
        assertFalse(receipt().isShown)

        LocalImServer.read("2002")
        settle()
        assertTrue(receipt().isShown)
    }

    @Test
    fun pastTheDaysFreeChatsWhatIsTypedStaysInTheChatToSendAgain() {
        chatStatus = """{"can_send_image_msg":1,"lock_chat":1,"remain_num":0}"""
        val screen = openChat()
        send(screen, "hello")
        screen.findViewById<RecyclerView>(R.id.rc_message_list).scrollToPosition(0)
        settle()

        assertTrue(shows(screen, "hello"))
        assertEquals(listOf("hello"), RongIMClient.getInstance().getMessages(PRIVATE, "2002").mapNotNull { (it.content as? LimitMessage)?.content })
    }

    @Test
    fun theChatSettingsPinTheChat() {
        openChatSettings().findViewById<View>(R.id.btn_msg_top).tap()

        assertTrue(RongIMClient.getInstance().getConversation(PRIVATE, "2002").isTop)
    }

    @Test
    fun theChatSettingsSwitchBlocksThePersonAndUnblocksThem() {
        val settings = openChatSettings()
        val title = settings.findViewById<TextView>(R.id.tv_black_title)
        settings.findViewById<View>(R.id.btn_shield).tap()
        assertEquals("已拉黑", title.text.toString())
        settings.findViewById<View>(R.id.btn_shield).tap()

        assertEquals("拉黑", title.text.toString())
        assertEquals(listOf("addToBlacklist", "removeFromBlacklist"),
            asked.filter { "Blacklist" in it }.map { it.substringAfterLast('/').substringBefore("?black_user_id=2002") })
    }

    @Test
    fun theChatSettingsReportRowOpensTheReportOnThePerson() {
        openChatSettings().findViewById<View>(R.id.ll_report).performClick()

        assertEquals("2002", started(ReportActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun theSystemChatsSuggestionButtonOpensTheFeedbackForm() {
        openChat(AppConfig.systemAvatarType).findViewById<View>(R.id.rc_report).performClick()

        started(FeedbackActivity::class.java)
    }
}
