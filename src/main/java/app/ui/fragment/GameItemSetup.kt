/*
 * Configures a BindingAdapter so GameInfo models use the item_game_category layout, then fills
 * each row with icon, name, title, type tags and download button, and a click that opens the game
 * detail screen. The row binding is created by reflection the first time a holder is bound and
 * cached in viewBinding.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import download.bindDownload as bind
import app.phone.showTags as bindTypeTags
import app.phone.load
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ItemGameCategoryBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.typeOf

/** 游戏列表单个项目的渲染逻辑 */
object GameItemSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, it: RecyclerView) {
        // BRV keeps interface types and class types in separate pools, so GameInfo is registered
        // in whichever pool matches its kind.
        if (GameInfo::class.java.isInterface) {
            val gameInfoType = typeOf<GameInfo>()
            adapter.interfacePool.put(gameInfoType) { R.layout.item_game_category }
        } else {
            val gameInfoType = typeOf<GameInfo>()
            adapter.typePool.put(gameInfoType) { R.layout.item_game_category }
        }

        adapter.onBind {
            // Reuses the holder's cached binding; otherwise calls the generated static bind(View)
            // by reflection and stores the result, so reflection runs once per holder.
            val binding: ItemGameCategoryBinding? = (viewBinding ?: try {
                val method = ItemGameCategoryBinding::class.java.getMethod("bind", View::class.java)
                val result = method.invoke(null, itemView) as? ItemGameCategoryBinding
                viewBinding = result
                result
            } catch (e: InvocationTargetException) {
                // If bind throws inside the call, the binding is null and the row is left
                // unfilled.
                null
            }) as? ItemGameCategoryBinding
            binding?.run {
                val gameInfo = getModel<GameInfo>()
                ivIcon.load(gameInfo.gameIcon)
                tvName.text = gameInfo.name
                tvDesc.text = gameInfo.gameTitle
                flexboxLayout.bindTypeTags(gameInfo.typeData)
                downloadView.bind(context, gameInfo)
                // Tapping anywhere on the row opens the detail screen for this game's id.
                gameRoot.onClick {
                    GameDetailActivity.start(context, gameInfo.id)
                }
            }
        }
    }

}
