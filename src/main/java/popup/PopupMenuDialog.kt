package popup

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.phone.click
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ItemPopMenuBinding

/**
 * A menu shown at a screen point: the anchor's position moved left by x and down by y. A pick
 * checks that item only and goes to the host activity as [MenuSelectListener]; on dismiss the
 * host gets the fragment result [REQUEST_KEY]. The values live in the arguments, so the fragment
 * manager can make it again after a rotation or a restored process.
 */
class PopupMenuDialog() : DialogFragment() {

    constructor(menuType: Int, menuItems: List<MenuItemModel>, anchorX: Int, anchorY: Int, x: Int, y: Int) : this() {
        arguments = bundleOf("menuType" to menuType, "menuItems" to ArrayList(menuItems),
            "anchorX" to anchorX, "anchorY" to anchorY, "x" to x, "y" to y)
    }

    private val menuType get() = requireArguments().getInt("menuType")
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val menuItems get() = requireArguments().getSerializable("menuItems") as List<MenuItemModel>
    private val anchorX get() = requireArguments().getInt("anchorX")
    private val anchorY get() = requireArguments().getInt("anchorY")
    private val x get() = requireArguments().getInt("x")
    private val y get() = requireArguments().getInt("y")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.linear().setup {
            addType<MenuItemModel>(R.layout.item_pop_menu)
            onBind {
                val item = getModel<MenuItemModel>()
                val binding = getBinding<ItemPopMenuBinding>()
                binding.tvText.text = item.text
                binding.tvText.isSelected = item.isChecked
                binding.tvText.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                binding.root.click {
                    menuItems.forEach { it.isChecked = false }
                    item.isChecked = true
                    (activity as? MenuSelectListener)?.onMenuSelected(menuType, item)
                    dismiss()
                }
            }
        }.models = menuItems
        return list
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
            attributes = attributes.also {
                it.x = anchorX - x
                it.y = anchorY + y
                it.width = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("menuType" to menuType))
    }

    companion object {
        const val REQUEST_KEY = "popup_menu_dismiss"
    }
}
