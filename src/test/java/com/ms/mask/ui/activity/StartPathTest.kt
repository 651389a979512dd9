/*
 * Drives the phone login screen through its two refusals, then checks every agreement page against
 * a local server. The login check presses the agreement first and then login twice, reading the
 * latest toast after each press. The agreement check starts AppServer, builds PrivateWebActivity
 * once per type, and fetches the URL its WebView last loaded. It then compares that page's heading
 * with the activity's title and stops the server in a finally block.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.ms.mask.AppServer
import com.ms.mask.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The phone login's checks and the agreement pages (the start itself runs in com.ms.mask.AppJourneyTest). */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Test
    fun phoneLoginRefusesAnEmptyPhoneAndAnEmptyCode() {
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        // The agreement is pressed before login so the toast read below is the one raised by the
        // phone check.
        screen.findViewById<View>(R.id.btn_agreement).performClick()
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        // A well-formed phone number with the code field still empty moves the refusal on to the
        // code.
        screen.findViewById<EditText>(R.id.edit_phone).setText("13800138000")
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachAgreementPageLoadsTheServersPageOfItsTitle() {
        val server = AppServer()
        try {
            // Types 0 through 6 inclusive, seven pages, each passed as a string extra rather than
            // an int.
            for (type in 0..6) {
                val intent = Intent(Intent.ACTION_MAIN).putExtra("type", type.toString())
                val page = Robolectric.buildActivity(PrivateWebActivity::class.java, intent).setup().get()
                val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
                // Fetched over real HTTP with a fresh client; body!! fails the test if the reply
                // has no body.
                val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
                // The first <h1>'s text must equal pageTitle; a page without an <h1> gives null
                // and fails.
                assertEquals(page.pageTitle, Regex("<h1>(.*)</h1>").find(html)?.groupValues?.get(1))
            }
        } finally {
            server.stop()
        }
    }
}
