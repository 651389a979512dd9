package com.ms.mask.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ms.mask.App
import com.ms.mask.R
import com.torlaren.maskproject.helper.SharedPreHelper
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalAppServer

/** The interest labels: a tapped label of a group is chosen, and saving keeps it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class InterestLabelActivityTest {
    private val server = LocalAppServer().start().apply { pointApp() }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.HOSTS_PROPERTY)
    }

    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aTappedLabelIsSavedForTheUser() {
        val user = synchronized(server.state) { server.state.newUser("13900000002") }
        SharedPreHelper.saveToken(App.getApp(), synchronized(server.state) { server.state.issueToken(user) })
        val screen = Robolectric.buildActivity(InterestLabelActivity::class.java).setup().get()
        val label = { views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.binder_labelitem && it.text == "跑步" } }
        idleUntil { label() != null }

        label()!!.performClick()
        screen.findViewById<View>(R.id.toolbar_right_tv).performClick()
        idleUntil { screen.isFinishing }

        assertEquals(mapOf(1 to listOf(101)), synchronized(server.state) { HashMap(user.labels) })
    }
}
