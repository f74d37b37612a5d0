/*
 * Banner adapter that fills each game banner page from its game item. The image always loads, and
 * the name, play button and tags only appear when the game has a name.
 */
package app.ui.fragment

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import androidx.core.view.isVisible
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.databinding.ItemGameWebNewBannerBinding
import app.phone.load
import app.phone.setTags as bindTags

class GameBannerHolder : BaseBannerAdapter<GameWebGame>() {
    override fun bindData(holder: BaseViewHolder?, data: GameWebGame?) {
        // The library's nullable parameters are checked, and nothing is bound for a missing holder
        // or item.
        if (holder == null || data == null) return

        val binding = ItemGameWebNewBannerBinding.bind(holder.itemView)

        binding.ivBanner.load(data.banner, R.drawable.place_holder_game_orientation, 4)
        if (data.name.isNotEmpty()) {
            binding.vBottomBg.isVisible = true
            binding.tvPlay.isVisible = true
            binding.tvName.text = data.name
            binding.flexboxLayout.bindTags(data.gameTypeData, 2)
        } else {
            binding.vBottomBg.isVisible = false
            binding.tvPlay.isVisible = false
        }
    }

    override fun getLayoutId(): Int = R.layout.item_game_web_new_banner
}
