/*
 * Handles a click on a game banner page by reading the GameRecommendBannerInfo at that position
 * and either opening the game's detail screen or opening the banner url. Empty data and positions
 * at or past the data size do nothing.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo;
import com.lormevio.qygf.ui.act.GameDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

import app.helper.ViewFinder;

public final class GameBannerClickListener implements BannerViewPager.OnPageClickListener {

    public final BannerViewPager view;
    public final BannerViewPager bannerViewPager;

    public GameBannerClickListener(BannerViewPager bannerViewPager, BannerViewPager view) {
        this.bannerViewPager = bannerViewPager;
        this.view = view;
    }

    @Override
    public final void onPageClick(int position) {
        BannerViewPager bannerViewPager = this.bannerViewPager;
        View bannerView = this.view;
        Collection data = bannerViewPager.getData();
        if (!data.isEmpty() && position < bannerViewPager.getData().size()) {
            GameRecommendBannerInfo skipData = (GameRecommendBannerInfo) bannerViewPager.getData().get(position);
            // A non-empty game id wins, so the detail screen starts with that id; an empty id
            // falls back to opening the banner's url with its name through ViewFinder.
            if (skipData.getGameData().getId().length() > 0) {
                GameDetailActivity.Companion launcher = GameDetailActivity.Companion;
                Context context = bannerView.getContext();
                launcher.start(context, skipData.getGameData().getId());
            } else {
                ViewFinder viewFinder = ViewFinder.INSTANCE;
                Context context = bannerView.getContext();
                viewFinder.openUrl(context, skipData.getUrl(), skipData.getName());
            }
        }
    }
}
