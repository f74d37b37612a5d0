/*
 * Shows one discover article. The id passed to start is posted to the detail endpoint, and the
 * title, time and HTML body fill the page inside a state layout that switches between loading,
 * content and error.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.phone.click
import app.ui.handlers.ArticleScrollListener
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.DiscoverArticle
import com.lormevio.qygf.databinding.ActivityDicvoerArticleDetailBinding
import com.lormevio.qygf.net.api.ServerApi
import com.lormevio.qygf.net.error.catchResError

/**
 * 发现 文章详情
 */
class DiscoverArticleDetailActivity : BasicTitleVBActivity<ActivityDicvoerArticleDetailBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, DiscoverArticleDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("文章详情")
        // A missing extra becomes an empty id, which is still sent with the request.
        val id = intent.getStringExtra("id").orEmpty()
        with(mViewBind) {
            nestedScrollView.setOnScrollChangeListener(ArticleScrollListener(this))
            ivTopBtn.click { nestedScrollView.smoothScrollTo(0, 0) }
            // Each refresh repeats the whole request and redraws the page, including the first
            // refresh, which showLoading below triggers.
            stateLayout.onRefresh {
                scopeNetLife {
                    val detail = Post<DiscoverArticle>(ServerApi.DISCOVER_ARTICLE_DETAIL) {
                        param("id", id)
                    }.await()
                    tvTitle.text = detail.title
                    tvTime.text = detail.createTime
                    webView.loadHtml(detail.content)
                    // Reached only when await succeeded; any failure jumps to catch and shows the
                    // error state instead.
                    stateLayout.showContent()
                }.catch {
                    stateLayout.showError()
                    catchResError(it)
                }
            }.showLoading()
        }
    }
}
