/*
 * Sets up a BRV adapter for a mixed search list where String models render as section titles and
 * GameInfo models as game rows. Layouts are registered by model class, then one onBind serves both
 * row kinds by trying each generated binding's bind method through reflection and caching
 * whichever succeeds in the holder's viewBinding.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.phone.load as glLoad
import app.phone.xClick
import app.phone.setTags as xSetData
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ItemGameSearchBinding
import com.lormevio.qygf.databinding.ItemGameSearchListTitleBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * 游戏搜索结果列表设置
 * 
 * 功能: 配置搜索结果的多布局类型 (字符串->标题，GameInfo->游戏项)
 */
object GameSearchSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types go to interfacePool and other classes to typePool; String is a final
        // class, so its mapping lands in typePool.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            bindingAdapter.interfacePool.put(String::class, {
                R.layout.item_game_search_list_title
            })
        } else {
            bindingAdapter.typePool.put(String::class, {
                R.layout.item_game_search_list_title
            })
        }
        
        if (Modifier.isInterface(GameInfo::class.java.modifiers)) {
            bindingAdapter.interfacePool.put(GameInfo::class, {
                R.layout.item_game_search
            })
        } else {
            bindingAdapter.typePool.put(GameInfo::class, {
                R.layout.item_game_search
            })
        }
        bindingAdapter.onBind {
            val itemBind = getModel<Any>()
            var objItemGameSearchBinding: ViewBinding? = null
            
            // 游戏项布局绑定
            if (viewBinding == null) {
                // A generated bind throws when itemView lacks a view its layout requires; through
                // reflection that arrives as InvocationTargetException, so a title row lands in
                // the catch and stays unbound here.
                try {
                    ItemGameSearchBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView).let {
                        viewBinding = it as? ItemGameSearchBinding
                        objItemGameSearchBinding = it as? ItemGameSearchBinding
                    }
                } catch (e: InvocationTargetException) {
                    // 当前条目不是游戏项布局
                    objItemGameSearchBinding = null
                }
            } else {
                // For a recycled row the cast picks the kind: a cached title binding yields null,
                // which skips the game block.
                objItemGameSearchBinding = viewBinding as? ItemGameSearchBinding
            }

            (objItemGameSearchBinding as? ItemGameSearchBinding)?.let { binding ->
                val info = getModel<GameInfo>()
                
                binding.clRanking.visibility = View.GONE
                binding.ivIcon.glLoad(info.gameIcon)
                binding.tvName.text = info.name
                binding.flexboxLayout.xSetData(info.typeData)

                // info is captured on each bind, so a recycled row opens the game it currently
                // shows.
                binding.root.xClick {
                    GameDetailActivity.start(context, info.id)
                }
            }

            // 标题布局绑定
            var objItemGameSearchListTitleBinding: ViewBinding? = null

            // viewBinding is still null here only if the game bind failed, so this second attempt
            // is what binds title rows; game rows already cached theirs.
            if (viewBinding == null) {
                try {
                    val methodBind = ItemGameSearchListTitleBinding::class.java.getMethod("bind", View::class.java)
                    methodBind.invoke(null, itemView).let {
                        viewBinding = it as? ItemGameSearchListTitleBinding
                        objItemGameSearchListTitleBinding = it as? ItemGameSearchListTitleBinding
                    }
                } catch (e: InvocationTargetException) {
                    // 当前条目不是标题布局
                }
            } else {
                // A cached game binding casts to null and leaves the title untouched; title rows
                // hold a String model, read as CharSequence.
                objItemGameSearchListTitleBinding = viewBinding as? ItemGameSearchListTitleBinding
            }

            (objItemGameSearchListTitleBinding as? ItemGameSearchListTitleBinding)?.tvTitle?.text = getModel<CharSequence>()
        }
    }

}
