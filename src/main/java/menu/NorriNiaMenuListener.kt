/*
 * Builds and shows the phone menu dialog when the floating window is clicked. onClick inflates the
 * menu binding, creates the dialog and stores both on the activity, then sizes or places the
 * window by orientation. It then hands the binding and activity to setup helpers for the action
 * grid, resolution list, group list and phone list. Groups and phones load in coroutines tied to
 * the activity's lifecycle. The dismiss listener is attached before show, so any way of closing
 * reaches it.
 */
package menu

import app.phone.AppUtils
import app.phone.ImageLoader
import app.phone.throttle
import app.popup.DialogHelper
import kotlin.text.orEmpty as emptyIfNull
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.hjq.window.EasyWindow
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.MenuBean
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import norrinia.menu.DismissListener
import norrinia.menu.GroupCheckSetup
import norrinia.menu.GroupRefreshListener
import norrinia.menu.GroupToggleClickListener
import norrinia.menu.PhoneGroupsSetupLambda
import norrinia.menu.PhoneListAdapterSetup
import norrinia.menu.PhoneListSetupLambda
import norrinia.menu.PhoneMenuSetup
import norrinia.menu.ResolutionListAdapterSetup
import norrinia.menu.ResolutionToggleClickListener

class NorriNiaMenuListener(val activity: Any): EasyWindow.OnClickListener<View> {

    /**
     * 设备选择、分辨率选择、分组切换、刷新选择。
     */
    override fun onClick(window: EasyWindow<*>, view: View?) {
        // Unchecked cast; throws unless activity is a BasicNorriNiaActivity.
        val act = activity as BasicNorriNiaActivity<ViewBinding>
        // Read once here, because it picks both the window layout and the grid's column count
        // below.
        val orientation = act.resources.configuration.orientation
        act.menuBinding = DialogNorriNiaMenuBinding.inflate(LayoutInflater.from(act))
        val builder = DialogHelper.DialogBuilder(act).apply {
            binding = act.menuBinding!!
            cancelOnTouchOutside = true
        }
        // Kept on the activity so the close button and other handlers can dismiss this same
        // dialog.
        act.dialog = builder.create()
        val params = WindowManager.LayoutParams()
        // Starts from the dialog's current attributes, so only the size or the vertical offset
        // changes.
        params.copyFrom(act.dialog?.window?.attributes)
        val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
        var column = 4
        if (isLandscape){
            // For a 2400 by 1080 landscape screen this gives a 2280 by 810 window.
            params.width = (act.resources.displayMetrics.widthPixels * 0.95).toInt()
            params.height = (act.resources.displayMetrics.heightPixels * 0.75).toInt()
            act.dialog?.window?.attributes = params
            column = 5
        }else{
            // 设置菜单在顶部（竖屏时）
            params.y = AppUtils.designToPxInt(30)
            act.dialog?.window?.attributes = params
            act.dialog?.window?.setGravity(Gravity.TOP)
        }
        act.menuBinding?.let { binding ->
            // 菜单项列表
            val menuItems = listOf<MenuBean>(
                MenuBean(R.drawable.lib_icon_switch, "切换"),
                MenuBean(R.drawable.lib_icon_home, "主页"),
                MenuBean(R.drawable.lib_icon_clipboard, "剪贴板"),
                MenuBean(R.drawable.lib_icon_keyboard, "显示虚拟键"),
                MenuBean(R.drawable.lib_icon_power, "重启"),
                MenuBean(R.drawable.lib_icon_logout, "退出")
            )
            // The six items make two rows in either layout: 4 plus 2 in portrait, 5 plus 1 in
            // landscape.
            binding.rvMenu.grid(column).setup(PhoneMenuSetup(act, isLandscape, params)).models = menuItems
            binding.ivPhoneVipLevel.run {
                ImageLoader.loadVipLevel(this, act.phoneInstance)
            }
            // A missing phone instance or a missing name shows as empty text.
            binding.tvPhoneName.text = act.phoneInstance?.userInstanceName.emptyIfNull()
            binding.tvPhoneId.text = act.phoneInstance?.id

            //分辨率选择
            binding.clPhoneResolution.throttle(ResolutionToggleClickListener(binding))
            val quality = act.getSelectedQuality()
            binding.tvResolution.text = quality?.text
            binding.rvResolution.linear().setup(ResolutionListAdapterSetup(act, binding)).models = act.qualityOptions
            binding.clPhoneAll.throttle(GroupToggleClickListener(binding))
            act.updateMenuState(binding)
            binding.state.onRefresh(GroupRefreshListener(binding, act))
            binding.rvPhoneGroup.linear().setup(GroupCheckSetup(act, binding))
            // Each list's adapter is set up before its load starts, so the fetched models have a
            // list to go into.
            act.scopeNetLife(block = PhoneGroupsSetupLambda(act, binding))
            binding.rvPhoneList.linear().setup(PhoneListAdapterSetup(act))
            act.scopeNetLife(block = PhoneListSetupLambda(act, binding))
            binding.clClose.throttle { act.dialog?.dismiss() }
        }

        act.dialog?.setOnDismissListener(DismissListener(act))
        act.dialog?.show()
    }
}
