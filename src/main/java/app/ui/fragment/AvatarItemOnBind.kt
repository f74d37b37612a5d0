/*
 * Binds one default-avatar cell by loading its image. A tap stores that URL on the picker dialog
 * and shows it in the dialog's current-avatar view.
 */
package app.ui.fragment

import android.view.View
import app.phone.ImageLoader
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.DefaultAvatar
import com.lormevio.qygf.databinding.FragmentBottomAvatarBinding
import com.lormevio.qygf.databinding.ItemDefaultAvatarBinding
import java.lang.reflect.InvocationTargetException

class AvatarItemOnBind(private val dialog: AvatarPickerDialog, private val binding: FragmentBottomAvatarBinding) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view on first use and cache the binding on the holder
        val itemBinding = if (holder.viewBinding == null) {
            try {
                // The generated static bind(View) is called through reflection with a null
                // receiver; the result is cached on the holder for later binds.
                val bindMethod = ItemDefaultAvatarBinding::class.java.getMethod("bind", View::class.java)
                (bindMethod.invoke(null, holder.itemView) as? ItemDefaultAvatarBinding).also {
                    holder.viewBinding = it
                }
            } catch (e: InvocationTargetException) {
                // The binding is not cached after a failure, so the next bind retries and this one
                // leaves the cell untouched.
                null
            }
        } else {
            holder.viewBinding as? ItemDefaultAvatarBinding
        }
        itemBinding?.let {
            val itemData = holder.getModel<DefaultAvatar>()
            ImageLoader.loadUrl(it.ivIcon, itemData.defaultUrl)
            // The tap only records and previews the choice; later taps overwrite dialog.avatarUrl
            // with the newest URL.
            it.ivIcon.setOnClickListener {
                dialog.avatarUrl = itemData.defaultUrl
                ImageLoader.loadUrl(binding.ivCurrentAvatar, itemData.defaultUrl)
            }
        }
    }
}
