package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import com.lormevio.qygf.basic.BasicWebActivity

/** Turns a banner's link into the screen that opens it: a web page for an http(s) link, none otherwise. */
object ProtocolDataMgr {
    fun buildLinkIntent(context: Context, link: String?): Intent? {
        if (link.isNullOrEmpty() || !link.startsWith("http")) return null
        return Intent(context, BasicWebActivity::class.java).putExtra("url", link).putExtra("title", "")
    }
}
