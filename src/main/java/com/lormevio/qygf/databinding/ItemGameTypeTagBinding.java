/*
 * Binds a tag item whose entire layout is one BLTextView. The root doubles as tvTag, so getRoot
 * and tvTag return the same view, and bind performs no child lookups.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

public final class ItemGameTypeTagBinding implements ViewBinding {
    @NonNull
    private final BLTextView rootView;

    @NonNull
    public final BLTextView tvTag;

    private ItemGameTypeTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameTypeTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent throws at addView; otherwise the parent only
        // shapes layout params.
        View root = inflater.inflate(2131427553, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameTypeTagBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation does not stop a null argument; without it a
        // null root would pass the casts and produce a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a BLTextView fails this cast with ClassCastException.
        BLTextView tvTag = (BLTextView) rootView;

        return new ItemGameTypeTagBinding((BLTextView) rootView, tvTag);
    }
}
