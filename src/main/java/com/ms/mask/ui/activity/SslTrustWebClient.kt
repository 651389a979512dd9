/*
 * Keeps every link a page follows inside the same WebView, and leaves certificate errors to the
 * stock WebViewClient handling.
 */
package com.ms.mask.ui.activity

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class SslTrustWebClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean { //重写后会让指定的url跳转时不用调用系统浏览器或三方浏览器
        webView.loadUrl(url)
        // Returning true tells the WebView that the host has already handled the URL.
        return true
    }

    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, e: SslError?) {
        // 默认处理会取消加载
        super.onReceivedSslError(webView, handler, e)
    }
}
