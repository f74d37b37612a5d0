/*
 * Binds one game-category tab row: it gets or creates the row's view binding, fills the label from
 * the GameTabInfo model, and styles the row by its distance from the fragment's selectedIndex.
 * Only the selected row gets the main_text2 color and fake bold. Each bind attaches a fresh
 * GameCategoryItemClickListener built from the adapter, holder, fragment and fragment binding.
 */
package app.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameTabInfo
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding
import com.lormevio.qygf.databinding.ItemGameCategoryIdBinding
import java.lang.reflect.InvocationTargetException

class GameCategoryBindHandler(
    private val fragment: GameCategoryFragment,
    private val adapter: BindingAdapter,
    private val categoryBinding: FragmentGameCategoryBinding,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder by the reflective bind(View) call and then cached
        // on the holder. If the bind call throws, InvocationTargetException leaves the binding
        // null and the row is not filled.
        val binding: ItemGameCategoryIdBinding? = if (p1.viewBinding == null) {
            try {
                val method = ItemGameCategoryIdBinding::class.java.getMethod("bind", View::class.java)
                (method.invoke(null, p1.itemView) as? ItemGameCategoryIdBinding).also {
                    p1.viewBinding = it
                }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            p1.viewBinding as? ItemGameCategoryIdBinding
        }
        binding?.apply {
            val item = p1.getModel<GameTabInfo>()
            tvText.text = item.gameTypeName
            tvText.setBackgroundResource(
                when (p1.layoutPosition) {
                    fragment.selectedIndex     -> R.drawable.bg_main_text1_8
                    fragment.selectedIndex - 1 -> R.drawable.bg_main_text1_8_top
                    fragment.selectedIndex + 1 -> R.drawable.bg_main_text1_8_bottom
                    else                       -> 2131165833
                }
            )
            tvText.setTextColor(
                if (p1.layoutPosition == fragment.selectedIndex) {
                    fragment.resources.getColor(R.color.main_text2)
                } else {
                    fragment.resources.getColor(R.color.main_text3)
                }
            )
            tvText.paint.isFakeBoldText = p1.layoutPosition == fragment.selectedIndex
            root.setOnClickListener(GameCategoryItemClickListener(adapter, p1, fragment, categoryBinding))
        }
    }
}
