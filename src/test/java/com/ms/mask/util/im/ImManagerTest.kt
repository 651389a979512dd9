/*
 * Exercises ImManager's receive listeners and held-back sends against LocalImServer, reading
 * results back through the RongIMClient singleton. Before each test, IMCenter's message
 * interceptor is cleared, ImInitAction runs, and a fresh random user is connected with a token
 * from LocalImServer. Logout runs after each test.
 */
package com.ms.mask.util.im

import app.im.ImInitAction
import com.ms.mask.util.im.message.LimitMessage
import io.rong.imkit.IMCenter
import io.rong.imlib.LocalImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Chat through ImManager as the app starts it (ImInitAction), with a user connected by the token the server gives. */
@RunWith(RobolectricTestRunner::class)
class ImManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val client = RongIMClient.getInstance()

    @Before
    fun connect() {
        IMCenter.getInstance().messageInterceptor = null // as in a new process: no chat screen (another test's) holds back what is sent
        ImInitAction(app).init()
        val me = UUID.randomUUID().toString()
        ImManager.connect(me, LocalImServer.getToken(me), app)
    }

    @After
    fun logout() = ImManager.logout()

    /**
     * Reads every stored private message with that target as text; a non-text message there would
     * throw a ClassCastException.
     */
    private fun texts(targetId: String) = client.getMessages(PRIVATE, targetId).map { (it.content as TextMessage).content }

    @Test
    fun receiveListenerHearsOnlyItsTargetUntilRemoved() {
        val heard = mutableListOf<String>()
        val listener = ImManager.receiveMessage("2002") { heard.add((it.content as TextMessage).content) }
        LocalImServer.post("2002", TextMessage.obtain("a"))
        LocalImServer.post("3003", TextMessage.obtain("b"))
        // Removal comes after the 2002 and 3003 posts, so the listener hears only "a". The 3003
        // message is for another target, and "c" arrives after removal.
        ImManager.removeReceiveMeseageListener(listener)
        LocalImServer.post("2002", TextMessage.obtain("c"))

        assertEquals(listOf("a"), heard)
        // Removing the listener stops only its delivery: "c" is still stored, and both 2002
        // messages stay unread, a count of 2.
        assertEquals(listOf("a", "c"), texts("2002"))
        assertEquals(2, client.getConversation(PRIVATE, "2002").unreadMessageCount)
    }

    @Test
    fun heldBackTextStaysUnsentWithTheTip() {
        ImManager.sendLimitAndTipMessage("2002", TextMessage.obtain("hi"))

        // Destructures the first two stored messages in order: the held text, then the tip. Fewer
        // than two throws.
        val (held, tip) = client.getMessages(PRIVATE, "2002")
        assertEquals("hi", (held.content as LimitMessage).content)
        // The held text is stored as a LimitMessage marked FAILED, not as a sent TextMessage.
        assertEquals(Message.SentStatus.FAILED, held.sentStatus)
        assertTrue(tip.content is InformationNotificationMessage)
    }
}
