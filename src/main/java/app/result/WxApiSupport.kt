/*
 * Shared WeChat SDK helpers: build an IWXAPI for a context with a fixed app id, and ask that API
 * whether the client is installed.
 */
package app.result

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class WxApiSupport {
    fun createWxApi(context: Context): IWXAPI {
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
    }

    /**是否安装了微信客户端*/
    fun isWxInstalled(mIWXAPI: IWXAPI): Boolean {
        return mIWXAPI.isWXAppInstalled
    }
}
