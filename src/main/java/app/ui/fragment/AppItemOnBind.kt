/*
 * Fills one upload-app row from its AppInfo model with the name, rounded icon, size text and
 * selected state. It then attaches a click listener that gets the model, fragment, holder and
 * binding together.
 */
package app.ui.fragment

import android.view.View
import app.phone.AppUtils
import app.phone.ImageLoader
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.databinding.ItemPhoneFileUploadAppBinding
import java.lang.reflect.InvocationTargetException

class AppItemOnBind(private val fragment: PhoneUploadFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view on first use and cache the binding on the holder
        val itemBinding = if (holder.viewBinding == null) {
            try {
                // The generated static bind(View) is called through reflection, so invoke takes a
                // null receiver; a failed cast gives null and the row stays unbound.
                val bindMethod = ItemPhoneFileUploadAppBinding::class.java.getMethod("bind", View::class.java)
                (bindMethod.invoke(null, holder.itemView) as? ItemPhoneFileUploadAppBinding).also {
                    holder.viewBinding = it
                }
            } catch (e: InvocationTargetException) {
                // holder.viewBinding stays null here, so the next bind of this holder tries the
                // reflective call again.
                null
            }
        } else {
            holder.viewBinding as? ItemPhoneFileUploadAppBinding
        }
        itemBinding?.let {
            val itemData = holder.getModel<AppInfo>()
            it.tvName.text = itemData.apkName
            ImageLoader.loadRounded(it.ivLogo, itemData.apkIcon, AppUtils.designToPxInt(18), 6)
            it.tvSize.text = itemData.apkSizeStr
            // isChecked sets clRoot's selected state on every rebind, so a recycled row always
            // shows its current model's selection.
            it.clRoot.isSelected = itemData.isChecked
            it.root.setOnClickListener(UploadAppClickListener(itemData, fragment, holder, it))
        }
    }
}
