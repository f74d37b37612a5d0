/*
 * Registers the discover-article row layout on a BRV BindingAdapter and binds each DiscoverArticle
 * model into it. The adapter calls the bind action for each holder. That action gets the view
 * binding, fills in the title, view count, time, image and pin tag, and installs a click listener
 * that opens the article's detail page. Pinned items show the tag and give the title leading
 * spaces plus a left margin.
 */
package app.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.phone.dp2px
import app.phone.loadImage
import app.phone.click as singleClick
import app.phone.visible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.DiscoverArticle
import com.lormevio.qygf.databinding.ItemDiscoverArticleBinding
import com.lormevio.qygf.ui.act.DiscoverArticleDetailActivity
import java.lang.reflect.InvocationTargetException

@Suppress("DEPRECATION")
object DiscoverArticleBinderKtImpl : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<DiscoverArticle>(R.layout.item_discover_article)
        adapter.onBind(DiscoverArticleBindAction)
    }

    object DiscoverArticleBindAction : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            val viewBinding = holder.viewBinding
            // Binds the item view reflectively the first time and caches the binding on the holder
            val binding = if (viewBinding == null) {
                try {
                    (ItemDiscoverArticleBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemDiscoverArticleBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    // If bind throws, the holder keeps no binding and the row is left unbound, so
                    // the next bind tries the reflective call again.
                    null
                }
            } else {
                holder.viewBinding as? ItemDiscoverArticleBinding
            }
            if (binding != null) {
                val model = holder.getModel<DiscoverArticle>()
                // Nine leading spaces are added only for pinned items; e.g. a pinned title "News"
                // becomes "         News", while an unpinned one stays "News".
                binding.tvTitle.text = if (model.isPinToPop) String.format("         %s", model.title) else model.title
                binding.tvPv.text = model.lookNum
                binding.tvTime.text = model.createTimeFormat
                binding.ivImage.loadImage(model.imagesUrl, R.drawable.bg_def_4)
                binding.tvTag.visible(model.isPinToPop)
                val params = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is reset to 0 for unpinned items because holders are recycled and may
                // still carry a pinned row's 4dp margin.
                params.leftMargin = if (model.isPinToPop) dp2px(4) else 0
                binding.tvTitle.layoutParams = params
                // A new listener is made on each bind so the click uses this model's id and not
                // that of the row the holder showed before.
                binding.root.singleClick(DiscoverArticleClickListener(holder, model))
            }
        }
    }

    class DiscoverArticleClickListener(
        val holder: BindingAdapter.BindingViewHolder,
        val item: DiscoverArticle,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            DiscoverArticleDetailActivity.start(holder.context, item.id)
        }
    }
}
