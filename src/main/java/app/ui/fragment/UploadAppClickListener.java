/*
 * Toggles an app's selection for upload in a fragment, enforcing the fragment's upload count and
 * refusing files still uploading. Each click stamps the fragment's instance code on the app,
 * checks the limit, then scans the helper's upload list for an unfinished upload with the same key
 * and instance code. Only when both checks pass does it flip the checked state, update the
 * selected list and recompute the total size.
 */
package app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.lormevio.qygf.bean.upload.AppInfo;
import com.lormevio.qygf.bean.upload.UploadInfo;
import com.lormevio.qygf.databinding.ItemPhoneFileUploadAppBinding;

import java.util.Iterator;
import java.util.Objects;

import app.helper.FileUploadOssHelper;
import toast.ToastUtils;

public final class UploadAppClickListener implements View.OnClickListener {

    public final AppInfo model;
    public final PhoneUploadFragment owner;
    public final BindingAdapter.BindingViewHolder holder;
    public final ItemPhoneFileUploadAppBinding binding;

    public UploadAppClickListener(AppInfo model, PhoneUploadFragment owner, BindingAdapter.BindingViewHolder holder, ItemPhoneFileUploadAppBinding binding) {
        this.model = model;
        this.owner = owner;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AppInfo model = this.model;
        PhoneUploadFragment owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        ItemPhoneFileUploadAppBinding binding = this.binding;
        // The instance code is set before the scan so the match below compares against the
        // fragment's current instance.
        model.setInstanceCode(owner.getInstanceCode());
        // The limit applies only when checking an item. Unchecking is always allowed. Example:
        // with uploadType 3 and three apps selected, a fourth tap is rejected.
        if (!model.isChecked() && owner.getSelectedApps().size() == owner.getUploadType()) {
            ToastUtils.show("上传文件数量不能超过" + owner.getUploadType() + '个');
            return;
        }
        // 查找同一实例下仍在上传中的同一文件
        UploadInfo uploading = null;
        // A match needs equal keys, an unfinished upload and equal instance codes, and the first
        // match stops the scan. This check runs whether the app is being checked or unchecked, so
        // an app still uploading cannot be unchecked either.
        Iterator iterator = FileUploadOssHelper.INSTANCE.getUploadInfoList().iterator();
        while (iterator.hasNext()) {
            UploadInfo info = (UploadInfo) iterator.next();
            if (Objects.equals(info.getKey(), model.getKey()) && info.isUploadNotComplete()
                    && Objects.equals(model.getInstanceCode(), info.getInstanceCode())) {
                uploading = info;
                break;
            }
        }
        if (uploading != null) {
            ToastUtils.show("该文件正在上传中，请勿重复上传");
        } else {
            // Position and start time are recorded on every accepted toggle, including when the
            // app is being unchecked.
            model.setPos(holder.getLayoutPosition());
            model.setUploadStartTime(System.currentTimeMillis());
            model.setChecked(!model.isChecked());
            binding.clRoot.setSelected(model.isChecked());
            // Adding only when absent keeps duplicates out of the selected list; an unchecked app
            // is removed.
            if (model.isChecked() && !owner.getSelectedApps().contains(model)) {
                owner.getSelectedApps().add(model);
            } else {
                owner.getSelectedApps().remove(model);
            }
            owner.updateTotalSize();
        }
    }

}
