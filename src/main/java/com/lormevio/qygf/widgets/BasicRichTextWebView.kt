package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows rich text (an HTML fragment from the backend) scaled to the screen width.
 */
class BasicRichTextWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    fun loadHtml(content: String) {
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}</style></head><body>$content</body></html>"
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
