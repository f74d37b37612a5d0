/*
 * Shows a web page in a WebView, taking its title and address from the launching Intent's extras
 * and loading them in onContentInit after initView has set up the settings, the progress bar and a
 * JavaScript bridge. Navigation goes through webClient. It hands app-launch schemes to external
 * activities and sends pay addresses to PayWebActivity. When a finished page shares the start
 * host, it pushes the stored login info into the page as JSON. Pages can call back through
 * BrowserInterFace to save an image to the gallery or to close the screen, and back presses skip
 * history entries that are not network addresses or that UrlFilter blocks.
 */
package com.lormevio.qygf.basic

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import com.drake.brv.R
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.databinding.ActivityBasicWebBinding

import app.phone.AppUtils
import app.phone.gone
import app.phone.visible

import app.popup.JsonUtils
import app.popup.PrefsManager
import util.WxCallbackBinder as StatusBarUtils
import utils.UrlFilter

import toast.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.URL
import java.util.Locale

open class BasicWebActivity : BasicTitleVBActivity<ActivityBasicWebBinding>() {

    var receivedSslDialog: Dialog? = null

    var phoneNumber: String = ""

    companion object {
        const val TAG = "BasicWebAct"

        /**
         * Puts title and url into the extras that webTitle and webUrl read; a null url later
         * becomes an empty string through the url property.
         */
        fun launch(context: Context, title: String, url: String?) {
            val intent = Intent(context, BasicWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

    }

    /**
     * Walks back through history one step at a time from offset -1 and stops at the first entry
     * that is a network URL not blocked by UrlFilter. Example: if one step back is a blocked page
     * and two steps back is an allowed https page, i ends at -2 and goBackOrForward(-2) jumps over
     * the blocked one. If no such entry exists, the activity handles back normally.
     */
    override fun onBackPressed() {
        val forwardList = mViewBind.webView.copyBackForwardList()
        var canGoBack: Boolean
        var i = -1
        while (true) {
            canGoBack = false
            if (mViewBind.webView.canGoBackOrForward(i)) {
                // currentIndex + i is the absolute index of the candidate entry, and
                // canGoBackOrForward has already confirmed that it exists.
                val url = forwardList.getItemAtIndex(forwardList.currentIndex + i).url
                if (URLUtil.isNetworkUrl(url) && !UrlFilter.isBlocked(url)) {
                    canGoBack = true
                    break
                }
                i--
            } else {
                break
            }
        }
        if (canGoBack) {
            mViewBind.webView.goBackOrForward(i)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Never null: a missing or empty extra becomes an empty string, so loadUrl and Uri.parse
     * always get a value.
     */
    private val url: String
        get() {
            val url = webUrl
            var rl = ""
            if (!url.isNullOrEmpty()) {
                rl = url
                Log.d(TAG, "url : $url")
            }
            return rl
        }

    private val webUrl: String?
        get() {
            var stringExtra = intent.getStringExtra("url")
            if (stringExtra.isNullOrEmpty()) {
                stringExtra = intent.getStringExtra("url")
            }
            return stringExtra
        }

    /**
     * Falls back to the name extra when title is missing or empty.
     */
    private val webTitle: String?
        get() {
            var stringExtra = intent.getStringExtra("title")
            if (stringExtra.isNullOrEmpty()) {
                stringExtra = intent.getStringExtra("name")
            }
            return stringExtra
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Turns off refresh and load-more on the surrounding page layout, so the container does
        // not react to those gestures over the WebView.
        mViewBind.page.setEnableLoadMore(false)
        mViewBind.page.setEnableRefresh(false)
        mViewBind.webView.settings.apply {
            //打开js支持
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true

            // 隐藏放大、缩小控件
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            databaseEnabled = true
            saveFormData = true
            domStorageEnabled = true
            setGeolocationEnabled(true)
            useWideViewPort = true      //将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小，要采用双缩放模式，自适应屏幕大小

        }
        mViewBind.webView.apply {
            isHorizontalScrollBarEnabled = false//水平不显示
            // 滚动条隐藏效果
            isScrollbarFadingEnabled = true
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            /*
            *View.OVER_SCROLL_ALWAYS: 不管内容的大小都允许垂直和(或)水平超过内容滚动
            *View.OVER_SCROLL_IF_CONTENT_SCROLLS: 当内容大小超过了显示区域，并且当前内容区域
            * 使用滚动就允许内容在垂直和（或）水平方向上滚动，否则只是简单的Highlight效果
            * View.OVER_SCROLL_NEVER: 从来不允许内容滚动超出显
            */
            overScrollMode = View.OVER_SCROLL_NEVER
            // webClient is a getter that builds a new client on each read, so it is read once here
            // and the WebView keeps that instance.
            webViewClient = webClient
        }
        mViewBind.webView.webChromeClient = (object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                val progressBar: ProgressBar = mViewBind.progressBar
                // At 100 the bar hides. Below that, the bar is shown again if it was hidden and
                // set to the value, so 40 sets progress to 40.
                if (newProgress >= 100) {
                    progressBar.gone()
                } else {
                    if (progressBar.visibility == View.GONE) {
                        progressBar.visible()
                    }
                    progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

        })

        // Exposes the BrowserInterFace methods marked @JavascriptInterface to page scripts under
        // the name WebToNativeInterface.
        mViewBind.webView.addJavascriptInterface(BrowserInterFace(), "WebToNativeInterface")
    }

    /**
     * Case-insensitive prefix check on two schemes; an empty string returns false before any
     * lowercasing. Subclasses may override it.
     */
    open fun isAppLaunchUrl(url: String): Boolean {
        return !TextUtils.isEmpty(url) && (url.lowercase(Locale.getDefault())
            .startsWith("weixin://") || url.lowercase(Locale.getDefault())
            .startsWith("alipays://"))
    }

    /**
     * Returns false when starting the intent throws, for example when no activity handles the
     * scheme, so the caller keeps this screen open.
     */
    open fun launchApp(webView: WebView, url: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            webView.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            return false
        }
    }


    /**
     * With a title, the title bar shows it. Without one, the title bar is turned off and the
     * status bar gets a fixed color resource and light mode. The page loads only after initView,
     * so the settings and clients apply to the first request.
     */
    override fun onContentInit(savedInstanceState: Bundle?) {
        initView()
        val webTitle = webTitle
        if (!webTitle.isNullOrEmpty()) {
            statusBarMode(false)
            title(webTitle)
        } else {
            StatusBarUtils.setStatusBarColor(this, resources.getColor(2131035165))
            StatusBarUtils.setLightMode(this)
            titleEnable(false)
        }
        mViewBind.webView.loadUrl(url)
    }

    /**
     * True when the address contains platformapi/startapp, or when it contains platformapi and
     * startapp separately anywhere in the string.
     */
    fun parseScheme(url: String): Boolean {
        return url.contains("platformapi/startapp") || url.contains("platformapi") && url.contains("startapp")
    }

    /**
     * Plain substring match, so these paths match anywhere in the address, including query
     * strings.
     */
    private fun isPayUrl(url: String): Boolean {
        return url.contains("store/weixin-pay") || url.contains("store/alipay")
    }

    inner class BrowserInterFace {

        /**
         * 下载网页图片并保存到相册
         */
        @JavascriptInterface
        fun savePictureWebToNative(url: String?) {
            // JavaScript bridge calls arrive off the main thread, so the work is posted to the UI
            // thread to start the dialog scope, which then runs its body on the IO dispatcher.
            if (url.isNullOrEmpty()) {
                return
            }
            runOnUiThread {
                scopeDialog(dispatcher = Dispatchers.IO) {
                    try {
                        // use closes the stream after decoding. A failed connection, download or
                        // insert throws into the catch, which shows the failure toast.
                        val stream = URL(url).openConnection().getInputStream();
                        val bitmap = stream.use { BitmapFactory.decodeStream(it) };
                        MediaStore.Images.Media.insertImage(
                            contentResolver, bitmap,
                            "${getString(R.string.app_name)}保存图片",
                            "${getString(R.string.app_name)}保存图片"
                        );
                        // Toasts are shown on the main thread, so the code switches back from IO
                        // for each result message.
                        withContext(Dispatchers.Main) {
                            toast("图片已保存至您的相册")
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            toast("图片保存相册失败,请截屏保存")
                        }
                    }

                }
            }

        }

        /**
         * 关闭网页
         */
        @JavascriptInterface
        fun closeWebPage() {
            finish()
        }

        @JavascriptInterface
        fun postMessage() {
            Toast.makeText(this@BasicWebActivity, "postMessage", Toast.LENGTH_SHORT).show()

        }


    }

    /**
     * A getter, so each read creates a fresh client; subclasses can override it to supply their
     * own navigation handling.
     */
    open val webClient: WebViewClient
        get() = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d(TAG, "onPageStarted url : $url")
            val progressBar: ProgressBar = mViewBind.progressBar
            progressBar.visible()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val progressBar: ProgressBar = mViewBind.progressBar
            progressBar.gone()
            val startHost = Uri.parse(this@BasicWebActivity.url).host
            if (startHost == null || Uri.parse(url ?: "").host != startHost) return
            // On first need, login info is read from the preferences key params_login and stored
            // in AppUtils.loginInfo for later pages.
            if (AppUtils.loginInfo == null) {
                PrefsManager.get().prefs.getString("params_login", null)?.let { json ->
                    AppUtils.loginInfo = JsonUtils.fromJson(json, LoginInfo::class.java)
                }
            }
            // With no login info, an empty string is serialized instead. The result is passed in
            // single quotes to the page's receivePnsTokenNativeToWeb function.
            val json: String = JsonUtils.toJson(AppUtils.loginInfo ?: "")
            view?.evaluateJavascript("javascript:receivePnsTokenNativeToWeb('$json')") { }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            val progressBar: ProgressBar = mViewBind.progressBar
            progressBar.gone()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        // Non-network app-launch addresses are handed off. The screen finishes only when the
        // launch worked, but returning true stops the WebView from loading the address in either
        // case. Pay addresses open PayWebActivity with an empty title instead of loading here, and
        // everything else goes to the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.d(TAG, "shouldOverrideUrlLoading url : $url")
            if (url != null) {
                if (!URLUtil.isNetworkUrl(url) && isAppLaunchUrl(url) && view != null) {
                    if (launchApp(view, url)) {
                        finish()
                    }
                    return true
                }
                if (isPayUrl(url)) {
                    PayWebActivity.launch(this@BasicWebActivity, "", url)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // Logs each resource request and returns the default response, so no request is
            // replaced here.
            Log.d(TAG, "shouldInterceptRequest url : ${request?.url}")
            val urlStr = request?.url.toString()
            val headers: Map<String, String>? = request?.requestHeaders
            if (headers != null) {
                for ((key, value) in headers) {
                }
            }
            return super.shouldInterceptRequest(view, request)
        }


    }


}
