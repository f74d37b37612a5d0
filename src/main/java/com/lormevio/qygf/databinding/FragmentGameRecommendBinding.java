/*
 * Binds the fragment_game_recommend layout to one object whose final fields hold its required
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks each child up
 * by id in a fixed order and either builds the binding or throws, naming the first child it could
 * not find. Any instance that is returned therefore has every field set. The root is a
 * PageRefreshLayout, and the same object also serves as the page field.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.SlidingTabLayout3;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentGameRecommendBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same object here and in page, so both refer to one
     * view.
     */
    @NonNull
    private final PageRefreshLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final ConstraintLayout clMiddleContent;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * This is not a child. It is the root view cast to PageRefreshLayout, so it is identical to
     * getRoot().
     */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rvMiddleList;

    @NonNull
    public final SlidingTabLayout3 tabLayout;

    @NonNull
    public final TextView tvMiddleTitle;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the arguments
     * can be null.
     */
    private FragmentGameRecommendBinding(@NonNull PageRefreshLayout rootView,
            @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clMiddleContent,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull PageRefreshLayout page, @NonNull RecyclerView rvMiddleList,
            @NonNull SlidingTabLayout3 tabLayout, @NonNull TextView tvMiddleTitle,
            @NonNull TextView tvMore, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.clMiddleContent = clMiddleContent;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.page = page;
        this.rvMiddleList = rvMiddleList;
        this.tabLayout = tabLayout;
        this.tvMiddleTitle = tvMiddleTitle;
        this.tvMore = tvMore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public PageRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent to build LayoutParams from the
        // root's layout attributes. The caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent, while parent, if given, still supplies LayoutParams. Attaching is then done by
        // hand below. If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_game_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameRecommendBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to that view, which
        // skips the return and reaches the throw. The lookups follow declaration order, so if both
        // bannerView and tvMore are missing, bannerView is the one reported.
        missingId: {
            id = R.id.bannerView;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.clMiddleContent;
            ConstraintLayout clMiddleContent = ViewBindings.findChildViewById(rootView, R.id.clMiddleContent);
            if (clMiddleContent == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbarLayout);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // page is taken by casting the root instead of by a child lookup, so no id is recorded
            // for it. A root that is not a PageRefreshLayout throws ClassCastException here, after
            // the first three lookups have passed.
            PageRefreshLayout page = (PageRefreshLayout) rootView;

            id = R.id.rvMiddleList;
            RecyclerView rvMiddleList = ViewBindings.findChildViewById(rootView, R.id.rvMiddleList);
            if (rvMiddleList == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout3 tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvMiddleTitle;
            TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, R.id.tvMiddleTitle);
            if (tvMiddleTitle == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tvMore);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentGameRecommendBinding((PageRefreshLayout) rootView, bannerView,
                    clMiddleContent, collapsingToolbarLayout, page, rvMiddleList, tabLayout,
                    tvMiddleTitle, tvMore, viewPager);
        }
        // Execution reaches this point only through a break. getResourceName turns the recorded
        // int id into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
