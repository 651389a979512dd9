package com.ms.mask

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.LocalAppServer
import java.io.File

/**
 * The app's start, as Android would do it, with Robolectric as the host: Robolectric creates the
 * Application that the manifest names, and this starts the activity of the launcher's MAIN/LAUNCHER
 * intent, with the app's server replacement on loopback and the app pointed at it. It writes a
 * screenshot of what the screen shows to target/start.png, prints the screen's visible texts and
 * checks that they are the consent's, as on a first start.
 * Run: mvn -B test -Dtest=StartApp (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = LocalAppServer().start()
        server.pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            Robolectric.buildActivity(launcher, launch).setup()
            repeat(40) { // the screen's first requests go to the server on other threads
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // The activity's window first, then the dialogs over it.
            val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
                .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
            screenshot(windows, File("target/start.png"))
            println("Screen of ${launcher.simpleName}, written to target/start.png; its texts:")
            val texts = windows.flatMap { texts(it) }
            texts.forEach { println("  $it") }
            // A first start shows the consent to the user agreement and privacy policy.
            assertTrue(texts.any { it.startsWith("请您充分阅读并理解《用户服务协议》及《用户隐私政策》") })
            assertTrue(texts.containsAll(listOf("不同意", "同意")))
        } finally {
            server.stop()
        }
    }

    private fun screenshot(windows: List<View>, file: File) {
        val width = windows.maxOf { it.width }
        val height = windows.maxOf { it.height }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows.forEachIndexed { i, window ->
            if (i > 0) canvas.drawColor(0x66000000) // a dialog dims what lies under it
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
