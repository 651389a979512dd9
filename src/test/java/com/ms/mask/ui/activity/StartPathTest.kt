package com.ms.mask.ui.activity

import android.view.View
import android.widget.EditText
import com.ms.mask.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The phone login's checks (the start itself runs in com.ms.mask.AppJourneyTest). */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Test
    fun phoneLoginRefusesAnEmptyPhoneAndAnEmptyCode() {
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_agreement).performClick()
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.edit_phone).setText("13800138000")
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
    }
}
