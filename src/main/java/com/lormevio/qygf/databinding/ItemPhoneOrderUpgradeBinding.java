/*
 * Binds the order-upgrade item layout to typed public fields: a BLLinearLayout root with twelve
 * children (a ConstraintLayout, an ImageView, two BLTextViews and eight TextViews). The inflate
 * overloads create the tree from R.layout.item_phone_order_upgrade and hand it to bind. bind
 * resolves the children by ID in field order, reusing one id variable and throwing a
 * NullPointerException at the first absent view. Only after all twelve are found is the root cast
 * and the private constructor called, so the binding is either complete or not created at all.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ItemPhoneOrderUpgradeBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as BLLinearLayout; it is the same view that was
     * passed to bind.
     */
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomContent;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvChangeBeforeId;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final BLTextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvtvChangeAfterId;

    /**
     * Private so only bind can build an instance, after every argument has passed its null check.
     */
    private ItemPhoneOrderUpgradeBinding(
            @NonNull BLLinearLayout rootView,
            @NonNull ConstraintLayout clBottomContent,
            @NonNull ImageView ivCopy,
            @NonNull BLTextView tvCancel,
            @NonNull TextView tvChangeBeforeId,
            @NonNull TextView tvGrade,
            @NonNull TextView tvOrderNo,
            @NonNull BLTextView tvPay,
            @NonNull TextView tvPrice,
            @NonNull TextView tvStatus,
            @NonNull TextView tvTime,
            @NonNull TextView tvTitle,
            @NonNull TextView tvtvChangeAfterId) {
        this.rootView = rootView;
        this.clBottomContent = clBottomContent;
        this.ivCopy = ivCopy;
        this.tvCancel = tvCancel;
        this.tvChangeBeforeId = tvChangeBeforeId;
        this.tvGrade = tvGrade;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvtvChangeAfterId = tvtvChangeAfterId;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no container-made layout parameters and
        // the caller is responsible for adding it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean
                                                               attachToParent) {
        // The inflater gets parent only to build layout parameters and never attaches. Attaching
        // is done below by addView, so attachToParent true needs a non-null parent or it fails
        // there.
        View root = inflater.inflate(R.layout.item_phone_order_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneOrderUpgradeBinding bind(@NonNull View rootView) {
        String missingId;
        // id holds the resource ID of the view being checked, so the error path below can name
        // whichever child was not found.
        int id;
        id = R.id.cl_bottom_content;
        // findChildViewById searches the descendants of rootView, not rootView itself. If a root
        // that is not a ViewGroup is passed, this returns null and the error reports
        // cl_bottom_content.
        ConstraintLayout clBottomContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBottomContent == null) {
            // getResourceName expands the ID into its full name, so the message reads "Missing
            // required view with ID: <package>:id/cl_bottom_content".
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.iv_copy;
        ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCopy == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_cancel;
        // Cast to BLTextView, as is tv_pay below. A view with this ID of another type throws
        // ClassCastException rather than the missing-view error.
        BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_change_before_id;
        TextView tvChangeBeforeId = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvChangeBeforeId == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_grade;
        TextView tvGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGrade == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_order_no;
        TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNo == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_pay;
        BLTextView tvPay = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPay == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_price;
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_status;
        TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This is the last lookup, and when several IDs are missing only the first in the sequence
        // is reported. tvtv_change_after_id is therefore named only if all earlier views exist.
        id = R.id.tvtv_change_after_id;
        TextView tvtvChangeAfterId = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvtvChangeAfterId == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast to BLLinearLayout happens only after all twelve children were found, so a
        // wrong root type throws ClassCastException at this point.
        return new ItemPhoneOrderUpgradeBinding((BLLinearLayout) rootView, clBottomContent, ivCopy,
                tvCancel, tvChangeBeforeId, tvGrade, tvOrderNo, tvPay, tvPrice, tvStatus, tvTime,
                tvTitle, tvtvChangeAfterId);
    }
}
