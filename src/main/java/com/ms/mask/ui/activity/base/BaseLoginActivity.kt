package com.ms.mask.ui.activity.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.api.ApiRepository2
import app.event.SmsAuthEvent
import app.permission.ToastUtil
import app.result.WxLoginHelper
import base.ActionCallback
import com.common.lib.kit.view.TimeButton
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.IStartOneKeyLoginListener
import com.ms.mask.helper.OnTokenListener
import com.ms.mask.helper.OneKeyHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.LoginAccountBean
import com.ms.mask.model.SmsVerAuthBean
import com.ms.mask.model.WxLoginBean
import com.ms.mask.ui.dialog.VerAuthDialog
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager

/**
 * The login screens' base: sends the SMS code (after the slider check, VerAuthDialog, when the
 * server asks for it with flag 101), logs in by phone and code, by the one-key token or by WeChat,
 * then keeps the account and its token and lets LoginRouter pick the next screen. The one-key page
 * reports through IStartOneKeyLoginListener: no token goes to onLoginFailed, back to onFinish, the
 * token to onMessage. The saved MobLink id and its new-user flag go with each login (ic, is_first).
 */
abstract class BaseLoginActivity : BaseViewActivity(), IStartOneKeyLoginListener, OnTokenListener {
    private val requests by lazy { ViewModelProvider(this)[LoginRequests::class.java] }
    private var codePhone = ""
    private var codeButton: TimeButton? = null

    /** The view-model that the login requests run in. */
    class LoginRequests : BaseViewModel()

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requests.handlerAll(this)
        // The slider check's answer goes to the screen that asked for a code.
        SmsAuthEvent.smsAuthEvent().observe(this) { if (codePhone.isNotEmpty()) resendCode(it) }
    }

    /** Asks the server to text a login code to phone; the button counts down once it is sent. */
    fun sendCode(phone: String, button: TimeButton?) {
        codePhone = phone
        codeButton = button
        requests.launchWithLoading({ ApiRepository2().verifyEncrypted(phone, ACTION_LOGIN, null) }, { _: Any? ->
            codeSent()
        }, onFlagError = {
            if (it.flag == FLAG_VERIFY) VerAuthDialog().showDialog(this) else ToastUtil.showShortToast(it.flagString)
        })
    }

    private fun resendCode(check: SmsVerAuthBean) {
        requests.launchWithLoading({
            RetrofitSuspendManager.getService().sendSmsCode(codePhone, ACTION_LOGIN, check.ticket, check.randStr)
        }, { _: Any? -> codeSent() })
    }

    private fun codeSent() {
        ToastUtil.showShortToast("验证码已发送")
        codeButton?.startTimer()
    }

    fun phoneLogin(phone: String, code: String) {
        requests.launchWithLoading({ ApiRepository2().loginByPhone(phone, code, inviteId(), firstFlag()) }, {
            success(it, WAY_PHONE)
        })
    }

    /** Opens WeChat's sign-in; its answer comes back through WxLoginEvent to wxLoginSuc. */
    fun wxLogin() {
        WxLoginHelper.sendLoginRequest(this) { ToastUtil.showShortToast(it) }
    }

    fun wxLoginSuc(bean: WxLoginBean) = loginByWx(bean)

    fun loginByWx(bean: WxLoginBean) {
        requests.launchWithLoading({
            ApiRepository2().loginByWechat(bean.unionid, bean.openid, bean.access_token, inviteId(), firstFlag())
        }, { success(it, WAY_WX) })
    }

    /** The one-key page has given its token: the page closes and the login waits behind the loading dialog. */
    fun beforeTokenLogin() {
        OneKeyHelper.cleanup()
        showLoadDialog()
    }

    fun loginByToken(token: String) {
        requests.launch({ ApiRepository2().loginByAccessToken(token, inviteId(), firstFlag()) }, {
            dismissLoadDialog()
            success(it, WAY_PHONE)
        }, onSpecial = {
            dismissLoadDialog()
            ToastUtil.showShortToast(it.flagString)
        }, onError = {
            dismissLoadDialog()
            ToastUtil.showShortToast(it.message ?: "")
        })
    }

    /** The one-key token's login, as the visitor screens name it. */
    fun success(token: String) = loginByToken(token)

    private fun success(account: LoginAccountBean, way: String) {
        LoginAccountDataManager.saveLoginAccount(account)
        SharedPreHelper.saveToken(this, account.token)
        SpUtils.put(this, "login_way", way)
        LoginRouter.routeAfterLogin(this)
    }

    private fun inviteId() = SpUtils.get(this, "MOBID", "") as String

    private fun firstFlag() = SpUtils.get(this, "MOB_NEW_USER", 0) as Int

    override fun appFinish() = onLoginFailed()

    override fun exitApp() = onFinish()

    override fun requestLogin(token: String) = onMessage(token)

    override fun onMessage(token: String) = loginByToken(token)

    override fun onLoginFailed() {}

    override fun onFinish() {}

    companion object {
        /**
         * One registration step (SexActivity, RegisterCityActivity ...): sends it, and once the
         * server takes it, writes it (and whether the server counts the profile filled) into the
         * stored account and lets LoginRouter go on.
         */
        fun <T> registerStep(activity: BaseViewActivity, block: suspend () -> BaseResponse<T>?, update: (LoginAccountBean) -> Unit) {
            val requests = ViewModelProvider(activity)[LoginRequests::class.java]
            requests.handlerAll(activity)
            requests.launchWithLoading(block, { answer ->
                LoginAccountDataManager.updateLoginAccount { account ->
                    account?.let(update)
                    if (answer is LoginAccountBean) account?.is_fill = answer.is_fill
                }
                LoginRouter.routeAfterLogin(activity)
            })
        }

        /** A registration step's back: leaving the unfinished profile, once confirmed, logs out. */
        fun confirmLeave(activity: BaseViewActivity, back: View) {
            back.setOnClickListener {
                DialogHelper.showExitConfirm(activity, object : ActionCallback() {
                    override fun onExit() = PageNavigator.logoutFragmentActivity(activity)
                })
            }
        }

        private const val ACTION_LOGIN = "login"
        /** The server wants the slider check before it sends a code. */
        private const val FLAG_VERIFY = 101
        private const val WAY_PHONE = "0"
        private const val WAY_WX = "1"
    }
}
