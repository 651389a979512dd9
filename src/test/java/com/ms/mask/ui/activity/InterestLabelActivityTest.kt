/*
 * Opens the interest-label screen against a SignedInServer, waits for the label 跑步 to appear, taps
 * it and saves with the toolbar's right text. It then checks the user's labels on the server:
 * group 1 must hold only label 101.
 */
package com.ms.mask.ui.activity

import android.view.View
import android.widget.TextView
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.SignedInServer
import com.ms.mask.idleUntil
import com.ms.mask.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The interest labels: a tapped label of a group is chosen, and saving keeps it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class InterestLabelActivityTest {
    private val server = SignedInServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun aTappedLabelIsSavedForTheUser() {
        val screen = Robolectric.buildActivity(InterestLabelActivity::class.java).setup().get()
        // The lambda searches the whole view tree again on each call, so it finds the label after
        // the list has loaded. Until then it returns null.
        val label = { views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.binder_labelitem && it.text == "跑步" } }
        idleUntil { label() != null }

        label()!!.performClick()
        screen.findViewById<View>(R.id.toolbar_right_tv).performClick()
        // The screen finishing after save is taken as the sign that the server call is done.
        idleUntil { screen.isFinishing }

        // The labels are copied into a HashMap under the lock, so the comparison doesn't read the
        // live map while the server might change it.
        assertEquals(mapOf(1 to listOf(101)), synchronized(server.state) { HashMap(server.me.labels) })
    }
}
