/*
 * Click handler that opens the home top menu as a full-width, focusable PopupWindow under the
 * fragment's title bar. It builds four entries, each pairing an icon and label with an action
 * bound to the fragment. It hands them to a list set up with PhoneMenuAdapterSetup, which also
 * receives the popup. The popup fills the height below the title, and tapping its mask dismisses
 * it.
 */
package app.ui.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import app.popup.PhoneMenuAdapterSetup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuBean
import com.lormevio.qygf.databinding.DialogHomeMenuPopBinding
import com.lormevio.qygf.databinding.FragmentPhoneMainBinding

class MenuPopupClick(private val phoneMainFragment: PhoneMainFragment, private val binding: FragmentPhoneMainBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        // Nothing is shown while the fragment has no context.
        val context = phoneMainFragment.context ?: return
        // The title is nullable in this binding. When it is null, the whole popup block is
        // skipped.
        val titleView = binding.title
        // 顶部菜单弹窗
        val phoneMenuList = arrayListOf<MenuBean>().apply {
            add(
                MenuBean(
                    R.drawable.icon_add_phone,
                    "新增云手机",
                    GoodsClickListener(phoneMainFragment)
                )
            )
            add(
                MenuBean(
                    R.drawable.icon_renew,
                    "云手机续费",
                    RenewClickListener(phoneMainFragment)
                )
            )
            add(
                MenuBean(
                    R.drawable.icon_batch_operation,
                    "批量操作",
                    OperationClickListener(phoneMainFragment)
                )
            )
            add(
                MenuBean(
                    R.drawable.icon_show_phone,
                    "显示模式",
                    DisplayModeDialogAction(phoneMainFragment)
                )
            )
        }
        titleView?.also {
            // A title not yet laid out has height 0, so measure(0, 0) with unspecified specs
            // supplies measuredHeight for the size calculation below.
            if (it.height == 0) {
                it.measure(0, 0)
            }
            // 获取屏幕的高度
            val dm = context.resources.displayMetrics
            var phoneHeight = dm.heightPixels
            // 获得 Activity 显示的高度
            if (context is Activity) {
                // Inside an Activity, the content frame's height replaces the full screen height,
                // leaving out window areas outside that frame.
                phoneHeight = context.findViewById<View>(Window.ID_ANDROID_CONTENT)!!.height
            }
            val phoneMenuPop = DialogHomeMenuPopBinding.inflate(LayoutInflater.from(context))

            val windowWidth: Int =
                ViewGroup.LayoutParams.MATCH_PARENT
            // Example: a content height of 2000 px and a title of 150 px give a 1850 px popup.
            val windowHeight: Int = phoneHeight - (if (it.height == 0) it.measuredHeight else it.height)
            // Passing true makes the popup focusable, so it takes key and outside-touch events.
            val popupWindow = PopupWindow(phoneMenuPop.root, windowWidth, windowHeight, true)
            // 菜单列表
            phoneMenuPop.rvList.linear().setup(PhoneMenuAdapterSetup(popupWindow)).models = phoneMenuList

            // A value of 0 turns off the enter and exit animation.
            popupWindow.animationStyle = 0
            // Offset 50 px right and 20 px down from the title's bottom-left corner.
            popupWindow.showAsDropDown(
                titleView,
                50,
                20
            )
            // 添加弹窗触摸事件
            phoneMenuPop.vMask.setOnClickListener { popupWindow.dismiss() }

        }
    }

}
