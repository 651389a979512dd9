/*
 * Wraps the Shanyan one-key login SDK singleton in a stateless object. init2 initializes the SDK
 * with the application context, and getPhoneInfo passes the SDK's prefetch result to an optional
 * listener. startOneKeyLogin applies a UI config and then opens the auth page. Its results are
 * mapped to listener calls: a failed launch or failed token calls appFinish, user cancel calls
 * exitApp, and a parsed non-empty token calls requestLogin. cleanup closes the auth page and
 * removes the SDK listeners once the flow is over.
 */
package com.ms.mask.helper

import android.content.Context
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.torlaren.libs.util.LoginUiConfigFactory
import com.torlaren.libs.util.Logger
import com.ms.mask.App
import org.json.JSONObject

object OneKeyHelper {

    const val TAG = "OneKeyHelper"
    /**
     * SDK result code treated as success, both when the auth page opens and when the token is
     * obtained.
     */
    const val CODE_SUCCESS = 1000
    const val CODE_USER_CANCEL = 1011
    const val CODE_OTHER_LOGIN = 1022

    /**
     * 闪验2
     */
    fun init2() {
        OneKeyLoginManager.getInstance().getMaEnable(false)
        var appId = "YOUR_SHANYAN_APP_ID"
        // The init result is only logged, so callers learn nothing of an init failure.
        OneKeyLoginManager.getInstance()
            .init(App.getAppContext(), appId) { code: Int, result: String ->

                Logger.e(TAG, "init==> code:$code  reslut:$result")
            }

    }

    fun getPhoneInfo(iGetPhoneInfoAgreeListener: IGetPhoneInfoAgreeListener? = null) {
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->

            Logger.e(TAG, "getPhoneInfo==> code:$code  result:$result")

            // With no listener passed, the result is only logged.
            iGetPhoneInfoAgreeListener?.getResult(code, result)
        }
    }

    fun startOneKeyLogin(
        context: Context,
        iStartOneKeyLoginListener: IStartOneKeyLoginListener?,
        loginCallback: LoginUiConfigFactory.LoginCallback?
    ) {
        // The theme config is set before openLoginAuth so the opened page uses the built UI, and
        // loginCallback goes into that UI.
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(LoginUiConfigFactory.buildLoginUiConfig(context, loginCallback))
        // The first lambda reports whether the auth page opened, and the trailing lambda reports
        // the user's action on it.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            if (code == CODE_SUCCESS) {
                //拉起授权页成功
                Logger.e(TAG, "拉起授权页成功==>code:$code  result:$result")
            } else {
                //拉起授权页失败
                Logger.e(TAG, "拉起授权页失败==> code:$code reslut:$result")
                iStartOneKeyLoginListener?.appFinish()
            }
        }) { code, result ->
            when (code) {
                CODE_USER_CANCEL -> {
                    Logger.e(TAG, "用户点击返回==>code:$code  result:$result")

                    iStartOneKeyLoginListener?.exitApp()
                }

                CODE_SUCCESS -> {
                    Logger.e(TAG, "用户点击登录获取token成功==>code:$code  result:$result")
                    // For example, {"token":"abc"} yields "abc", while malformed JSON or a missing
                    // key yields "", which leads to appFinish.
                    val token = parseToken(result)
                    if (token.isNullOrEmpty()) {
                        iStartOneKeyLoginListener?.appFinish()
                    } else {
                        iStartOneKeyLoginListener?.requestLogin(token)
                    }
                }

                else -> {
                    Logger.e(TAG, "用户点击登录获取token失败==> code:$code reslut:$result")
                    iStartOneKeyLoginListener?.appFinish()
                }

            }

            // Runs after whichever branch was taken.
            Logger.e(TAG, "oneKeyLoginListener==> code:$code  reslut:$result")
        }
    }

    /**
     * Returns "" rather than throwing when the JSON cannot be parsed, so callers only need the
     * empty check.
     */
    private fun parseToken(result: String): String? {
        var token: String?
        try {
            val jsonObject = JSONObject(result)
            token = jsonObject.optString("token")
            if (token == null) {
                token = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            token = ""
        }
        return token
    }


    /**
     * 关闭授权页面
     */
    fun cleanup() {
        // Closes the page first, then drops every listener registered through the calls above.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }
}
