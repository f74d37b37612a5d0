/*
 * Routes a click to one of four actions chosen by kind, each casting target to the type that
 * action needs. Kind 0 toggles the first password field's visibility, kind 1 dismisses a dialog,
 * kind 2 cancels or resumes a file upload, and any other kind hands the date picker's date to the
 * date dialog's listener. A target that does not match its kind fails the cast with
 * ClassCastException on the first click.
 */
package phonesettings;

import android.app.Dialog;
import android.content.Context;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.lormevio.qygf.R;
import com.lormevio.qygf.bean.upload.UploadInfo;
import com.lormevio.qygf.bean.upload.UploadState;
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdBinding;
import com.lormevio.qygf.databinding.FragmentBottomDateBinding;
import com.lormevio.qygf.ui.act.setting.SettingModifyPwdActivity;
import com.lormevio.qygf.widgets.FileUploadView;

import dialogs.DatePickerBottomDialog;

import app.phone.ViewExt;

import app.helper.FileUploadOssHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActivitySettingModifyPwdBinding binding = (ActivitySettingModifyPwdBinding) target;
                SettingModifyPwdActivity.Companion companion = SettingModifyPwdActivity.Companion;
                EditText editText = binding.etPwd;
                TransformationMethod transformationMethod = ViewExt.togglePasswordVisibility(editText);
                // The icon follows the value togglePasswordVisibility returns: null shows the
                // visible-password icon, and anything else shows the hidden one.
                binding.ivPwdStatus.setImageResource(transformationMethod == null ? R.drawable.ic_pwd_is_visible : R.drawable.ic_pwd_is_invisible);
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            case 2: {
                // Reads the view's current upload state. An in-progress upload is cancelled, and a
                // paused or failed one is queued again. Any other state, or no upload info at all,
                // leaves the click without effect.
                FileUploadView uploadView = (FileUploadView) target;
                int i = FileUploadView.DEFAULT_FLAG;
                Integer num = null;
                boolean z = false;

                UploadInfo uploadInfo = uploadView.uploadInfo;
                if (uploadInfo != null) {
                    num = uploadInfo.getUploadTaskState();
                }
                UploadState.Companion companion2 = UploadState.Companion;
                int value1 = companion2.getIN_PROGRESS();
                // num stays null when there is no upload info, and null matches no state, so
                // nothing is cancelled then.
                if (num != null && num == value1) {
                    LifecycleOwner lifecycleOwner = null;
                    Context context = uploadView.getContext();
                    if (context instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) context;
                    }
                    FileUploadOssHelper fileUploadOssHelper = FileUploadOssHelper.INSTANCE;
                    UploadInfo uploadInfo2 = uploadView.uploadInfo;
                    if (uploadInfo2 != null) {
                        uploadInfo2.getUploadFileName();
                    }
                    Objects.toString(lifecycleOwner);

                    if (uploadInfo2 != null) {
                        OSSAsyncTask<?> uploadTask = uploadInfo2.getUploadTask();
                        if (uploadTask != null) {
                            // Cancelling works only through the task handle; with no task the
                            // click returns without changing the stored state.
                            uploadTask.cancel();
                            return;
                        }
                        return;
                    }
                    return;
                }
                int intValue = companion2.getPAUSED();
                // Goes on to the resume code only when num equals PAUSED or FAILED. For example, a
                // FAILED state sets z and continues, while a null state returns here.
                if (num == null || num != intValue) {
                    int intValue2 = companion2.getFAILED();
                    if (num != null && num == intValue2) {
                        z = true;
                    }
                    if (!z) {
                        return;
                    }
                }

                // The view's context is passed to uploadNext only if it is a LifecycleOwner;
                // otherwise null is passed.
                LifecycleOwner lifecycleOwner = null;
                Context context = uploadView.getContext();
                if (context instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) context;
                }
                FileUploadOssHelper fileUploadOssHelper = FileUploadOssHelper.INSTANCE;
                UploadInfo uploadInfo2 = uploadView.uploadInfo;
                if (uploadInfo2 != null) {
                    uploadInfo2.getUploadFileName();
                }
                Objects.toString(lifecycleOwner);

                if (uploadInfo2 != null) {
                    // Marks the upload WAITING before calling uploadNext with the lifecycle owner,
                    // which may be null.
                    fileUploadOssHelper.updateState(uploadInfo2, companion2.getWAITING());
                    fileUploadOssHelper.uploadNext(lifecycleOwner);
                    return;
                }
                return;
            }
            default: {
                DatePickerBottomDialog dateDialog = (DatePickerBottomDialog) target;
                int i2 = DatePickerBottomDialog.DEFAULT_FLAG;
                ViewBinding viewBind = dateDialog.mViewBind;
                // checkNotNull throws when mViewBind is null, before the binding is cast to read
                // the date picker.
                Intrinsics.checkNotNull(viewBind);
                dateDialog.onResultListener.onResult(((FragmentBottomDateBinding) viewBind).datePicker.getDateByDmy());
                // The date is delivered to the listener before the dialog closes.
                dateDialog.closeDialog(false, false);
                return;
            }
        }
    }
}
