/*
 * Binds the image-file upload status item layout, a ConstraintLayout root with a RoundedImageView,
 * a DownloadProgressView and two TextViews, to typed fields. The inflate overloads create the tree
 * and delegate to bind, which resolves the four children one by one. It stops with a
 * NullPointerException at the first absent ID, so later IDs are not checked and a layout missing
 * several views reports only the earliest in this order. Only bind reaches the private
 * constructor, so each field is final and non-null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;

public final class ItemPhoneImageFileUploadStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final DownloadProgressView processView;

    @NonNull
    public final TextView tvImageName;

    @NonNull
    public final TextView tvImageSize;

    private ItemPhoneImageFileUploadStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivIcon,
            @NonNull DownloadProgressView processView,
            @NonNull TextView tvImageName,
            @NonNull TextView tvImageSize) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.processView = processView;
        this.tvImageName = tvImageName;
        this.tvImageSize = tvImageSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneImageFileUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so there is no container to build layout parameters from the
        // root's XML attributes, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneImageFileUploadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only contributes layout parameters. The manual
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_phone_image_file_upload_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneImageFileUploadStatusBinding bind(@NonNull View rootView) {
        String missingId;
        // id is reassigned before each lookup, so on failure it names the view that was just
        // searched for.
        int id;
        id = R.id.iv_icon;
        RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.processView;
        DownloadProgressView processView = (DownloadProgressView) ViewBindings.findChildViewById(rootView, id);
        if (processView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_image_name;
        TextView tvImageName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvImageName == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_image_size;
        TextView tvImageSize = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvImageSize == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails
        // with ClassCastException only once every child was found.
        return new ItemPhoneImageFileUploadStatusBinding((ConstraintLayout) rootView, ivIcon,
                processView, tvImageName, tvImageSize);
    }
}
