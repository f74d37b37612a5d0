/*
 * Configures the default-avatar grid adapter: every DefaultAvatar model maps to one cell layout.
 * Each cell is bound by an AvatarItemOnBind sharing the dialog and its binding, so taps update
 * that dialog.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.DefaultAvatar
import com.lormevio.qygf.databinding.FragmentBottomAvatarBinding

class AvatarListSetup(private val dialog: AvatarPickerDialog, private val binding: FragmentBottomAvatarBinding) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        // Interface classes go into interfacePool and other classes into typePool; both register
        // the same item_default_avatar layout.
        if (DefaultAvatar::class.java.isInterface) interfacePool.put(DefaultAvatar::class, AvatarTypeLayoutProvider(R.layout.item_default_avatar))
        else typePool.put(DefaultAvatar::class, AvatarLayoutProvider(R.layout.item_default_avatar))

        onBind(AvatarItemOnBind(dialog, binding))
    }
}
