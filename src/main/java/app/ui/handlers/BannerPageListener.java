/*
 * Serves two unrelated roles through two Object fields that are cast on use. As a page click
 * listener, both fields must be BannerViewPager instances, and a click opens the clicked banner's
 * URL with its name. As an SdkHandlerException.WebrtcException, the same fields are cast to other
 * types and handed on together with the exception and its string.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.lormevio.qygf.bean.res.BannerInfo;
import com.smart.webrtc.SdkHandlerException;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

import app.helper.ViewFinder;

/**
 *  发现
 */
public final class BannerPageListener implements BannerViewPager.OnPageClickListener, SdkHandlerException.WebrtcException {

    public final  Object pager;
    public final  Object view;

    @Override
    public final void onPageClick(int index) {
        BannerViewPager bannerViewPager = (BannerViewPager)pager;
        View view = (BannerViewPager)this.view;
        Collection collection = bannerViewPager.getData();
        // Clicks past the end of the data, or on empty data, are ignored.
        if (!collection.isEmpty() && index < bannerViewPager.getData().size()) {
            BannerInfo bannerInfo = (BannerInfo)bannerViewPager.getData().get(index);
            ViewFinder viewFinder = ViewFinder.INSTANCE;
            Context context = view.getContext();
            viewFinder.openUrl(context, bannerInfo.getUrl(), bannerInfo.getName());
        }
    }

    public BannerPageListener(Object object, Object object2) {
        pager = object;
        view = object2;
    }

    @Override
    public void jniCallJavaException(Exception exception, String string2) {
        com.smart.play.h_2.c((com.smart.play.h_2) pager, (com.smart.base.a_2) view, exception, string2);
    }
}
