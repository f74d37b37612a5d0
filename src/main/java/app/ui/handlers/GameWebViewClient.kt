/*
 * WebViewClient for GameWebActivity that decides which URLs the WebView may load and hides the
 * activity's loading indicator once a page ends. Network URLs load normally. Payment-scheme URLs
 * are handed to an external app when the required package is installed, and any other non-network
 * URL is consumed without loading. Page finish, load errors and SSL errors all call hideLoading(),
 * so the indicator clears whichever way a load ends.
 */
package app.ui.handlers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import utils.PackageChecker as AppUtils
import app.popup.JsonUtils
import toast.ToastUtils
import com.lormevio.qygf.R
import com.lormevio.qygf.ui.act.GameWebActivity
import java.util.Locale

class GameWebViewClient(private val gameActivity: GameWebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?,
    ): Boolean {
        Log.d("GameWebActivityTAG", "shouldOverrideUrlLoading url : $url")
        // Only non-network URLs are handled here; returning true stops the WebView from trying to
        // load them itself.
        if (url != null && view != null && !URLUtil.isNetworkUrl(url)) {
            val context = gameActivity
            // Payment schemes are handed to the matching app when it is installed
            if (!TextUtils.isEmpty(url) && (url.lowercase(Locale.getDefault()).startsWith("weixin://") || url.lowercase(Locale.getDefault()).startsWith("alipays://"))) {
                // Any exception thrown while checking or launching is caught and ignored, and the
                // URL still counts as handled.
                try {
                    // This check lowercases the URL the same way as the one above, so a mixed-case
                    // scheme still gets the install check.
                    if (url.lowercase(Locale.getDefault()).startsWith("weixin://")) {
                        // When the package is missing, a toast is shown and the URL is consumed
                        // without starting anything.
                        if (!AppUtils.isInstalled("com.tencent.mm")) {
                            ToastUtils.showToast(context.getString(R.string.wechat_not_installed))
                            return true
                        }
                    } else if (url.lowercase(Locale.getDefault()).startsWith("alipays://")) {
                        if (!AppUtils.isInstalled("com.eg.android.AlipayGphone")) {
                            ToastUtils.showToast(context.getString(R.string.alipay_not_installed))
                            return true
                        }
                    }
                    // ACTION_VIEW lets the system pick the app that registered this scheme.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }
            // A non-network URL with any other scheme is swallowed without being opened.
            return true
        }
        // The base WebViewClient returns false here, so the WebView loads network URLs itself.
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        Log.d("GameWebActivityTAG", "onPageStarted url : $url")
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)
        Log.d("GameWebActivityTAG", "onPageFinished url : $url")
        gameActivity.hideLoading()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        request?.url?.toString()
        return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // A null error is replaced with an empty object before it is serialized for the log.
        Log.e("GameWebActivityTAG", "onReceivedError view : $view  error = ${JsonUtils.toJson(error ?: Any())}  request = $request")
        super.onReceivedError(view, request, error)
        gameActivity.hideLoading()
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        Log.e("GameWebActivityTAG", "onReceivedSslError view : $view  error = ${JsonUtils.toJson(error ?: Any())}  handler = $handler")
        // The base implementation cancels the load, so pages with certificate errors are not
        // shown.
        super.onReceivedSslError(view, handler, error)
        gameActivity.hideLoading()
    }
}
