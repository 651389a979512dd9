/*
 * Shows PermissionTipDialog on a bare FragmentActivity and checks its window width, its gravity,
 * and that back leaves it open. The main looper is idled after showing and after back, because the
 * fragment transaction and the dialog's events run as posted messages.
 */
package com.ms.mask.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** PermissionTipDialog asks BaseDialog for nine tenths of the screen's width at the bottom, and no cancelling. */
@RunWith(RobolectricTestRunner::class)
class PermissionTipDialogTest {

    @Test
    fun showsAtItsSizeAndBackDoesNotCloseIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Shown through the fragment manager, so the dialog is later found by the tag
        // "PermissionTipDialog".
        PermissionTipDialog.show(activity.supportFragmentManager, "定位权限", "用于推荐附近的人", null)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("PermissionTipDialog") as PermissionTipDialog
        val dialog = fragment.requireDialog()
        assertTrue(dialog.isShowing)
        val attributes = dialog.window!!.attributes
        // 0.9 of the screen width, truncated by toInt(): e.g. 1080 px gives 972.
        assertEquals((0.9 * activity.resources.displayMetrics.widthPixels).toInt(), attributes.width)
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        assertFalse(fragment.isCancelable)

        // Back is sent to the dialog itself; with isCancelable false the dialog must still be
        // showing after idling.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
    }
}
