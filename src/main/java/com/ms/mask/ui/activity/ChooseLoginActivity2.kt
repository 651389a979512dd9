/*
 * Login chooser screen: it plays a looping intro video, animates the title icon into place and
 * then offers phone, WeChat, one-key or guest entry. When the icon animation ends, a saved
 * "login_way" value decides whether a "last login way" tip slides in, and tapping that tip repeats
 * that way of logging in. A timer hides the tip text, and the tipDismissed flag makes the next tap
 * show the text again instead of logging in. Results of the one-key flow come back through the
 * listener callbacks, and WeChat results come back through lifecycle-bound observers.
 */
package com.ms.mask.ui.activity

import android.animation.Animator
import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import app.stack.AppStackManager
import app.event.WxLoginEvent
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.libs.util.LoginUiConfigFactory
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.SpUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.MaskConstants
import com.ms.mask.R
import com.ms.mask.databinding.ActivityChooseLogin2Binding
import com.ms.mask.helper.AgreementSpans
import com.ms.mask.helper.IndexedTextListener
import com.ms.mask.helper.MaskResources
import com.ms.mask.helper.OnTokenListener
import com.ms.mask.helper.OneKeyHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ChooseLoginActivity2 : BaseLoginActivity(), View.OnClickListener, OnTokenListener, LoginUiConfigFactory.LoginCallback, IndexedTextListener {
    private lateinit var binding: ActivityChooseLogin2Binding

    // true once the "last login way" tip has been hidden again
    private var tipDismissed = false

    /**
     * Reads binding, so initVB must already have run; the hide timer at the end starts here, not
     * when the animation ends.
     */
    override fun initData() {
        super.initData()
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.btnOther)
        AppStackManager.finishAllExcept((this as Activity).javaClass)
        AgreementSpans.setAgreementText(this, binding.chooseLoginAgreement)
        AgreementSpans.setAgreementText(this, binding.chooseLoginAgreement)

        // The guest entry stays in its layout visibility unless channel() returns false.
        if (!MaskResources.channel()) {
            binding.chooseLoginGo.visibility = View.VISIBLE
        }

        val mIWXAPI = WXAPIFactory.createWXAPI(this, null)
        if (mIWXAPI.isWXAppInstalled) {
            binding.chooseLoginWx.visibility = View.GONE
            binding.chooseLoginLine.visibility = View.GONE
        } else {
            binding.chooseLoginWx.visibility = View.GONE
            binding.chooseLoginLine.visibility = View.GONE
        }

        // The tip text width is the screen width minus 130 units, converted by SmartUtil.
        ViewUtil.setHeightWrap(binding.loginWayContent, ScreenUtils.getScreenWidth(this) - SmartUtil.dp2px(130f))
        // The tip starts one full screen width to the left and 120dp down, so it is off-screen
        // until it is animated to (0, 0).
        binding.lcLoginWay.translationX = -ScreenUtils.getScreenWidth(this).toFloat()
        binding.lcLoginWay.translationY = SmartUtil.dp2px(120f).toFloat()

        val videoUri = Uri.parse("android.resource://$packageName/${R.raw.launch}")
        binding.videoView.setVideoURI(videoUri)
        // Playback starts and looping is set only once the media is prepared.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.start()
            mediaPlayer.isLooping = true
        }
        binding.videoView.start()

        // The icon starts 150dp right and down at 1.5x scale, then eases back to its rest position
        // and size over 2000 ms.
        binding.titleIcon.translationX = SmartUtil.dp2px(150f).toFloat()
        binding.titleIcon.translationY = SmartUtil.dp2px(150f).toFloat()
        binding.titleIcon.scaleX = 1.5f
        binding.titleIcon.scaleY = 1.5f

        binding.titleIcon.animate()
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .translationY(0f)
            .setDuration(2000)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                // The title and bottom bar are revealed only after the icon settles.
                override fun onAnimationEnd(animation: Animator) {
                    binding.titleContent.visibility = View.VISIBLE
                    binding.bttomLl.visibility = View.VISIBLE

                    // A missing key gives "-1", so no tip appears; "0" means phone and "1" means
                    // WeChat, and any other value also leaves the tip off-screen.
                    val way = SpUtils.get(this@ChooseLoginActivity2, "login_way", "-1")
                    if (way == "-1") {
                    } else if (way == "0") {
                        binding.loginWayContent.text = "上次登录方式:  手机"
                        // The view animator starts on its own after the 500 ms delay, so the slide
                        // begins about 2.5 s after initData.
                        binding.lcLoginWay.animate()
                            .translationX(0f)
                            .translationY(0f)
                            .setStartDelay(500)
                        // While the text is showing, a tap repeats the phone flow; after the timer
                        // has hidden it, a tap only shows the text again.
                        binding.lcLoginWay.setOnClickListener {
                            if (tipDismissed) {
                                showLoginOptions()
                            } else {
                                startLoginFlow()
                            }
                        }
                    } else if (way == "1") {
                        binding.loginWayContent.text = "上次登录方式:  微信"
                        binding.lcLoginWay.animate()
                            .translationX(0f)
                            .translationY(0f)
                            .setStartDelay(500)
                        binding.lcLoginWay.setOnClickListener {
                            if (tipDismissed) {
                                showLoginOptions()
                            } else {
                                wxLogin()
                            }
                        }
                    }
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })

        // Counted from initData, this fires at 5 s, about 2.5 s after the slide begins. It hides
        // only the text, so the tip container stays tappable.
        binding.loginWayContent.postDelayed({
            binding.loginWayContent.visibility = View.GONE
            tipDismissed = true
        }, 5000)

        initLinester()
    }

    /**
     * All four buttons share onClick, which matches the clicked view by identity.
     */
    override fun initLinester() {
        binding.chooseLoginPhone.setOnClickListener(this)
        binding.chooseLoginWx.setOnClickListener(this)
        binding.chooseLoginGo.setOnClickListener(this)
        binding.btnOther.setOnClickListener(this)
    }

    /**
     * Creates binding, which every other method reads.
     */
    override fun initVB() {
        binding = ActivityChooseLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Failure and cancel both toast the message and close the loading dialog; success passes
        // its value to loginByWx.
        WxLoginEvent.wxLoginFailEvent().observe(this, Observer {
            ToastUtil.showShortToast(it)
            dismissLoadDialog()
        })
        WxLoginEvent.wxLoginSucEvent().observe(this, Observer {
            loginByWx(it)
        })
        WxLoginEvent.wxLoginCancelEvent().observe(this, Observer {
            ToastUtil.showShortToast(it)
            dismissLoadDialog()
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.chooseLoginPhone -> startLoginFlow()
            binding.chooseLoginWx -> wxLogin()
            binding.chooseLoginGo -> PageNavigator.openSexSelection(this, true)
            binding.btnOther -> this.startActivityFromActivity(PhoneLoginActivity::class.java)
        }
    }

    /**
     * MaskConstants.ENABLED picks the one-key flow, with this activity as context and as both
     * listeners, behind a loading dialog. Otherwise it opens phone login directly.
     */
    private fun startLoginFlow() {
        if (MaskConstants.ENABLED) {
            showLoadDialog()
            OneKeyHelper.startOneKeyLogin(this, this, this)
        } else {
            gotoPhoneLogin()
        }
    }

    /**
     * Shows the text again, clears the flag and schedules another 5 s hide.
     */
    private fun showLoginOptions() {
        binding.loginWayContent.visibility = View.VISIBLE
        tipDismissed = false
        binding.loginWayContent.postDelayed({
            binding.loginWayContent.visibility = View.GONE
            tipDismissed = true
        }, 5000)
    }

    /**
     * A failed one-key attempt falls back to the phone login screen.
     */
    override fun onLoginFailed() {
        dismissLoadDialog()
        gotoPhoneLogin()
    }

    override fun onFinish() {
        dismissLoadDialog()
    }

    /**
     * The index and text are ignored, and any call restarts the login flow.
     */
    override fun onIndexedText(index: Int, result: String) {
        startLoginFlow()
    }

    /**
     * beforeTokenLogin runs before the token is submitted.
     */
    override fun onMessage(token: String) {
        beforeTokenLogin()
        loginByToken(token)
    }

    private fun gotoPhoneLogin() {
        this.startActivityFromActivity(PhoneLoginActivity::class.java)
    }

    /**
     * Type 0 closes the dialog and opens phone login, type 1 starts WeChat login, and other values
     * do nothing.
     */
    override fun onOtherLoginClick(type: Int) {
        when (type) {
            0 -> {
                dismissLoadDialog()
                gotoPhoneLogin()
            }
            1 -> wxLogin()
        }
    }

    override fun onDestroy() {
        // The prepared listener is cleared before the base teardown runs.
        binding.videoView.setOnPreparedListener(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dismissLoadDialog()
    }
}
