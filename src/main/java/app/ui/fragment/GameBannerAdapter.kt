/*
 * Binds each recommended game banner item. It always shows the banner image. When the game has a
 * name, it also shows a bottom overlay with the icon, the name, the live download state and the
 * type tags.
 */
package app.ui.fragment

import androidx.core.view.isVisible
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo
import com.lormevio.qygf.databinding.ItemGameCornerBannerBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import download.bindDownload
import app.phone.showTags as addTypeTags
import app.phone.loadImage as loadUrl

class GameBannerAdapter(
    val banner: BannerViewPager<GameRecommendBannerInfo>,
) : BaseBannerAdapter<GameRecommendBannerInfo>() {
    override fun getLayoutId() = R.layout.item_game_corner_banner

    override fun bindData(holder: BaseViewHolder?, data: GameRecommendBannerInfo?) {
        // A null holder or null data leaves the item view untouched.
        if (holder == null || data == null) return

        val bind = ItemGameCornerBannerBinding.bind(holder.itemView)

        //banner广告图片
        bind.bannerImage.loadUrl(data.banner, 2131165415)

        val gameInfo = data.gameData

        // An empty name hides the overlay. Both branches set visibility so that a reused item view
        // does not keep the previous game's overlay.
        if (gameInfo.name.isNotEmpty()) {
            //底部游戏信息
            bind.clBottomContent.isVisible = true

            bind.vBottomBg.isVisible = true

            //游戏图标
            bind.ivIcon.loadUrl(gameInfo.gameIcon)

            bind.tvName.text = gameInfo.name

            //动态显示下载状态
            bind.downloadView.bindDownload(banner.context, gameInfo)

            //显示类别
            bind.flexboxLayout.addTypeTags(gameInfo.typeData, 1.0f, 2)
        } else {
            //底部游戏信息
            bind.clBottomContent.isVisible = false

            bind.vBottomBg.isVisible = false
        }
    }
}
