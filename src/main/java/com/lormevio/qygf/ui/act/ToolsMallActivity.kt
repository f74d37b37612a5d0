/*
 * Shows the tools mall as a paged list with a banner on top. Each refresh or load-more posts the
 * current page index to assistant/goods-index for ten goods at a time. Banners are fetched again
 * only for page one.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import app.ui.handlers.BannerImageAdapter
import app.ui.handlers.ToolsMallBannerListener
import app.ui.handlers.ToolsMallGoodsSetup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.databinding.ActivityToolsMallBinding

/**
 * 工具商城: the mall's banners and its goods, ten a page; a goods opens its detail page.
 */
class ToolsMallActivity : BasicTitleVBActivity<ActivityToolsMallBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("工具商城")
        mViewBind.run {
            bannerView.adapter = BannerImageAdapter()
            bannerView.setOnPageClickListener(ToolsMallBannerListener(bannerView, this@ToolsMallActivity))
            // The banner observes the activity lifecycle, and create is called only after its
            // adapter and click listener are set.
            lifecycle.addObserver(bannerView)
            bannerView.create()
            rvList.linear().setup(ToolsMallGoodsSetup(this@ToolsMallActivity, this))
            page.onRefresh {
                scopeNetLife {
                    // Banners are loaded with the first page only.
                    if (index == 1) {
                        bannerView.refreshData(Post<MutableList<BannerInfo>>("assistant/get-banner").await())
                    }
                    val res = Post<ListPageResponse<ToolsMallGoods>>("assistant/goods-index") {
                        addQuery("page", index)
                        addQuery("limit", 10)
                    }.await()
                    // More pages follow while totalPage exceeds the index. For example, with
                    // totalPage 3, page 2 allows a third load and page 3 ends paging.
                    addData(res.data, hasMore = { res.totalPage > index })
                }.catch {
                    // A failed banner request also lands here, so that page's goods are not loaded
                    // either.
                    showError()
                    handleError(it)
                }
            }.showLoading()
        }
    }
}
