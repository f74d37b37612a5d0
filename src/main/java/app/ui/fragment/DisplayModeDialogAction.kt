/*
 * Opens a bottom dialog listing four display modes in a two-column grid. The grid is wired by
 * DisplayModelAdapterSetup with the current displayModelId, a DisplayModeSelectListener and the
 * dialog itself. The mode list is built once and cached on the fragment as pendingItems.
 */
package app.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.popup.DisplayModelAdapterSetup
import app.popup.DialogHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.DisplayMenuBean
import com.lormevio.qygf.databinding.DialogPhoneDisplayModelBinding

internal class DisplayModeDialogAction(private val fragment: PhoneMainFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.context?.let { ctx ->
            val displayModelId = fragment.displayModelId

            // The list is built only on the first click, and later clicks reuse the cached
            // instance. The third argument, 0 to 3, is the mode id compared with displayModelId.
            if (fragment.pendingItems == null) {
                fragment.pendingItems = arrayListOf<DisplayMenuBean>().apply {
                    add(DisplayMenuBean(R.drawable.ic_model_single_card, "单卡片模式", 0))
                    add(DisplayMenuBean(R.drawable.ic_model_large_image, "大图模式", 1))
                    add(DisplayMenuBean(R.drawable.ic_model_medium_image, "中图模式", 2))
                    add(DisplayMenuBean(R.drawable.ic_model_small_image, "小图模式", 3))
                }
            }

            // This is never null here, because it was assigned just above if it was missing.
            val items = fragment.pendingItems!!
            val listener = DisplayModeSelectListener(fragment)
            val dialogBind = DialogPhoneDisplayModelBinding.inflate(LayoutInflater.from(ctx))
            val dialog = DialogHelper.DialogBuilder(ctx).apply {
                binding = dialogBind
                setGravity(DialogHelper.DialogBuilder.Gravity.BOTTOM)
                cancelOnTouchOutside = true
            }.create()
            dialog.window?.let { window ->
                val layoutParams = window.attributes
                // -1 equals MATCH_PARENT, so the dialog spans the full screen width.
                layoutParams.width = -1
                window.attributes = layoutParams
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            dialogBind.rvList.grid(2).setup(
                DisplayModelAdapterSetup(
                    displayModelId,
                    listener,
                    dialog
                )
            ).models = items
            dialog.show()
        }
    }
}
