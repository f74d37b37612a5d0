/*
 * Sets up the adapter for the phone's side menu. Each MenuBean row gets an icon and a label, and
 * in landscape its size is scaled to the window width. A click dismisses the activity's dialog and
 * then runs an action picked by the row's position, not by the bean: 0 menu key, 1 home key, 2
 * clipboard dialog, 3 bottom-nav toggle, 4 restart confirmation, 5 finish. The order of the model
 * list must therefore match these indices.
 */
package norrinia.menu

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.phone.AppUtils
import app.phone.ViewExt
import app.phone.confirmRestartDevice
import app.ui.fragment.NorriNiaClipBoardDialog as NorriNiaClipboardDialog
import toast.ToastUtils
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuBean
import com.lormevio.qygf.databinding.ItemNorriNiaMenuBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import java.lang.reflect.InvocationTargetException

class PhoneMenuSetup(
    private val activity: BasicNorriNiaActivity<ViewBinding>,
    private val isLandscape: Boolean,
    private val layoutParams: WindowManager.LayoutParams?
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<MenuBean>(R.layout.item_phone_play_menu)
        adapter.onBind {
            val itemData = getModel<MenuBean>()
            // The binding is made lazily through reflection and cached on the holder, in the same
            // way as the group rows.
            var bindingTemp: ViewBinding? = this.viewBinding
            if (bindingTemp == null) {
                try {
                    bindingTemp = ItemNorriNiaMenuBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, this.itemView) as? ItemNorriNiaMenuBinding
                    this.viewBinding = bindingTemp
                } catch (e: InvocationTargetException) {
                }
            } else if (bindingTemp !is ItemNorriNiaMenuBinding) {
                bindingTemp = null
            }
            val safeBinding = bindingTemp as? ItemNorriNiaMenuBinding
            if (safeBinding != null) {
                val binding = safeBinding
                val model = this.modelPosition
                // Row 3 is the nav toggle, so its icon and label are rewritten from
                // isBottomNavShown on each bind to describe what the next click will do.
                if (model == 3) {
                    val showNav = activity.isBottomNavShown
                    itemData.icon = if (!showNav) 2131165570 else 2131165566
                    itemData.text = if (!showNav) "显示虚拟键" else "隐藏虚拟键"
                }
                if (isLandscape) {
                    // In landscape the root layout params must be MarginLayoutParams, or this cast
                    // throws.
                    val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = AppUtils.designToPxInt(12)
                    binding.root.layoutParams = layoutParams
                    // Icon edge scales with the window width in landscape
                    val width = this@PhoneMenuSetup.layoutParams!!.width
                    val resources = activity.resources
                    val density = resources.displayMetrics.density
                    // For example, a window 1000 px wide gives an icon edge of 66 px (1000 ×
                    // 0.066).
                    val width2 = (width * 0.066f).toInt()
                    binding.ivIcon.layoutParams.width = width2
                    binding.ivIcon.layoutParams.height = width2
                    // The toggle row's longer label uses a smaller text size (11 rather than 13
                    // design units).
                    if (model == 3) {
                        binding.tvText.setTextSize(0, AppUtils.designToPx(11f))
                    } else {
                        binding.tvText.setTextSize(0, AppUtils.designToPx(13f))
                    }
                }
                binding.ivIcon.setImageResource(itemData.icon)
                binding.tvText.text = itemData.text
                ViewExt.setOnSingleClick(binding.root) {
                    // The dialog is dismissed first, so every action runs with the menu closed.
                    activity.dialog?.dismiss()
                    // The position is read again when clicked rather than captured at bind time,
                    // so a recycled holder runs the action of the row it now shows.
                    val indexTemp = this.modelPosition
                    when (indexTemp) {
                        0 -> activity.playAction.onKeyMenu()
                        1 -> activity.playAction.onKeyHome()
                        2 -> NorriNiaClipboardDialog(object : NorriNiaClipboardDialog.OnResultListener {
                            override fun onResult(value: String?) {
                                activity.playAction.onClipBoard(value.orEmpty())
                                ToastUtils.showToast("文本已复制到云手机")
                            }
                        }).show(activity.supportFragmentManager, "clipboard")
                        3 -> {
                            // z is the new state, so the saved flag records whether the nav bar is
                            // shown after this click.
                            val z = !activity.isBottomNavShown
                            if (z) {
                                activity.addBottomNav(activity.resources.configuration.orientation)
                            } else {
                                activity.clearBottomNav()
                            }
                            PhoneConfigHelper.putBoolean("params_phone_config_nav", z)
                        }
                        // The toast and finish run only inside the confirmation callback, so the
                        // activity stays open if the restart is not confirmed.
                        4 -> activity.confirmRestartDevice(activity.instanceCode) {
                            ToastUtils.showToast(activity.getString(R.string.phone_restart_sent))
                            activity.finish()
                        }
                        5 -> activity.finish()
                    }
                }
            }
        }
    }
}
