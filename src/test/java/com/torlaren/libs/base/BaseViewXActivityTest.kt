package com.torlaren.libs.base

import android.view.View
import android.widget.TextView
import com.ms.mask.R
import com.ms.mask.ui.activity.InviteWithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen built on BaseViewXActivity, InviteWithdrawActivity: its hooks set it up, its title bar shows and closes it. */
@RunWith(RobolectricTestRunner::class)
class BaseViewXActivityTest {

    @Test
    fun titleBarShowsTheTitleAndBackCloses() {
        val activity = Robolectric.buildActivity(InviteWithdrawActivity::class.java).setup().get()

        assertEquals("邀请提现", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
