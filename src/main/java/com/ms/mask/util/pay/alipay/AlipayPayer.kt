package com.ms.mask.util.pay.alipay

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask

/**
 * Pays one order through the Alipay SDK. PayTask blocks until Alipay answers, so it runs on a worker
 * thread, and the outcome reaches the listener on the main thread.
 */
class AlipayPayer(private val listener: AlipayListener, private val activity: FragmentActivity) {

    interface AlipayListener {
        fun onPayResult(resultInfo: String)

        fun onPayError(error: String)
    }

    fun pay(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread {
                // Alipay's status 9000 is the only one that means paid.
                if (result["resultStatus"] == "9000") {
                    listener.onPayResult(result["result"].orEmpty())
                } else {
                    listener.onPayError(result["memo"].orEmpty())
                }
            }
        }.start()
    }
}
