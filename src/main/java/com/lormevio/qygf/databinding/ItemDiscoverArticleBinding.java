/*
 * Exposes the views of item_discover_article: a ConstraintLayout root with a RoundedImageView
 * ivImage, a BLTextView tvTag, and TextViews tvPv, tvTime and tvTitle. bind makes five lookups in
 * order, ivImage, tvPv, tvTag, tvTime and tvTitle, each nested in the success of the last. It
 * constructs the binding only after all of them succeed. The inflate overloads inflate the layout,
 * attach it to the parent when asked, and rely on bind for the checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoverArticleBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Each field's type matches the cast made in bind: ivImage and tvTag use library view types,
     * and the rest are plain TextViews.
     */
    public final RoundedImageView ivImage;
    public final TextView tvPv;
    public final BLTextView tvTag;
    public final TextView tvTime;
    public final TextView tvTitle;

    private ItemDiscoverArticleBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, TextView textView, BLTextView bLTextView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivImage = roundedImageView;
        this.tvPv = textView;
        this.tvTag = bLTextView;
        this.tvTime = textView2;
        this.tvTitle = textView3;
    }

    public static ItemDiscoverArticleBinding bind(View view) {
        // i is updated before each lookup so a failure reports the first absent id. If ivImage,
        // tvPv and tvTag are found but tvTime is missing, the message names tvTime and tvTitle is
        // never searched.
        int i = R.id.ivImage;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (roundedImageView != null) {
            i = R.id.tvPv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPv);
            if (textView != null) {
                i = R.id.tvTag;
                BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvTag);
                if (bLTextView != null) {
                    i = R.id.tvTime;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (textView3 != null) {
                            // The plain TextViews are passed as textView for tvPv, textView2 for
                            // tvTime and textView3 for tvTitle, with the BLTextView between the
                            // first two.
                            return new ItemDiscoverArticleBinding((ConstraintLayout) view, roundedImageView, textView, bLTextView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemDiscoverArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDiscoverArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_discover_article, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
