package com.ms.mask.ui.activity

import android.os.Looper
import android.widget.TextView
import app.im.ImInitAction
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.dialogView
import com.ms.mask.started
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.im.message.AttentionMessage
import io.rong.imlib.LocalImServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The main screen, signed in to the app's server, while the chat is connected: a special-attention notice shows, and
 * tapping it opens the special attentions; its 5-second close doesn't fire once the main screen has stopped under them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {
    private val server = SignedInServer()

    @After
    fun logout() {
        ImManager.logout()
        server.stop()
    }

    @Test
    fun aSpecialAttentionNoticeShowsAndOpensTheSpecialAttentions() {
        val app = App.getApp()
        ImInitAction(app).init()
        val me = server.me.id.toString()
        ImManager.connect(me, LocalImServer.getToken(me), app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()

        LocalImServer.post(server.user("13800000002", "Ann").id.toString(), AttentionMessage("""{"content":"Ann上线了"}""".toByteArray()))
        assertEquals("Ann上线了", (main.dialogView("AttentionTipDialog", R.id.tv_content) as TextView).text.toString())

        main.dialogView("AttentionTipDialog", R.id.rootview).performClick()
        started(SuperAttentionActivity::class.java)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }
}
