package com.torlaren.libs.base

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.ms.mask.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen built on BaseViewXActivity, as InviteWithdrawActivity is: its hooks, its title bar. */
@RunWith(RobolectricTestRunner::class)
class BaseViewXActivityTest {

    class TitledActivity : BaseViewXActivity() {
        val calls = mutableListOf<String>()

        override fun initVB() {
            calls += "initVB"
            setContentView(LinearLayout(this).apply {
                addView(ImageButton(context).apply { id = R.id.toolbar_back })
                addView(TextView(context).apply { id = R.id.toolbar_title })
            })
        }

        override fun prepareData(savedInstanceState: Bundle?) {
            calls += "prepareData"
            initTitle("邀请提现")
        }

        override fun initView(savedInstanceState: Bundle?) {
            calls += "initView"
        }

        override fun initViewModels() {
            calls += "initViewModels"
        }

        override fun initData() {
            calls += "initData"
        }

        override fun initLinester() {
            calls += "initLinester"
        }
    }

    @Test
    fun hooksRunInOrderAndTheTitleBarShowsAndCloses() {
        val activity = Robolectric.buildActivity(TitledActivity::class.java).setup().get()

        assertEquals(listOf("initVB", "prepareData", "initView", "initViewModels", "initData", "initLinester"), activity.calls)
        assertEquals("邀请提现", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
