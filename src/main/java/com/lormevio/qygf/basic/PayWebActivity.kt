package com.lormevio.qygf.basic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import util.H5PayHandler

class PayWebActivity : BasicWebActivity() {

    /**
     * Non-null only from the moment a pay URL is seen until the next network URL is checked; its
     * presence turns on scheme launching and redirect matching.
     */
    private var mWXH5PayHandler: H5PayHandler? = null
    override val webClient: WebViewClient get() {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                Log.e("支付链路", "shouldOverrideUrlLoading  url  = ${url}")
                // Null or empty URLs are consumed, so the WebView stays where it is.
                if (TextUtils.isEmpty(url)) {
                   return true
                }
                val isHttp: Boolean
                var uri: Uri? = null
                try {
                    uri = Uri.parse(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (uri == null) {
                    return true
                }
                // isNetworkUrl is true for http and https; every other scheme takes the
                // external-intent branch and never loads in the WebView.
                isHttp = URLUtil.isNetworkUrl(url)
                if (!isHttp) {
                    //第二步 启动微信或支付宝客户端
                    if (mWXH5PayHandler != null) {
                        // Only during a pending pay flow. The page closes once an app takes the
                        // intent; a failure leaves it open.
                        if (!TextUtils.isEmpty(url)
                                && (url!!.lowercase().startsWith("weixin://")
                                        || url.lowercase().startsWith("alipays://"))
                        ) {
                            Log.e("支付链路", "第二步判断是否为微信或者阿里 启动schele")
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                view.context.startActivity(intent)
                                finish()
                            } catch (_: Exception) {
                            }
                            return true
                        }
                    }
                    //第一非支付相关业务处理
                    try {
                        // Any other non-network link is offered to the system; if no app takes it,
                        // the exception is printed and the load is still consumed.
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return  true
                }
                //第一步 支付相关业务处理
                if (H5PayHandler.isPayUrl(url)) {
                    Log.e("支付链路", "第一步判断是否为微信或者阿里支付链接 ")
                    // A new pay URL replaces any handler already pending, so only the latest
                    // redirect is remembered.
                    mWXH5PayHandler = H5PayHandler()
                    mWXH5PayHandler!!.h5Url = url
                    var redirectUrl: String? = null
                    try {
                        val uri = Uri.parse(url)
                        redirectUrl = uri.getQueryParameter("redirect_url")
                    } catch (_: Exception) {
                    }
                    mWXH5PayHandler!!.redirectUrl = redirectUrl
                    Log.e("支付链路",  "h5Url =" + mWXH5PayHandler!!.h5Url + "  重定向 redirectUrl =" + mWXH5PayHandler!!.redirectUrl)
                    return false
                } else if (mWXH5PayHandler != null) {//第三步  支付重定向
                    Log.e("支付链路", "第三步判断是否为微信或者阿里 的重定向URL")
                    // The comparison ignores case, and a null redirectUrl never matches. Either
                    // way the handler is dropped, so only the first network load after the pay
                    // page is checked.
                    if (!TextUtils.isEmpty(url) && url.equals(mWXH5PayHandler!!.redirectUrl, ignoreCase = true)) {
                        mWXH5PayHandler = null
                        //重定向成功，
                        return  true
                    } else {
                        mWXH5PayHandler = null
                    }
                }
                // Ordinary network URLs, and the non-matching redirect, fall through to the
                // default handling.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    companion object {
        const val TAG: String = "BasicWebAct"
        /**
         * Starts this screen with the "title" and "url" extras; url may be null.
         */
        fun launch(context: Context, title: String, url: String?) {
            val intent = Intent(context, PayWebActivity::class.java)
            intent.putExtra("title", title)
            Log.e("支付链路", "launch  url  = ${url}")
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
