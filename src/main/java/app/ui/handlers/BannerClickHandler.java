/*
 * Handles page clicks for a banner pager in one of two modes picked by kind. Kind 0 treats target
 * as a list of images and opens a full-screen preview that starts at the clicked page. Any other
 * kind treats target as a GameWebFragment and opens the game whose data sits at the clicked index.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lormevio.qygf.bean.res.game.GameWebGame;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collection;

import app.popup.GlideImageLoader;
import app.ui.fragment.GameWebFragment;

/**
 *  游戏轮播
 */
public final class BannerClickHandler implements BannerViewPager.OnPageClickListener {

    public final  BannerViewPager pager;

    public final  int kind;
    /**
     * The type of target follows kind: an ArrayList for 0 and a GameWebFragment otherwise. A
     * mismatch throws a ClassCastException on click.
     */
    public final  Object target;

    @Override
    public final void onPageClick(int index) {

        switch (kind){
            case 0:{
                View view;
                ArrayList arrayList;
                view = pager;
                arrayList = (ArrayList)target;
                // This context is cast to Activity, so for kind 0 the pager's context must be an
                // Activity.
                Context context = view.getContext();
                // The picker library's preview, with its Glide image engine.
                com.luck.picture.lib.basic.PictureSelector.create((Activity) context).openPreview()
                        .setImageEngine(app.utils.PictureImageEngine.Holder.instance)
                        .startActivityPreview(index, false, arrayList);
                break;
            }
            default:{
                BannerViewPager bannerViewPager;
                GameWebFragment gameWebFragment;
                bannerViewPager = pager;
                gameWebFragment = (GameWebFragment)target;
                Collection collection = bannerViewPager.getData();
                // Ignores clicks on stale pages: with three games, index 3 or an empty list opens
                // nothing.
                if (!collection.isEmpty() && index < bannerViewPager.getData().size()) {
                    GameWebGame gameWebGame = (GameWebGame)bannerViewPager.getData().get(index);

                    gameWebFragment.openGame(gameWebGame);
                }
                break;
            }
        }
    }

    public BannerClickHandler(BannerViewPager bannerViewPager, Object object,int t) {
        this.pager = bannerViewPager;
        this.target = object;
        this.kind = t;
    }
}
