/*
 * Stand-in for the Alipay SDK's PayTask, called by the app's AlipayPayer. Paying needs the Alipay app
 * or Alipay's web cashier, neither of which is here: like any billing stand-in, it answers unpaid.
 * The result is Alipay's map of resultStatus ("9000" only when paid), result and memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available on this device");
        return result;
    }
}
