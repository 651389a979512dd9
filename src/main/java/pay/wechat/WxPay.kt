/*
 * Starts a WeChat payment from server-supplied order data: sendPay copies the PayBean fields into
 * a PayReq and sends it through a newly created IWXAPI, returning a message only when WeChat is
 * not installed.
 */
package pay.wechat

import android.content.Context
import app.config.VipConfigKeys
import com.torlaren.libs.util.Logger
import com.ms.mask.model.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信支付简单封装类
 */
object WxPay : WxApiBase() {
    /**
     * Returns null once the request is handed to WeChat, so the payment outcome does not come back
     * through this method.
     */
    fun sendPay(context: Context, orderInfo: PayBean.PayDataBean): String? {
        val api = mIWXAPI(context)
        if (isWXAppInstalled(api)) {
            val req = PayReq()
            Logger.e(orderInfo.toString())
            req.appId = orderInfo.appid
            //微信支付分配的商户号
            req.partnerId = orderInfo.partnerid
            //微信返回的支付交易会话ID
            req.prepayId = orderInfo.prepayid
            req.packageValue = orderInfo.packageX
            //随机字符串
            req.nonceStr = orderInfo.noncestr
            //时间戳
            req.timeStamp = orderInfo.timestamp
            //附加数据
            req.extData = VipConfigKeys.vipKey
            //签名
            req.sign = orderInfo.sign
            api.sendReq(req)
        } else {
            return "未安装微信"
        }
        return null
    }
}
