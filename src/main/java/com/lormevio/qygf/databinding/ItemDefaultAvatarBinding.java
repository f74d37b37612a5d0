/*
 * Wraps item_default_avatar: a LinearLayout root with a single ImageView ivIcon. bind requires
 * ivIcon to be present and the root to be a LinearLayout; inflate supplies that root from the
 * layout resource.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDefaultAvatarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivIcon;

    private ItemDefaultAvatarBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
    }

    public static ItemDefaultAvatarBinding bind(View view) {
        // The lookup searches for ivIcon beneath the given view. When it returns null,
        // construction is skipped and the code throws with the id's resource name.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            return new ItemDefaultAvatarBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivIcon)));
    }

    public static ItemDefaultAvatarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDefaultAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_default_avatar, viewGroup, false);
        // The view is added here rather than by the inflater, so it is attached only when z is
        // true, and viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
