/*
 * Sets up a list of display-model choices in a dialog. It registers the item layout for
 * DisplayMenuBean and binds each row's text, icon and selected state. A row click reports that
 * row's displayModelId through the callback and then dismisses the dialog. A row shows as selected
 * when its id equals the id given at construction, which never changes afterwards.
 */
package app.popup

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.DisplayMenuBean
import com.lormevio.qygf.databinding.ItemPhoneDisplayModelBinding
import java.lang.reflect.InvocationTargetException

class DisplayModelAdapterSetup(
    private val currentDisplayModelId: Int,
    private val callBack: (Int) -> Unit,
    private val dialog: Dialog
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<DisplayMenuBean>(R.layout.item_phone_display_model)

        adapter.onBind {
            val model = getModel<DisplayMenuBean>()
            // Bind the item view reflectively on first use and cache the binding on the holder
            val binding = when {
                viewBinding == null -> try {
                    (ItemPhoneDisplayModelBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemPhoneDisplayModelBinding)
                        .also { viewBinding = it }
                } catch (e: InvocationTargetException) {
                    // If bind throws, the row stays unfilled and the holder's binding remains
                    // null, so the next bind of that holder tries again.
                    null
                }

                else -> viewBinding as? ItemPhoneDisplayModelBinding
            }

            binding?.let {
                it.tvText.text = model.text
                it.ivIcon.setImageResource(model.icon)
                it.clIcon.isSelected = currentDisplayModelId == model.displayModelId
                it.root.onClick {
                    callBack(model.displayModelId)
                    // The callback runs before the dismiss, so it still sees the dialog open.
                    dialog.dismiss()
                }
            }
        }
    }
}
