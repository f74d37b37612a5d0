/*
 * Loads the phone groups and rebuilds the filter menu with a "所有设备" entry on top. It then checks
 * the entry matching searchKeyword and shows its label. When only the -99 group holds devices and
 * autoGroup is set, it switches to that group and shows the agreement dialog. A keyword with no
 * matching entry falls back to the top entry. autoGroup is cleared at the end, so the switch
 * happens at most once.
 */
package app.ui.fragment

import app.phone.getPhoneGroupList
import com.lormevio.qygf.bean.MenuGroupCheckBean

/**
 * 请求分组数据
 * 获取设备列表并更新分组筛选器
 */
public suspend fun PhoneMainFragment.requestPhoneGroup() {
    val groupList = getPhoneGroupList(true)
    var num = 0
    var num2 = 0
    extraItems.clear()
    groupList.forEach { item ->
        if (item.groupId.toString() != "-99") {
            // Example: group A with 2 instances and group -99 with 3 give num 2 and num2 3. The
            // top entry therefore counts 2 and leaves out -99 devices.
            num += item.instanceList.size
        } else {
            num2 = item.instanceList.size
        }
        extraItems.add(MenuGroupCheckBean(item.num, item.name, item.groupId.toString()))
    }
    // Unlike the group entries, which take item.num, the top entry uses the summed instance count.
    extraItems.add(0, MenuGroupCheckBean(num, "所有设备", ""))
    var menu = extraItems.firstOrNull { it.id == searchKeyword }
    if (num == 0 && num2 > 0) { // 只有 -99 分组下有设备时，自动切换到该分组
        if (autoGroup) {
            menu = extraItems.firstOrNull { it.id == "-99" }
            if (menu != null) {
                context?.let {
                    showAgreementDialog(it)
                }
                searchKeyword = menu.id
                // 通知刷新
                reloadPhoneList()
            }
        }
    }
    // If searchKeyword matches no entry, fall back to all devices and reload the list with it.
    if (menu == null) {
        menu = extraItems.first()
        searchKeyword = menu.id
        reloadPhoneList()
    }
    menu.checked = true
    mViewBind.tvAll.text = menu.groupNameWithNum
    autoGroup = false
}
