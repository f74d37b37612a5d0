/*
 * Sets up the game-category list adapter. It registers the item_game_category_id layout for
 * GameTabInfo models and installs the row binder built from the fragment and its binding.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameTabInfo
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/** 游戏分类tab列表的初始化 */
class GameCategoryListSetup(
    private val fragment: GameCategoryFragment,
    private val binding: FragmentGameCategoryBinding,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.apply {
            // GameTabInfo goes into the interface pool only if it is an interface type, and into
            // the type pool otherwise. Both entries give the same layout.
            if (Modifier.isInterface(GameTabInfo::class.java.modifiers)) {
                interfacePool[typeOf<GameTabInfo>()] = GameCategoryInterfaceFactory(R.layout.item_game_category_id)
            } else {
                typePool[typeOf<GameTabInfo>()] = GameCategoryTypeFactory(R.layout.item_game_category_id)
            }
            onBind(GameCategoryBindHandler(fragment, p1, binding))
        }
    }
}
