/*
 * Builds agreement and privacy prompt texts as SpannableStrings and puts them into a TextView,
 * turning the bracketed titles into clickable links. Each public setter turns on
 * LinkMovementMethod for the view, builds a fixed or templated string, marks link ranges at
 * hard-coded character offsets through the private apply helpers, then sets the text. A link tap
 * opens PrivateWebActivity with a page code or starts PrivateSpalshActivity. Offsets count UTF-16
 * chars of the literal text, so any change to the wording means recounting them.
 */
package com.ms.mask.helper

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.navigation.startActivity
import com.ms.mask.R
import com.ms.mask.ui.activity.PrivateSpalshActivity
import com.ms.mask.ui.activity.PrivateWebActivity

/**
 * 协议富文本：可点击的协议链接（1=隐私政策，0=用户协议）。
 */
object AgreementSpans {

    /**
     * Chooses one of two page codes at click time from the flag captured when the span is built.
     * The widget argument is ignored, and navigation always starts from the captured Activity.
     */
    class ToggleWebSpan(
        private val agreed: Boolean,
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (agreed) {
                PrivateWebActivity.openPage(activity, "1")
            } else {
                PrivateWebActivity.openPage(activity, "0")
            }
        }
    }

    /**
     * Opens page code "4" with no flag. setPolicyUpdateText puts it on 《隐私政策更新内容》.
     */
    class WebPageSpan4(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            PrivateWebActivity.openPage(activity, "4")
        }
    }

    class WebPageSpan6(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            PrivateWebActivity.openPage(activity, "6")
        }
    }

    /**
     * Takes no flag but opens page code "1", the same page as ToggleWebSpan with agreed = true.
     * setPolicyUpdateText puts it on 《隐私政策》.
     */
    class UserAgreementSpan(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            PrivateWebActivity.openPage(activity, "1")
        }
    }

    /**
     * Unlike ToggleWebSpan, the true branch opens no web page: it launches PrivateSpalshActivity
     * through the imported startActivity extension. The false branch opens page "0".
     */
    class SplashOrWebSpan(
        private val agreed: Boolean,
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (agreed) {
                activity.startActivity(PrivateSpalshActivity::class.java)
            } else {
                PrivateWebActivity.openPage(activity, "0")
            }
        }
    }

    /** 协议类型：true=隐私政策(1), false=用户协议(0) */
    private fun applyToggleWebLink(activity: Activity, string: SpannableString, start: Int, end: Int, agreed: Boolean) {
        // Both spans cover [start, end), with end excluded. SpannableString.setSpan throws
        // IndexOutOfBoundsException when end is past the text length, so a miscounted offset fails
        // at runtime.
        string.setSpan(ToggleWebSpan(agreed, activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyWebPageLink4(activity: Activity, string: SpannableString, start: Int, end: Int) {
        string.setSpan(WebPageSpan4(activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyWebPageLink6(activity: Activity, string: SpannableString, start: Int, end: Int) {
        string.setSpan(WebPageSpan6(activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyUserAgreementLink(activity: Activity, string: SpannableString, start: Int, end: Int) {
        string.setSpan(UserAgreementSpan(activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySplashOrWebLink(activity: Activity, string: SpannableString, start: Int, end: Int, agreed: Boolean) {
        string.setSpan(SplashOrWebSpan(agreed, activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Colors a range without making it clickable; setPrivacyNoticeText passes the skin accent
     * color here.
     */
    private fun applyColor(string: SpannableString, start: Int, end: Int, color: Int) {
        string.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyDarkText(string: SpannableString, start: Int, end: Int) {
        string.setSpan(ForegroundColorSpan(Color.parseColor("#131212")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 协议文案：《用户协议》和《隐私政策》可点击 */
    fun setAgreementText(activity: Activity, tv: TextView) {
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.onClick.
        tv.movementMethod = LinkMovementMethod.getInstance()
        val string = SpannableString("《用户协议》和《隐私政策》")
        // In the 13-char literal, 0..6 covers 《用户协议》, index 6 is 和, and 7..13 covers 《隐私政策》.
        applyToggleWebLink(activity, string, 0, 6, agreed = false)
        applyToggleWebLink(activity, string, 7, 13, agreed = true)
        tv.text = string
    }

    /** 协议文案（带前缀）：预文案 + 《用户协议》和《隐私政策》 */
    fun setAgreementTextWithPrefix(activity: Activity, tv: TextView, preContent: String) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = preContent + "《用户协议》和《隐私政策》"
        val string = SpannableString(content)
        // Both ranges shift by the prefix length. With the prefix "你好" (length 2) they become 2..8
        // and 9..15, and an empty prefix gives the same ranges as setAgreementText.
        applyToggleWebLink(activity, string, preContent.length, preContent.length + 6, agreed = false)
        applyToggleWebLink(activity, string, preContent.length + 7, preContent.length + 13, agreed = true)
        tv.text = string
    }

    /** 欢迎文案，应用名出现三次 */
    fun setWelcomeText(activity: Activity, appName: String, tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = "欢迎使用${appName}，我们非常重视您的个人信息和隐私信息，在您使用${appName}前，请认真阅读《用户协议》和《隐私政策》，您同意并接受全部条款后方可开始使用${appName}"
        val string = SpannableString(content)
        val len = appName.length
        // Before the first 《 come 欢迎使用 (4 chars), two copies of appName and 30 more fixed chars,
        // so the link starts at 34 + 2·len. For appName "AB" the links are 38..44 and 45..51. The
        // third appName comes after the links and does not shift them.
        applyToggleWebLink(activity, string, 34 + len * 2, 40 + len * 2, agreed = false)
        applyToggleWebLink(activity, string, 41 + len * 2, 47 + len * 2, agreed = true)
        tv.text = string
    }

    /** 隐私提示文案（含《用户服务协议》和《用户隐私政策》） */
    fun setPrivacyNoticeText(activity: Activity, tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = "请您充分阅读并理解《用户服务协议》及《用户隐私政策》。\n" +
            "1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于本机号码一键登录和平台安全风控。\n" +
            "2、在您使用上传、聊天、浏览等服务时，我们需要获取您设备的相机权限(用于拍摄照片、头像、认证照片等)、麦克风权限(用于发送语音消息、录制视频)、定位(用于为您显示附近的人)、存储(用于上传手机相册的照片)等权限，但该等权限均需经您明示授权，您有权拒绝或取消授权。\n" +
            "3、通过获取网络状态权限和用户WIFI信息权限,以保证您能够正常使用网络。\n" +
            "4、未经您同意,我们不会从第三方处获取、共享或向其提供您的信息。\n" +
            "5、您可以在相关页面访问、修改、删除您的个人信息或管理您的授权,同时我们也提供了账户注销功能。\n" +
            "6、关于个人信息收集和使用请查看隐私协议中第二条(我们如何收集和使用您的个人信息)。\n" +
            "7、与第三方SDK信息共享请查看隐私协议中附录三(第三方SDK信息共享清单)。\n\n" +
            "特别提醒：在您同意隐私政策之后，SDK将进行初始化，会获取您的常用设备信息(IMEI/Mac/android ID/IDFA/OPENUDID/GUID、SIM卡、IMSI)用于对您进行匿名化标识，实现APP崩溃监测及数据分析功能。"
        val string = SpannableString(content)
        // 请您充分阅读并理解 is 9 chars, so 《用户服务协议》 spans 9..17 and opens page "0". 《用户隐私政策》 at 18..26
        // launches PrivateSpalshActivity.
        applySplashOrWebLink(activity, string, 9, 17, agreed = false)
        applySplashOrWebLink(activity, string, 18, 26, agreed = true)
        // These are absolute offsets into the whole multi-line literal, so editing any earlier
        // line, including its newline, shifts them.
        applyDarkText(string, 39, 80)
        applyColor(string, 409, 525, activity.resources.getColor(R.color.skin_colorAccent))
        tv.text = string
    }

    /** 隐私提示基础服务文案 */
    fun setBasicServiceNoticeText(activity: Activity, tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = "我们需要您阅读并同意《用户隐私政策》，如您不同意隐私政策，我们仅能为您提供基础服务，基础服务不会收集您的个人信息。"
        val string = SpannableString(content)
        // The 10-char lead-in puts 《用户隐私政策》 at 10..18. Because agreed = true, the tap starts
        // PrivateSpalshActivity instead of a web page.
        applySplashOrWebLink(activity, string, 10, 18, agreed = true)
        tv.text = string
    }

    /** 隐私政策更新文案 */
    fun setPolicyUpdateText(activity: Activity, tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = "您可以阅读《隐私政策更新内容》了解更新的内容。\n您也可以阅读《隐私政策》查看完整的内容。"
        val string = SpannableString(content)
        // 《隐私政策更新内容》 is 10 chars and follows 您可以阅读 (5 chars), giving 5..15 with page "4". The
        // second link counts past the first line and its newline to reach 《隐私政策》 at 30..36, which
        // opens page "1".
        applyWebPageLink4(activity, string, 5, 15)
        applyUserAgreementLink(activity, string, 30, 36)
        tv.text = string
    }

    /** 关闭游客模式提示文案 */
    fun setGuestModeCloseText(activity: Activity, tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
        val content = "关闭游客模式，发现更多有趣内容，开启更多体验，要关闭吗？\n关闭前，请先自行阅读并同意《用户服务协议》和《用户隐私政策》。同意后，可关闭游客模式并使用全部功能"
        val string = SpannableString(content)
        // The first line, ending in ？, runs through index 27 and the newline sits at 28.
        // 关闭前，请先自行阅读并同意 fills 29..41, so 《用户服务协议》 starts at 42 and 《用户隐私政策》 at 51.
        applySplashOrWebLink(activity, string, 42, 50, agreed = false)
        applySplashOrWebLink(activity, string, 51, 59, agreed = true)
        tv.text = string
    }
}
