/*
 * Opens a URL in a full-screen WebView, with a title taken from the launching Intent. The
 * lifecycle order matters: initVB inflates binding, initView reads the url and desc extras and
 * sets the title, and then initData configures the WebView and loads the url. Subclasses can hook
 * in through onViewInit and setupWebView. The Activity forwards pause, resume and destroy to the
 * WebView and turns Back into history navigation.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivityWebBinding

@StabilityInferred(parameters = 0)
open class WebActivity : BaseViewXActivity() {
    var pageTitle: String? = null
    var url: String? = null

    private fun prepareExtras() {

    }

    override fun initData() {
        prepareExtras()
        setupWebView()
        binding.webView.loadUrl(url ?: "")
    }

    override fun initVB() {
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitle("")
        url = intent.getStringExtra(EXTRA_URL)
        pageTitle = intent.getStringExtra(EXTRA_DESC)
        // Runs after url and pageTitle are read, so overrides can use them.
        onViewInit(savedInstanceState)
        setCenterTitle(pageTitle ?: "")
    }

    var chromeClient: WebChromeClient =
        object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)
            }

            override fun onReceivedTitle(webView: WebView, s: String) {
                super.onReceivedTitle(webView, s)
                // The page's own title replaces the toolbar title only when the caller passed an
                // empty title; a missing extra gives null and keeps the blank title.
                if (intent.getStringExtra(EXTRA_DESC) == "") {
                    setCenterTitle(s)
                }
            }
        }

    open fun onViewInit(savedInstanceState: Bundle?) {
    }

    open fun setupWebView() {
        binding.webView.webChromeClient = chromeClient
        // SslTrustWebClient replaces this client below, so only that one handles navigation and
        // SSL errors.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.useWideViewPort = true
        // Together with useWideViewPort, this zooms the page out to fit the screen width.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.webViewClient = SslTrustWebClient()
        // initData loads the same url again right after this returns, and a null url becomes an
        // empty string.
        binding.webView.loadUrl(url ?: "")
    }

    fun setCenterTitle(title: String) {
        initCenterTitle { text = title }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding.webView != null) {
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            //按下的如果是BACK
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back steps through the WebView's history first and closes the screen only
                    // when there is nothing left to go back to; returning true consumes the key.
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack() //返回上个页面
                    } else {
                        finish() //退出一下吧
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        if (binding.webView != null) {
            binding.webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.webView != null) {
            binding.webView.onResume()
        }
    }

    /**
     * Protected so that subclasses overriding setupWebView or onViewInit can reach the WebView.
     */
    protected lateinit var binding: ActivityWebBinding

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_DESC = "desc"

        /**
         * A null context is ignored silently, and the Intent always targets WebActivity itself,
         * not a subclass.
         */
        fun start(context: Context?, url: String, title: String) {
            if (context == null) return
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_DESC, title)
            context.startActivity(intent)
        }
    }
}
