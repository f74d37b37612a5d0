/*
 * Handles a tap on the add-duration action. With no device selected it shows an error toast and
 * stops. Otherwise it builds a centered dialog saying how many devices will get more time, with
 * the count highlighted in orange. Cancel closes the dialog. Confirm hands the dialog, the binding
 * and an AuthorizeDurationSelectListener to ConfirmTimeClick. That listener rejects a zero
 * duration and otherwise calls the fragment's saveAuthorize with "1".
 */
package app.ui.fragment

import android.view.LayoutInflater
import android.view.View
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.DialogPhoneAuthorizeTimeModifyBinding
import app.popup.ConfirmTimeClick
import app.popup.DialogDismissClickAlt as DismissDialogClick
import app.popup.DialogHelper.DialogBuilder
import toast.toastError
import app.phone.click
import app.phone.setHighlight as highlight

class AuthorizeDeviceClickListener(private val fragment: PhoneAuthorizeManagerFragment) : (View)-> Unit {
    override fun invoke(v: View) {
        if (fragment.selectedIds.isEmpty()) {
            // 没有选择的设备，显示提示
            toastError("请选择设备")
            return
        }
        // 显示授权时长设置对话框
        fragment.context?.let { context ->
            val selectedCount = fragment.selectedIds.size  // 已确保 selectedIds 为非空集合
            val size = selectedCount.toString()
            val listener = AuthorizeDurationSelectListener(fragment)
            val binding = DialogPhoneAuthorizeTimeModifyBinding.inflate(LayoutInflater.from(context))
            val builder = DialogBuilder(context)
            builder.binding = binding
            builder.setGravity(DialogBuilder.Gravity.CENTER)
            builder.cancelOnTouchOutside = true
            val dialog = builder.create()
            val content = "即将为${size}台设备增加授权时长"
            // The same string is both in the tip and the part highlighted: 3 selected ids give
            // "即将为3台设备增加授权时长" with "3" in orange.
            binding.tvTip.highlight(content, listOf(size), context.getColor(R.color.colorOrange))
            binding.tvNegative.click(DismissDialogClick(dialog))
            binding.tvPositive.click(ConfirmTimeClick(dialog,listener,binding))
            dialog.show()
        }
    }

}
