/*
 * Configures a BindingAdapter so that GameInfo models are shown with the ranking item layout, and
 * binds each row. invoke registers a LayoutProvider that returns one fixed layout, putting it in
 * interfacePool or typePool depending on whether GameInfo is an interface, and then installs
 * RankingItemBinder. The binder resolves the item's view binding once per holder and fills in the
 * rank badge, icon, name and tags. It then attaches an ItemClickOpener that opens the detail
 * screen with the model's id.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ItemGameSearchBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import app.phone.ImageLoader
import app.phone.ViewExt

/**
 * Keys of rankingIconMap are zero-based positions, and the binder reads only keys 0 to 2.
 */
class GameListSetup(val rankingIconMap: Map<Int, Int>) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(
        adapter: BindingAdapter,
        it: RecyclerView
    ) {
        // interface types are matched through interfacePool, concrete classes through typePool
        if (Modifier.isInterface(GameInfo::class.java.modifiers)) {
            adapter.interfacePool.put(
                GameInfo::class, LayoutProvider(R.layout.item_game_ranking)
            )
        } else {
            adapter.typePool.put(
                GameInfo::class, LayoutProvider(R.layout.item_game_ranking)
            )
        }
        adapter.onBind(RankingItemBinder(rankingIconMap) as Function1<BindingAdapter.BindingViewHolder, Unit>)
    }

    /**
     * Ignores both model and position, so every GameInfo maps to the same layout id.
     */
    class LayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(model: Any, position: Int): Int = layout
    }

    class RankingItemBinder(private val rankingIconMap: Map<Int, Int>) : Function1<BindingAdapter.BindingViewHolder, Unit> {
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // bind by reflection on first use and cache the binding on the holder
            val binding: ItemGameSearchBinding?
            if (holder.viewBinding == null) {
                // Calls the generated static bind(View) by reflection; a result of another type or
                // an InvocationTargetException gives null, and the row is then left unbound.
                binding = try {
                    val result = ItemGameSearchBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView)
                    (result as? ItemGameSearchBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                binding = holder.viewBinding as? ItemGameSearchBinding
            }
            if (binding == null) return

            val rankingIconMap = rankingIconMap
            val model = holder.getModel<GameInfo>()
            
            // Positions 0 to 2 show an icon from rankingIconMap plus the hot marker, falling back
            // to resource id 0 when a key is missing; position 4, for example, instead shows the
            // text "5" with no icon.
            if (holder.layoutPosition < 3) {
                val icon = rankingIconMap[holder.layoutPosition] ?: 0
                binding.ivRanking.setImageResource(icon)
                binding.tvRanking.text = ""
                binding.ivHot.visibility = View.VISIBLE
            } else {
                binding.tvRanking.text = (holder.layoutPosition + 1).toString()
                binding.ivRanking.setImageDrawable(null)
                binding.ivHot.visibility = View.GONE
            }

            ImageLoader.loadImage(binding.ivIcon, model.gameIcon)
            binding.tvName.text = model.name
            ViewExt.addTags(binding.flexboxLayout, model.typeData)

            // A new listener is set on every bind, so a click always uses the holder and model of
            // the latest bind.
            ViewExt.onClick(binding.root, ItemClickOpener(holder, model) as Function1<View, Unit>)
        }

        class ItemClickOpener(private val holder: BindingAdapter.BindingViewHolder, private val model: GameInfo) : Function1<View, Unit> {
            override fun invoke(it: View) {
                GameDetailActivity.start(holder.context, model.id)
            }
        }
    }
}
