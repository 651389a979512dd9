/*
 * Starts WeChat authorization from an activity. It builds an IWXAPI and checks that the client is
 * installed. If so, it registers the app id and sends an auth request with user-info scope; if
 * not, it passes an error message to the callback.
 */
package app.result

import androidx.fragment.app.FragmentActivity
import com.ms.mask.model.SHARE_MEDIA
import com.ms.mask.model.WxLoginBean
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 微信登录工具类
 */
object WxLoginHelper : WxApiSupport() {
    const val TAG = "WxLoginHelper"

    private fun <T> buildLoginBean(
        map: MutableMap<String, String?>,
        callback: ResultCallback<T>
    ) {
        val loginBean = WxLoginBean()
        // A key missing from the map becomes the text "null" through toString, not a null field.
        loginBean.access_token = map["access_token"].toString()
        loginBean.openid = map["openid"].toString()
        loginBean.unionid = map["unionid"].toString()
        // The bean is cast to T unchecked, so the callback's type argument must accept a
        // WxLoginBean.
        callback.onResult(loginBean as T)
    }

    fun <T> startLogin(
        activity: FragmentActivity, type: SHARE_MEDIA,
        mWxLoginCallBack: ResultCallback<T>
    ) {
    }


    fun sendLoginRequest(
        activity: FragmentActivity,
        error: (String) -> Unit = {}
    ) {
        val mIWXAPI = createWxApi(activity)
        if (isWxInstalled(mIWXAPI)) {
            mIWXAPI.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            mIWXAPI.sendReq(req)
        } else {
            error.invoke("未安装微信应用")
        }
    }
}
