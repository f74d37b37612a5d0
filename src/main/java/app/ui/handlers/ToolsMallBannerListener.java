/*
 * Opens the URL of the tapped banner on the tools mall screen, passing the banner's name along and
 * using the activity as the context.
 */
package app.ui.handlers;

import android.content.Context;

import com.lormevio.qygf.bean.res.BannerInfo;
import com.lormevio.qygf.ui.act.ToolsMallActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

import app.helper.ViewFinder;

/**
 * 工具界面
 */
public final class ToolsMallBannerListener implements BannerViewPager.OnPageClickListener {
    public final BannerViewPager pager;
    /**
     * Used only as the context for opening the URL.
     */
    public final ToolsMallActivity activity;

    @Override
    public final void onPageClick(int index) {
        BannerViewPager bannerViewPager = this.pager;
        ToolsMallActivity toolsMallActivity = this.activity;
        Collection collection = bannerViewPager.getData();
        // Skips the click when the data is empty or the index is past its end, such as index 2 of
        // a two-item list, instead of throwing.
        if (!collection.isEmpty() && index < bannerViewPager.getData().size()) {
            BannerInfo bannerInfo = (BannerInfo)bannerViewPager.getData().get(index);
            ViewFinder viewFinder = ViewFinder.INSTANCE;
            Context context = toolsMallActivity;
            String url = bannerInfo.getUrl();
            String name = bannerInfo.getName();
            viewFinder.openUrl(context, url, name);
        }
    }

    public ToolsMallBannerListener(BannerViewPager bannerViewPager, ToolsMallActivity toolsMallActivity) {
        this.pager = bannerViewPager;
        this.activity = toolsMallActivity;
    }
}
