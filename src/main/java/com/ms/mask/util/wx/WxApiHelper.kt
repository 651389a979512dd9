/*
 * Wraps WeChat open SDK setup: builds an IWXAPI for a context without an app id, and reports
 * whether the WeChat app is installed on the device.
 */
package com.ms.mask.util.wx

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.wechat.pay.WxPayHelper

class WxApiHelper(context: Context) {
    var handler = WxPayHelper(this, context)

    fun createWxApi(context: Context): IWXAPI {
        return WXAPIFactory.createWXAPI(context, null)
    }

    fun isWxInstalled(mIWXAPI: IWXAPI): Boolean {
        return mIWXAPI.isWXAppInstalled
    }
}
