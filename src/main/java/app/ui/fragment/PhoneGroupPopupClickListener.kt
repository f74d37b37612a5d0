/*
 * Click handler that opens a full-width group filter popup beneath the fragment's title bar. The
 * popup's list is filled with the fragment's extraItems, and both the list rows and the tvGroup
 * view get the same selectCallback together with the popup window. Selecting an entry stores its
 * id as searchKeyword, shows refresh loading and puts the entry's text into tvAll. The
 * group-manager id opens PhoneGroupManagerActivity instead of filtering.
 */
package app.ui.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.phone.ViewExt
import app.popup.GroupManagerCallback
import app.popup.GroupMenuSetup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.databinding.DialogPhoneGroupPopBinding
import com.lormevio.qygf.databinding.FragmentPhoneMainBinding
import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity

class PhoneGroupPopupClickListener(
    private val fragment: PhoneMainFragment,
    private val binding: FragmentPhoneMainBinding
) : (View) -> Unit {

    override fun invoke(view: View) {

        val context = fragment.context ?: return

        val titleView = binding.title
        val menuCheckBeans = fragment.extraItems
        val selectCallback: (id: String, text: String) -> Unit = callback@{ id, text ->
            if (id == "menu_check_group_manager") {
                PhoneGroupManagerActivity.start(context, "")
                return@callback
            }
            fragment.searchKeyword = id
            //显示loading
            fragment.mViewBind.page.showLoading(refresh = true)
            binding.tvAll.text = text
            // The id "-99" also opens the agreement dialog, after the keyword and label are
            // already updated.
            if (id == "-99") fragment.showAgreementDialog(context)
        }

        titleView ?: return
        // A title that is not laid out yet reports height 0, so it is measured and its
        // measuredHeight is used below.
        if (titleView.height == 0) {
            titleView.measure(0, 0)
        }
        val dialogBinding = DialogPhoneGroupPopBinding.inflate(LayoutInflater.from(context))
        val screenHeight = context.resources.displayMetrics.heightPixels
        val mHeight = if (context is Activity) {
            val fullView = context.findViewById<View>(android.R.id.content)!!
            fullView.height
        } else screenHeight
        // The popup fills the space under the title, e.g. 1800 px of content height minus a 120 px
        // title gives 1680.
        val popupHeight = mHeight - (if (titleView.height == 0) titleView.measuredHeight else titleView.height)

        // Width -1 is match-parent; the final true makes the popup focusable.
        val popupWindow = PopupWindow(dialogBinding.root, -1, popupHeight, true)

        ViewExt.setClickListener(dialogBinding.tvGroup, GroupManagerCallback(selectCallback, popupWindow))

        dialogBinding.rvList.linear()
            .setup(GroupMenuSetup(popupWindow, menuCheckBeans, selectCallback))
            .setModels(menuCheckBeans)

        popupWindow.animationStyle = 0
        popupWindow.showAsDropDown(titleView, 50, 0)
        // Tapping the mask inside the popup content dismisses it.
        dialogBinding.vMask.setOnClickListener {
            popupWindow.dismiss()
        }
    }
}
