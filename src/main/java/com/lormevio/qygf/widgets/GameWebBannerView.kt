package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import app.ui.handlers.BannerImageAdapter
import com.lormevio.qygf.bean.res.BannerInfo
import com.zhpan.bannerview.BannerViewPager

/** The instant-games page's top banner: pages through the banner images. */
class GameWebBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BannerViewPager<BannerInfo>(context, attrs) {

    init {
        adapter = BannerImageAdapter()
    }

    fun setData(list: List<BannerInfo>) = create(list)
}
