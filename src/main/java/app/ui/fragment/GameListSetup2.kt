/*
 * Registers item_game_vertical as the layout for GameInfo items in a BRV adapter and installs
 * GameItemBinder as the bind callback.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import kotlin.reflect.typeOf

/**
 * 游戏列表适配器配置
 * 用于注册游戏条目布局并绑定数据
 */
object GameListSetup2 : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * 配置游戏列表适配器
     * @param adapter 要配置的适配器
     * @param recyclerView 适配器所属的RecyclerView
     */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 接口类型注册到接口池，否则注册到类型池
        if (GameInfo::class.java.isInterface) {
            // Both providers return the same layout id, so either branch gives item_game_vertical
            // for GameInfo. The branch only picks which pool holds it.
            adapter.interfacePool[typeOf<GameInfo>()] = GameLayoutProvider(R.layout.item_game_vertical)
        } else {
            adapter.typePool[typeOf<GameInfo>()] = GameTypeProvider(R.layout.item_game_vertical)
        }

        // 绑定数据到视图
        adapter.onBind(GameItemBinder)
    }
}
