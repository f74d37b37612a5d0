/*
 * Handles a click on a banner page by reading the BannerInfo at that position and opening its url,
 * with its name, through ViewFinder.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lormevio.qygf.bean.res.BannerInfo;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

import app.helper.ViewFinder;

public final class BannerInfoClickListener implements BannerViewPager.OnPageClickListener {

    public final BannerViewPager view;
    public final BannerViewPager bannerViewPager;

    public BannerInfoClickListener(BannerViewPager bannerViewPager, BannerViewPager view) {
        this.bannerViewPager = bannerViewPager;
        this.view = view;
    }

    @Override
    public final void onPageClick(int position) {
        BannerViewPager bannerViewPager = this.bannerViewPager;
        View view = this.view;
        Collection data = bannerViewPager.getData();
        // Empty data and positions at or past the data size are ignored so the get below cannot go
        // out of range; the context comes from the second view field, not from the pager that
        // holds the data.
        if (!data.isEmpty() && position < bannerViewPager.getData().size()) {
            BannerInfo bannerInfo = (BannerInfo) bannerViewPager.getData().get(position);
            ViewFinder viewFinder = ViewFinder.INSTANCE;
            Context context = view.getContext();
            viewFinder.openUrl(context, bannerInfo.getUrl(), bannerInfo.getName());
        }
    }
}
