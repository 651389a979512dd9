/*
 * Drives the chat screen under Robolectric against the app-server replacement and LocalImServer,
 * which plays Ann's side. Each test gets a fresh SignedInServer with Ann as a second user and
 * opens a chat through openChat: IM init, connect, ImManager.startPrivateChat, then the started
 * activity. settle runs the main looper while requests finish on other threads. Tests then post,
 * type or mark messages read through LocalImServer, or change the server state under its lock.
 * They check the views, the IM store or the server state. tearDown logs out of the IM, clears the
 * cached account and stops the server.
 */
package com.ms.mask.im

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.im.ImInitAction
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.dialogView
import com.ms.mask.follow
import com.ms.mask.idleUntil
import com.ms.mask.started
import com.ms.mask.views
import com.ms.mask.model.AccountBean
import com.ms.mask.model.ShieldTxtBean
import com.ms.mask.ui.activity.ChatSettingActivity
import com.ms.mask.ui.activity.FeedbackActivity
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.ReportActivity
import com.ms.mask.util.im.ImManager
import io.rong.imlib.LocalImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.DAY
import server.now
import java.time.Duration

/**
 * The chat screen as the app opens it for a person (ImManager.startPrivateChat, routed by the IM kit to
 * the screen the app registers), signed in to the app's server, which tells whether the chat is open (or,
 * past the day's free chats, locked); the other side (Ann) is played through the IM server stand-in.
 * Also the chat's settings, the system chat, and the shield on a person's messages of letters and digits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ConversationScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, token and users.
     */
    private val server = SignedInServer()
    private val state = server.state
    private val me = server.me
    private val ann = server.user("13800000002", "Ann")
    /**
     * Ann's numeric id as a string, which is how IM conversation targets are named here.
     */
    private val target = ann.id.toString()

    @After
    fun tearDown() {
        // The IM session and the cached account are cleared before the server stops, so the next
        // test starts signed out of both.
        ImManager.logout()
        AccountBean.cleanCache()
        server.stop()
    }

    /**
     * Runs 20 rounds of 500 ms looper time with 20 ms real sleeps between them: 10 s of looper
     * time but only about 0.4 s of wall time. This lets delayed posts and replies from other
     * threads land.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /**
     * Kept so a test can drive the chat activity's lifecycle, as the shield test does when it
     * closes the chat.
     */
    private var chat: ActivityController<ConversationActivity>? = null

    /** Connects the signed-in user and opens the chat with target (Ann) as ImManager.startPrivateChat does. */
    private fun openChat(target: String = this.target): Activity {
        val app = App.getApp()
        ImInitAction(app).init()
        ImManager.connect(me.id.toString(), LocalImServer.getToken(me.id.toString()), app)
        // The IM's store and its server's blacklists outlive a test's app server, whose ids start again: no chat, no block.
        RongIMClient.getInstance().removeConversation(PRIVATE, target)
        LocalImServer.setBlacklisted(target, me.id.toString(), false)

        // startPrivateChat only asks Android to start an activity; started takes that intent, and
        // buildActivity creates and resumes the screen from it.
        ImManager.startPrivateChat(app, target, "Ann")
        chat = Robolectric.buildActivity(ConversationActivity::class.java, started(ConversationActivity::class.java)).setup()
        return chat!!.get().also { settle() }
    }

    /** The chat's settings, from the chat's title bar. */
    private fun openChatSettings(): Activity {
        openChat().findViewById<View>(R.id.base_toolbar_right).performClick()
        return follow(ChatSettingActivity::class.java).also { settle() }
    }

    /**
     * Sends a touch down and a touch up at (1, 1), 50 ms apart, through dispatchTouchEvent, so
     * touch handlers run as they would for a finger, then settles.
     */
    private fun View.tap() {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    private fun send(screen: Activity, text: String) {
        // single() fails the test unless the input bar holds exactly one EditText and exactly one
        // button labelled 发送.
        val input = views(screen.findViewById(R.id.rc_extension))
        input.filterIsInstance<EditText>().single().setText(text)
        input.filterIsInstance<Button>().single { it.text == "发送" }.performClick()
        settle()
    }

    /**
     * EditText is excluded so that text typed into the input does not count as shown.
     */
    private fun shows(screen: Activity, text: String) =
        views(screen.window.decorView).any { it is TextView && it !is EditText && it.text.toString() == text }

    @Test
    fun chatWithATargetShowsWhatArrivesAndSendsWhatIsTyped() {
        val screen = openChat()
        LocalImServer.post(target, TextMessage.obtain("hi there"))
        settle()

        assertTrue(shows(screen, "hi there"))
        send(screen, "hello")

        // The store lists both directions in one conversation, so the received message and the
        // sent one both appear.
        val sent = RongIMClient.getInstance().getMessages(PRIVATE, target).map { (it.content as TextMessage).content }
        assertEquals(listOf("hi there", "hello"), sent)
    }

    @Test
    fun theTitleSaysWhenTheOtherSideIsTyping() {
        val screen = openChat()
        LocalImServer.typing(target, "RC:TxtMsg")
        settle()

        assertTrue(shows(screen, "对方正在输入"))
    }

    @Test
    fun aVipSeesWhenWhatTheySentHasBeenRead() {
        // Is_vip only changes once the main screen has loaded the account, hence building
        // MainActivity and the wait.
        synchronized(state) { me.vipUntil = now() + DAY }
        Robolectric.buildActivity(MainActivity::class.java).setup() // the main screen loads the account (user/info)
        idleUntil { AccountBean.getInstance().is_vip == 1 }
        val screen = openChat()
        send(screen, "hello")
        // Looked up anew on each call, so the second check sees the message list as it is after
        // the read.
        val receipt = { views(screen.findViewById(R.id.rc_message_list)).single { it.id == R.id.rc_read_receipt } }
        assertFalse(receipt().isShown)

        LocalImServer.read(target)
        settle()
        assertTrue(receipt().isShown)
    }

    @Test
    fun pastTheDaysFreeChatsSendingAsksForGoldWhichOpensTheChat() {
        // With no free chats and gold exactly equal to state.wechatGold, the first send is held
        // back. Opening the chat then uses up all the gold, leaving 0.
        synchronized(state) { state.freeChatsPerDay = 0; me.gold = state.wechatGold }
        val screen = openChat() as FragmentActivity
        val sent = { RongIMClient.getInstance().getMessages(PRIVATE, target).mapNotNull { (it.content as? TextMessage)?.content } }
        send(screen, "hello")
        assertEquals(emptyList<String>(), sent())

        // Confirming the lock dialog makes the app open the chat on the server; the wait ends when
        // the server records Ann in me.chatsOpened.
        screen.dialogView("LockTipDialog", R.id.btn_lock).performClick()
        idleUntil { synchronized(state) { ann.id in me.chatsOpened } }
        settle()
        assertEquals(0, me.gold)
        send(screen, "hello")
        assertEquals(listOf("hello"), sent())
    }

    @Test
    fun theChatSettingsPinTheChat() {
        openChatSettings().findViewById<View>(R.id.btn_msg_top).tap()

        assertTrue(RongIMClient.getInstance().getConversation(PRIVATE, target).isTop)
    }

    @Test
    fun theChatSettingsSwitchBlocksThePersonAndUnblocksThem() {
        val settings = openChatSettings()
        val title = settings.findViewById<TextView>(R.id.tv_black_title)
        // The title changes on screen at once, but the server's block is set by a request on
        // another thread, so the test waits for it.
        settings.findViewById<View>(R.id.btn_shield).tap()
        assertEquals("已拉黑", title.text.toString())
        idleUntil { synchronized(state) { state.blocked(me.id, ann.id) } }
        settings.findViewById<View>(R.id.btn_shield).tap()

        assertEquals("拉黑", title.text.toString())
        idleUntil { synchronized(state) { !state.blocked(me.id, ann.id) } }
    }

    @Test
    fun theChatSettingsReportRowOpensTheReportOnThePerson() {
        openChatSettings().findViewById<View>(R.id.ll_report).performClick()

        // The report screen receives Ann's id as its "id" extra.
        assertEquals(target, started(ReportActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun whileAChatIsOpenAShieldedPersonsLettersAndDigitsAreDeletedFromTheirOwnChatAndOnceItClosesNoLonger() {
        // Turns on shielding of text that is not Chinese in the cached shield settings; the
        // finally block clears the cache so later tests start without it.
        ShieldTxtBean.getInstance().only_chinese = 1
        try {
            // The open chat is the system chat, and Ann's conversation is emptied so the check
            // sees only what arrives next.
            openChat(AppConfig.systemAvatarType)
            RongIMClient.getInstance().removeConversation(PRIVATE, target)
            val annsChat = {
                RongIMClient.getInstance().getMessages(PRIVATE, target)
                    .map { (it.content as? TextMessage)?.content ?: (it.content as InformationNotificationMessage).message }
            }
            LocalImServer.post(target, TextMessage.obtain("abc123"))
            settle()
            // abc123 is only letters and digits, so in Ann's chat it is replaced by the deletion
            // notice.
            assertEquals(listOf("对方消息内容包含违规内容，已被删除!"), annsChat())
            // The system chat's id is no person's number: its messages are never shielded.
            LocalImServer.post(AppConfig.systemAvatarType, TextMessage.obtain("abc789"))
            settle()
            assertEquals("abc789", (RongIMClient.getInstance().getMessages(PRIVATE, AppConfig.systemAvatarType).last().content as TextMessage).content)

            // Once the chat activity is destroyed, shielding stops, so abc456 is stored as it was
            // sent.
            chat!!.pause().stop().destroy()
            LocalImServer.post(target, TextMessage.obtain("abc456"))
            settle()
            assertEquals(listOf("对方消息内容包含违规内容，已被删除!", "abc456"), annsChat())
        } finally {
            ShieldTxtBean.cleanCache()
        }
    }

    @Test
    fun theSystemChatsSuggestionButtonOpensTheFeedbackForm() {
        // rc_report is the suggestion button that the system chat shows.
        openChat(AppConfig.systemAvatarType).findViewById<View>(R.id.rc_report).performClick()

        started(FeedbackActivity::class.java)
    }
}
