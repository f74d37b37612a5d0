/*
 * Binds a list section item: a BLLinearLayout root containing two ConstraintLayout blocks, a
 * RecyclerView and two text views. inflate builds it from a fixed layout and delegates to bind,
 * which looks up all five children by id in sequence. Any missing child aborts with a
 * NullPointerException naming its resource name, so a returned binding always has every field set.
 * This class sets no adapter or layout manager on the RecyclerView.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

public final class ItemGameWebMineListBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMiddleContent;

    @NonNull
    public final ConstraintLayout clMoreRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvMiddleTitle;

    @NonNull
    public final TextView tvMore;

    private ItemGameWebMineListBinding(@NonNull BLLinearLayout rootView,
                                       @NonNull ConstraintLayout clMiddleContent,
                                       @NonNull ConstraintLayout clMoreRoot,
                                       @NonNull RecyclerView rvList, @NonNull TextView tvMiddleTitle,
                                       @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.clMiddleContent = clMiddleContent;
        this.clMoreRoot = clMoreRoot;
        this.rvList = rvList;
        this.tvMiddleTitle = tvMiddleTitle;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameWebMineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameWebMineListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflation, so the returned view is the section itself; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(2131427559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameWebMineListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first. For example, if rvList is missing, the two container
        // lookups succeed, id holds rvList's value, and the title and more lookups are skipped.
        missingId: {
            id = 2131230929;
            ConstraintLayout clMiddleContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMiddleContent == null) {
                break missingId;
            }

            id = 2131230931;
            ConstraintLayout clMoreRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMoreRoot == null) {
                break missingId;
            }

            id = 2131231520;
            // The cast assumes the layout declares this id on a RecyclerView or a subclass; any
            // other view type throws ClassCastException.
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = 2131231794;
            TextView tvMiddleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleTitle == null) {
                break missingId;
            }

            id = 2131231798;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            // The root cast happens last, after all five children are confirmed present.
            return new ItemGameWebMineListBinding((BLLinearLayout) rootView, clMiddleContent,
                    clMoreRoot, rvList, tvMiddleTitle, tvMore);
        }
        // getResourceName can itself throw if the recorded id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
