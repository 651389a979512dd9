/*
 * Runs an SMS verification check as a web page inside a dialog and relays the outcome to the rest
 * of the app. bindViews enables JavaScript, exposes a bridge the page reaches as CHECK, loads the
 * check page and gives the web view and state layout the same size. Through the bridge the page
 * dismisses the dialog, and on success also posts its ticket and random string as an
 * SmsVerAuthBean via SmsAuthEvent. The loading state ends when the page asks for it or when an
 * eight-second timer fires.
 */
package com.ms.mask.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.event.SmsAuthEvent
import com.torlaren.libs.base.BaseDialog2
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.torlaren.viewlib.statelayout.StateLayout
import com.ms.mask.R
import com.ms.mask.model.SmsVerAuthBean
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.trello.rxlifecycle2.components.RxDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerAuthDialog : BaseDialog2() {
    companion object {
        private const val TAG = "VerAuthDialog"
    }

    /**
     * Each call builds a new dialog.
     */
    override fun getFragment(): RxDialogFragment = VerAuthDialog()

    override fun getLayoutId(): Int = R.layout.dialog_verauth

    private var webView: WebView? = null
    private var stateLayout: StateLayout? = null
    /**
     * Kept so the fallback timer can be cancelled when it restarts or when the view is destroyed.
     */
    private var timeOutJob: Job? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindViews(mView: View) {
        webView = mView.findViewById(R.id.webView)
        stateLayout = mView.findViewById(R.id.statelayout)
        showTimeOut()
        webView?.run {
            webViewClient = VerAuthWebViewClient()
            webChromeClient = WebChromeClient()
            addJavascriptInterface(JsBridge(activity, this@VerAuthDialog, stateLayout), "CHECK")
            settings.apply {
                //设置是否支持Zoom
                builtInZoomControls = false
                //是否支持js 默认为false
                javaScriptEnabled = true
                //设置webview推荐使用的窗口，使html界面自适应屏幕
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            loadUrl("https://verify.example/sms/check_android")
            // The width is the screen width less SmartUtil.dp2px(80.0f). stateLayout gets the
            // same width below so the two stay aligned.
            ViewUtil.setHeightWrap(this, ScreenUtils.getScreenWidth(activity) - SmartUtil.dp2px(80.0f))
        }
        stateLayout?.run {
            ViewUtil.setHeightWrap(this, ScreenUtils.getScreenWidth(activity) - SmartUtil.dp2px(80.0f))
        }
    }
    fun showTimeOut() {
        // Cancelling the previous job first makes a repeat call restart the eight-second window
        // instead of running two timers.
        timeOutJob?.cancel()
        timeOutJob = GlobalScope.launch {
            delay(8000)
            // GlobalScope.launch runs on the default dispatcher, so the view call is switched to
            // the main thread.
            withContext(Dispatchers.Main){
                stateLayout?.showContent()
            }
        }
    }

    override fun onDestroyView() {
        timeOutJob?.cancel()
        timeOutJob = null
        webView?.run {
            // The WebView is removed from its parent and cleared before destroy, so the destroyed
            // instance is out of the view tree.
            val parent = webView?.parent
            (parent as ViewGroup).removeView(this)
            webView?.removeAllViews()
            webView?.destroy()
        }
        super.onDestroyView()
    }

    class JsBridge(mActivity: Activity, var dialog: VerAuthDialog?, var stateLayout: StateLayout?) {
        var activity: Activity? = mActivity

        @JavascriptInterface
        fun setSmsVerifyPicConfig(ticket: String, randStr: String) {
            dialog?.dismissSafely()
            SmsAuthEvent.smsAuthEvent().postValue(SmsVerAuthBean(ticket, randStr))
        }

        @JavascriptInterface
        fun dismissSmsCheckDialog() {
            dialog?.dismissSafely()
        }

        @JavascriptInterface
        fun dismissLoadingView() {
            // Posted to the UI thread because bridge calls arrive off it; nothing happens if
            // activity is null.
            activity?.runOnUiThread {
                stateLayout?.showContent()
            }
        }
    }

    class VerAuthWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only https URLs are loaded, into this same WebView; returning true for every URL
            // keeps the WebView from navigating on its own, so other schemes are dropped.
            if (url.startsWith("https://", ignoreCase = true)) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        // The default handling cancels the load on certificate errors
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }
    }

}
