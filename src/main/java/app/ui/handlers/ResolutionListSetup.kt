/*
 * Fills the play-menu resolution list from PhoneResolution items and marks the row whose id
 * matches activity.getSelectedResolution(). Tapping a row applies that resolution's width, height
 * and bitrate at 30 fps to gameSdk, saves its id, updates the menu label, hides the list and shows
 * a toast. The class is passed as a (BindingAdapter, RecyclerView) -> Unit setup function.
 */
package app.ui.handlers

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.phone.setOnClick
import app.phone.setVisible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.PhoneResolution
import com.lormevio.qygf.databinding.DialogPhoneGamePlayMenuBinding
import com.lormevio.qygf.databinding.ItemNorriNiaGameResolutionBinding
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import toast.ToastUtils
import java.lang.reflect.InvocationTargetException

class ResolutionListSetup(
    private val activity: PhoneGamePlayActivity,
    private val menuBinding: DialogPhoneGamePlayMenuBinding
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PhoneResolution>(2131427611)
        adapter.onBind {
            val model = getModel<PhoneResolution>()
            // 没有缓存的 ViewBinding 时通过反射调用 bind 创建并缓存
            val binding = if (viewBinding == null) {
                try {
                    val bound = ItemNorriNiaGameResolutionBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemNorriNiaGameResolutionBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemNorriNiaGameResolutionBinding
            }
            binding?.run {
                val selected = activity.getSelectedResolution()
                tvText.text = model.text
                // The selected state and the checkmark are set on every bind in both directions,
                // so a recycled row does not keep a previous row's highlight.
                val isSelected = selected?.id == model.id
                tvText.isSelected = isSelected
                ivSelected.setVisible(isSelected)
                root.setOnClick {
                    // The tapped id is looked up again in activity.resolutions. If no entry
                    // matches, or gameSdk is null, the stream config is left unchanged, but the
                    // steps below still save the id, update the label and show the toast.
                    val target =
                        activity.resolutions.firstOrNull { model.id == it.id }
                    target?.let {
                        activity.gameSdk?.setStreamConfig(
                            it.width,
                            it.height,
                            it.bitRate,
                            30
                        )
                    }
                    PhoneConfigHelper.saveString(
                        "params_phone_play_game_config_resolution",
                        model.id
                    )
                    menuBinding.tvResolution.text = model.text
                    menuBinding.clResolutionList.isVisible = false
                    // The toast text is the switched-resolution string resource formatted with
                    // model.text.
                    ToastUtils.show(
                        activity.getString(
                            R.string.cloud_phone_resolution_switched,
                            model.text
                        )
                    )
                }
            }
        }
    }
}
