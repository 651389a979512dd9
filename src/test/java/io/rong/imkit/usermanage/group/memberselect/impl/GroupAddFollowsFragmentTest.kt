/*
 * The test starts the IM kit, connects a user with a random id to the local IM server, and has
 * that server create a group named "g-" plus that id, with members 2002 and 3003. It then adds
 * GroupAddFollowsFragment to a bare activity, ticks the 2002 row and presses the screen's one
 * button. It expects a success toast and a finishing activity. The random id keeps each run's
 * group separate, and logout after each test ends the connection.
 */
package io.rong.imkit.usermanage.group.memberselect.impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import app.im.ImInitAction
import com.ms.mask.util.im.ImManager
import io.rong.imkit.usermanage.group.GroupPageFragment
import io.rong.imlib.LocalImServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** The kit's screen that follows members of a group (GroupAddFollowsFragment), on a group the IM server stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
class GroupAddFollowsFragmentTest {

    @After
    fun logout() = ImManager.logout()

    /**
     * Collects the view and then each child's subtree, depth-first, so a lookup sees every
     * descendant; a layout holding a button and a list of two rows gives layout, button, list,
     * row, row.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theCheckedMemberIsFollowedAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        ImInitAction(app).init()
        val me = UUID.randomUUID().toString()
        ImManager.connect(me, LocalImServer.getToken(me), app)
        LocalImServer.createGroup("g-$me", me, "2002", "3003")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GroupAddFollowsFragment().apply { arguments = GroupPageFragment.arguments("g-$me") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work queued on the main looper, so the fragment's rows exist before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails the test unless exactly one checkable row starts with "2002".
        views(fragment.requireView()).filterIsInstance<CheckedTextView>().single { it.text.startsWith("2002") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen must hold exactly one Button, or single fails; clicking it submits the ticked
        // member.
        views(fragment.requireView()).filterIsInstance<Button>().single().performClick()

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
