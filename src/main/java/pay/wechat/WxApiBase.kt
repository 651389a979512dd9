package pay.wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * IWXAPI是第三方app和微信通信的openapi接口
 *
 */
abstract class WxApiBase {
    /**
     * IWXAPI 是第三方app和微信通信的openapi接口
     *
     * @param context 用于创建接口的上下文
     */
    fun mIWXAPI(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, null)

    /**
     * 判断是否安装了微信客户端
     */
    fun isWXAppInstalled(mIWXAPI: IWXAPI): Boolean = mIWXAPI.isWXAppInstalled
}
