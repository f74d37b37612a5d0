package app.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding

/**
 * Selects the tapped category: the list redraws its selection and the game list reloads for it.
 */
class GameCategoryItemClickListener(
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
    private val fragment: GameCategoryFragment,
    private val binding: FragmentGameCategoryBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (holder.layoutPosition == fragment.selectedIndex) return
        fragment.selectedIndex = holder.layoutPosition
        adapter.notifyDataSetChanged()
        binding.gamePage.refreshing()
    }
}
