/*
 * Shows one message-center notice in detail. The page's refresh handler posts the message id to
 * the notify-detail endpoint, then fills the title, time and HTML body from the response. Calling
 * showLoading starts the first refresh, so the request runs as soon as content is initialised.
 */
package com.lormevio.qygf.ui.act.mine

import android.graphics.Color
import android.os.Bundle
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.MineMsgInfo
import com.lormevio.qygf.databinding.ActivityMineMsgCenterDetailBinding

/**
 * 消息中心详情
 */
class MineMsgCenterDetailActivity : BasicTitleVBActivity<ActivityMineMsgCenterDetailBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("消息详情")
        val msgId = intent.getStringExtra("msgId").toString()

        // Made transparent so the HTML body is drawn over the layout's background rather than the
        // WebView's own.
        mViewBind.webView.setBackgroundColor(Color.TRANSPARENT)

        mViewBind.page.onRefresh {
            scopeNetLife {
                val info = Post<MineMsgInfo>("mail/notify-detail") { addQuery("notify_id", msgId) }.await()
                mViewBind.page.showContent()
                mViewBind.tvName.text = info.title
                mViewBind.tvTime.text = info.createTime
                mViewBind.webView.loadDataWithBaseURL(null, info.content, null, null, null)
            }
        }.showLoading()
    }

}
