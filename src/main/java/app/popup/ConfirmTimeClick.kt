package app.popup

import android.app.Dialog
import android.view.View
import com.lormevio.qygf.databinding.DialogPhoneAuthorizeTimeModifyBinding

/** Closes the add-time dialog and hands the chosen duration to [onSelect]. */
class ConfirmTimeClick(
    private val dialog: Dialog,
    private val onSelect: (Long) -> Unit,
    private val binding: DialogPhoneAuthorizeTimeModifyBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        onSelect(binding.numModifyInputView.num)
    }
}
