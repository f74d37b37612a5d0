/*
 * Opens a full-screen preview of the tapped invite banner's image through PictureSelector with the
 * app's image engine.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.lormevio.qygf.bean.res.InviteBanner;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;

import com.luck.picture.lib.basic.PictureSelector;
import app.utils.PictureImageEngine;

public final class InviteBannerClickListener implements BannerViewPager.OnPageClickListener {

    public final BannerViewPager view;
    public final BannerViewPager bannerViewPager;

    public InviteBannerClickListener(BannerViewPager bannerViewPager, BannerViewPager view) {
        this.bannerViewPager = bannerViewPager;
        this.view = view;
    }

    @Override
    public final void onPageClick(int position) {
        BannerViewPager bannerViewPager = this.bannerViewPager;
        View view = this.view;
        LocalMedia localMedia1 = new LocalMedia();
        // Position must be a valid index into the banner data, and that data must hold
        // InviteBanner items; the image string is used as the media path.
        localMedia1.setPath(((InviteBanner) bannerViewPager.getData().get(position)).getImage());
        Context context = view.getContext();
        // The view's context must be an Activity for this cast; the preview opens at index 0 of a
        // one-item list, with the boolean argument passed as false.
        PictureSelector.create((Activity) context).openPreview().setImageEngine(PictureImageEngine.Holder.instance)
                .startActivityPreview(0, false, new ArrayList<>(Collections.singletonList(localMedia1)));
    }
}
