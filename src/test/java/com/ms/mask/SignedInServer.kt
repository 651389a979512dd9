package com.ms.mask

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.location2.LocationGateway
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.LocalAppServer
import server.User
import java.time.Duration

/** The app's server replacement with the app pointed at it; stop() points the app back at its own address. */
open class AppServer {
    val server = LocalAppServer().start().apply { pointApp() }
    val state get() = server.state

    fun stop() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
        listOf("cos.dir", "cos.host", "cos.scheme").forEach(System::clearProperty)
    }
}

/** The app's server replacement with the app pointed at it, and a signed-in user whose token the app holds. */
class SignedInServer : AppServer() {
    val me: User = user("13800000001", "Me").apply { sex = 1 }
    val token = synchronized(state) { state.issueToken(me) }

    init {
        SharedPreHelper.saveToken(RuntimeEnvironment.getApplication(), token)
    }

    /** Another account with a nickname (a woman's, whom the signed-in man sees). */
    fun user(phone: String, nick: String): User = synchronized(state) { state.newUser(phone).apply { this.nick = nick; sex = 2 } }
}

// The steps that the screen tests share.

/** Runs the main looper until the check holds, while the app's requests run on other threads. */
fun idleUntil(check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (check()) return
        Thread.sleep(10)
    }
    fail("the app did not get there")
}

/** The next activity that the app starts, which must be screen. */
fun started(screen: Class<out Activity>): Intent {
    var next: Intent? = null
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
    assertEquals(screen.name, next!!.component!!.className)
    return next!!
}

/** The next activity that the app starts, which must be screen, started as Android would. */
fun <T : Activity> follow(screen: Class<T>): T = Robolectric.buildActivity(screen, started(screen)).setup().get()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** The view of id in the dialog fragment of tag, once the dialog shows. */
fun FragmentActivity.dialogView(tag: String, id: Int): View {
    idleUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
    return supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(id)
}

/** The view and all views below it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/**
 * Taps view, which opens the gallery, and picks media in it as the user would. The gallery takes no tap within 600 ms
 * of the last one it took, by a clock that each test starts anew: that time is reset before the tap.
 */
fun pickInGallery(view: View, media: LocalMedia) {
    ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -600L)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/** As in a new process: LocationGateway makes its provider once per process, with that process's app; a test's app is new. */
fun newLocationProcess() {
    ReflectionHelpers.setStaticField(LocationGateway::class.java, "initialized", false)
}
