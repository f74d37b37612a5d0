package app.ui.handlers

import android.widget.ImageView
import app.phone.ImageLoader
import banner.BannerViewHolder
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.BannerInfo
import com.zhpan.bannerview.a_2

class BannerImageAdapter: a_2<BannerInfo>() {

    override fun b(holder: BannerViewHolder?, data: BannerInfo?) {
        if (holder==null||data==null) return
        // item_card_image must contain bannerImage, or the non-null assignment throws.
        val itemView:ImageView=holder.itemView.findViewById(R.id.bannerImage)
        ImageLoader.load(itemView, data.banner, R.mipmap.default_game, 4)
    }

    override fun c(): Int {
        return R.layout.item_card_image
    }

}
