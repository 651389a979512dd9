/*
 * Starts payments from a FragmentActivity through two channels. payWithAlipay builds a new
 * AlipayPayer for each call with the caller's listener and hands it the order string.
 * payWithWechat reuses the single WxApiHelper created with the manager, and shows whatever message
 * its pay callback returns as a short toast.
 */
package app.pay

import androidx.fragment.app.FragmentActivity
import app.permission.ToastUtil
import com.ms.mask.model.PayBean
import com.ms.mask.util.pay.alipay.AlipayPayer
import com.ms.mask.util.wx.WxApiHelper
import java.util.HashMap

class PayManager(context: FragmentActivity) {

    val activity = context

    private var wxPay = WxApiHelper(activity)

    var ready = true

    fun payWithAlipay(orderInfo: String, mPayCallback: AlipayPayer.AlipayListener) {
        val args = HashMap<String, String>()
        args["type"] = "alipay"
        val payer = AlipayPayer(mPayCallback,activity)
        payer.pay(orderInfo)
    }

    fun payWithWechat(payBean: PayBean.PayDataBean) {
        wxPay.handler.pay(payBean) { msg ->
            handleAlipayResult(msg)
        }
    }

    private fun handleAlipayResult(msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
