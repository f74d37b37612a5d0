/*
 * Binds a hot-game item made of a BLLinearLayout root, a required rounded icon and a required text
 * view. inflate creates the item from a fixed layout and hands it to bind. bind finds both
 * children by id and returns a binding only when both exist; otherwise it throws with the missing
 * view's resource name.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemGameWebHotBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final TextView tvText;

    private ItemGameWebHotBinding(@NonNull BLLinearLayout rootView, @NonNull RoundedImageView ivIcon,
                                  @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameWebHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameWebHotBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the item, so it returns the item itself; the optional
        // addView afterwards requires parent to be non-null.
        View root = inflater.inflate(2131427557, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameWebHotBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the value of the lookup in progress: a null icon breaks out with the
        // icon's id, and a null text with the text's id.
        missingId: {
            id = 2131231190;
            RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = 2131231901;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Only now is the root cast, so missing children are reported before a wrongly typed
            // root would raise ClassCastException.
            return new ItemGameWebHotBinding((BLLinearLayout) rootView, ivIcon, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
