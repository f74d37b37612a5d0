package dialogs

import android.view.Gravity
import android.view.ViewGroup
import app.base.BaseBindingDialogFragment
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentBottomDateBinding
import phonesettings.ClickDispatcher

/**
 * Bottom dialog with a day-month-year picker. Confirm hands the picked date to onResultListener
 * and closes; cancel only closes.
 */
class DatePickerBottomDialog(
    @JvmField var onResultListener: OnResultListener
) : BaseBindingDialogFragment<FragmentBottomDateBinding>() {

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    override fun initView() {
        mViewBind.tvCancel.setOnClickListener { closeDialog(false, false) }
        mViewBind.tvConfirm.setOnClickListener(ClickDispatcher(this, 3))
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottomDialog)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Dismisses the dialog; now waits for the dismissal, allowStateLoss permits it after a saved state. */
    fun closeDialog(allowStateLoss: Boolean, now: Boolean) {
        when {
            now -> dismissNow()
            allowStateLoss -> dismissAllowingStateLoss()
            else -> dismiss()
        }
    }

    fun interface OnResultListener {
        fun onResult(date: String)
    }
}
