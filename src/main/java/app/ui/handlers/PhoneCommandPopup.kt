/*
 * Shows a group menu popup under the PhoneCommandActivity title, sized to fill the content area
 * below it. GroupMenuSetup builds the list from activity.menuItems, and choosing an entry runs
 * GroupSelectCallback. That callback stores the group id, changes the activity title and reloads
 * the page. A tap on the mask view goes to a ClickActionListener built with the popup and code 1.
 */
package app.ui.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.databinding.DialogPhoneGroupCommandPopBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import app.popup.ClickActionListener
import app.popup.GroupMenuSetup

class PhoneCommandPopup(private val activity: PhoneCommandActivity) : Function0<Unit> {

    override fun invoke() {
        activity.getTitleView().let { title ->
            val menuItems = activity.menuItems
            val groupSelect = GroupSelectCallback(activity) as Function2<String, String, Unit>
            // An unmeasured title has height 0, so measure(0, 0) with unspecified specs supplies
            // measuredHeight instead.
            if (title.height == 0) {
                title.measure(0, 0)
            }
            val binding = DialogPhoneGroupCommandPopBinding.inflate(
                LayoutInflater.from(activity)
            )
            val screenHeight = activity.resources.displayMetrics.heightPixels
            val heightPixels = activity.findViewById<View>(android.R.id.content)!!.height
            // The popup height is the content height minus the title height, for example 1800 -
            // 150 = 1650 px.
            val windowPop = PopupWindow(
                binding.root,
                WindowManager.LayoutParams.MATCH_PARENT,
                heightPixels - (if (title.height == 0) title.measuredHeight else title.height),
                true
            )

            binding.rvList.linear().setup(GroupMenuSetup(windowPop, menuItems, groupSelect)).models = menuItems

            windowPop.animationStyle = 0
            windowPop.showAsDropDown(title, 50, 0)

            binding.vMask.setOnClickListener(ClickActionListener(windowPop, 1))
        }
    }

    class GroupSelectCallback(private val activity: PhoneCommandActivity) : Function2<String, String, Unit> {
        override fun invoke(id: String, groupContent: String) {
            activity.groupId = id
            activity.title(groupContent)
            val page = activity.mViewBind.page
            page.showLoading(refresh = true)
        }
    }
}
