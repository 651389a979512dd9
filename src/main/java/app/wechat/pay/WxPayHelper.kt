/*
 * Launches WeChat payment. If the client is installed, it copies the order fields one for one into
 * a PayReq and sends it through the API that wxManager builds. Otherwise it passes an error text
 * to the callback.
 */
package app.wechat.pay

import android.content.Context
import com.ms.mask.model.PayBean
import com.ms.mask.util.wx.WxApiHelper
import com.tencent.mm.opensdk.modelpay.PayReq

class WxPayHelper(
    val wxManager: WxApiHelper,
    val context: Context
) {


    /**
     * 微信支付
     */
    fun pay(
        orderInfo: PayBean.PayDataBean,
        error: (String) -> Unit = {}
    ) {
        val mIWXAPI = wxManager.createWxApi(context)
        if (wxManager.isWxInstalled(mIWXAPI)) {
            HashMap<String, String>().put("type", "wxPay")
            val payReq = PayReq()
            payReq.appId = orderInfo.appid
            payReq.partnerId = orderInfo.partnerid
            payReq.prepayId = orderInfo.prepayid
            payReq.packageValue = orderInfo.packageX
            payReq.nonceStr = orderInfo.noncestr
            payReq.timeStamp = orderInfo.timestamp
            payReq.extData = orderInfo.extData
            // The sign arrives with the order data and is passed on unchanged; no signing happens
            // here.
            payReq.sign = orderInfo.sign
            mIWXAPI.sendReq(payReq)
        } else {
            error.invoke("未安装微信")
        }
    }
}
