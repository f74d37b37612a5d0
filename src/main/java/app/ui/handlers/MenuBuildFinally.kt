/*
 * Finally-style callback for an AndroidScope that builds the command menu and hands it to rvMenu
 * via BRV's setModels. It runs whether or not the scope failed, since the error argument is
 * ignored. Entries 0 to 5 are fixed, entry 6 depends on activity.pendingRefresh, and entry 7 is
 * always last.
 */
package app.ui.handlers

import com.drake.brv.utils.setModels
import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuStatusBean
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class MenuBuildFinally(private val activity: PhoneCommandActivity) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(
        receiver: AndroidScope,
        error: Throwable?,
    ) {
        val recyclerView = activity.mViewBind.rvMenu
        // Each entry holds an id, an enabled icon, a disabled icon and a label. The id is not the
        // list position: when 6 is absent, id 7 sits at position 6.
        val menuList =
            mutableListOf(
                MenuStatusBean(
                    0,
                    R.mipmap.icon_look,
                    R.mipmap.icon_look_disable,
                    "进入设备",
                ),
                MenuStatusBean(
                    1,
                    R.mipmap.icon_file_manager,
                    R.mipmap.icon_file_manager_disable,
                    activity.getString(R.string.menu_id_manager_renew),
                ),
                MenuStatusBean(
                    2,
                    R.mipmap.icon_mod_remark,
                    R.mipmap.icon_mod_remark_disable,
                    "修改备注",
                ),
                MenuStatusBean(
                    3,
                    R.mipmap.icon_reboot,
                    R.mipmap.icon_reboot_disable,
                    "重启设备",
                ),
                MenuStatusBean(
                    4,
                    R.mipmap.icon_reset,
                    R.mipmap.icon_reset_disable,
                    "恢复出厂",
                ),
                MenuStatusBean(
                    5,
                    R.mipmap.icon_upload_file,
                    R.mipmap.icon_upload_file_disable,
                    "文件上传",
                ),
            )
        // The change-device entry is only offered when the server switch allows it
        if (activity.pendingRefresh) {
            menuList.add(
                MenuStatusBean(
                    6,
                    R.mipmap.icon_change_device,
                    R.mipmap.icon_change_device_disable,
                    "更换设备",
                ),
            )
        }
        // Added after the optional entry so it stays last either way.
        menuList.add(
            MenuStatusBean(
                7,
                R.mipmap.icon_authorized,
                R.mipmap.icon_authorized_disable,
                "设备授权",
            ),
        )
        // The complete list is set at once, after every conditional entry has been added.
        recyclerView.setModels(menuList)
    }
}
