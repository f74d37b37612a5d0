/*
 * Sets up a BindingAdapter for GameServerInfo rows. It registers a resolver that returns
 * item_game_server, in the interface pool or the type pool depending on whether the model class is
 * an interface. It then installs GameServerItemBinder as the bind callback.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameServerInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object GameServerListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(receiver: BindingAdapter, requestTag: RecyclerView) {
        // 接口类型注册到 interfacePool，其余注册到 typePool
        if (Modifier.isInterface(GameServerInfo::class.java.modifiers)) {
            receiver.interfacePool[typeOf<GameServerInfo>()] = GameServerInterfaceLayout(R.layout.item_game_server)
        } else {
            receiver.typePool[typeOf<GameServerInfo>()] = GameServerTypeLayout(R.layout.item_game_server)
        }
        receiver.onBind(GameServerItemBinder)
    }
}
