/*
 * Rebuilds the activity's group menu from the phone group list and marks the entry matching
 * activity.groupId as checked. When an entry matches, its name and count become the title and a
 * down arrow is drawn beside it.
 */
package app.ui.handlers

import app.phone.getPhoneGroupList
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuGroupCheckBean
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class GroupListRequest(private val activity: PhoneCommandActivity) {
    suspend operator fun invoke() {
        val groupList = getPhoneGroupList(true)
        var totalCount = 0
        // Clearing first keeps repeated calls from duplicating entries.
        activity.menuItems.clear()
        groupList.forEach {
            // The "-99" group is not counted in the total
            if (it.groupId.toString() != "-99") {
                totalCount += it.instanceList.size
            }
            activity.menuItems.add(MenuGroupCheckBean(it.num, it.name, it.groupId.toString()))
        }
        // The summary entry has an empty id and sums instance counts; groups with 3, 2, and 4
        // instances where the last is "-99" give 5.
        val allGroup = MenuGroupCheckBean(totalCount, "所有设备", "")
        activity.menuItems.add(0, allGroup)
        // If no id matches, nothing is checked and the title is left unchanged.
        val checkedGroup = activity.menuItems.find { it.id == activity.groupId }
        checkedGroup?.let {
            it.checked = true
            activity.title(it.groupNameWithNum)
            activity.getTitleTextView().setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_arrow_down,
                0,
            )
        }
    }
}
