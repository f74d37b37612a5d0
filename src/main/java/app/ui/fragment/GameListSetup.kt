/*
 * Configures a list adapter so GameInfo models render with the item_game layout, and binds each
 * row. The binder fills the name, icon, title and tags. It attaches download state through
 * bindDownload. It shows the play button only when the model reports phone play as valid. Row
 * clicks open the game detail screen and play-button clicks open the phone play screen, both by
 * game id.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import download.bindDownload
import app.phone.loadImage
import app.phone.onClick
import app.phone.showOrHide
import app.phone.showTags
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ItemGameBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

object GameListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<GameInfo>(R.layout.item_game)
        adapter.onBind(GameItemBinder)
    }

    object GameItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // Holders whose binding is not an ItemGameBinding are left unbound.
            val itemBinding = holder.getBindingOrNull<ItemGameBinding>() ?: return
            // The cast relies on GameInfo being the only model type registered by the setup above.
            val gameInfo = (holder.model as GameInfo)
            itemBinding.tvGamePlay.showOrHide(gameInfo.isPhoneGamePlayValid())

            itemBinding.tvName.text = gameInfo.name
            itemBinding.ivIcon.loadImage(gameInfo.gameIcon, R.drawable.img_default_logo, 4)
            itemBinding.tvDesc.text = gameInfo.gameTitle

            itemBinding.downloadView.bindDownload(holder.context, gameInfo)

            itemBinding.flexboxLayout.showTags(gameInfo.typeData, 0f, 6)
            itemBinding.gameRoot.onClick {
                GameDetailActivity.start(holder.context, gameInfo.id)
            }

            itemBinding.tvGamePlay.onClick {
                // The play screen receives the whole model as well as its id.
                PhoneGamePlayActivity.start(holder.context, gameInfo.id, gameInfo)
            }

        }

    }

}
