package app.ui.fragment

import android.widget.ImageView
import app.banner.BannerViewHolder
import app.phone.loadImage
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter : BaseBannerAdapter<BannerInfo>() {

    override fun b(holder: BannerViewHolder?, data: BannerInfo?) {
        // A null holder or item binds nothing, so the page keeps its previous image.
        holder?.itemView?.apply {
            data?.let {
                findViewById<ImageView>(R.id.bannerImage).loadImage(it.banner, R.drawable.icon_banner)
            }
        }
    }

    /**
     * This layout must contain R.id.bannerImage, which the binding above looks up.
     */
    override fun c() = R.layout.item_phone_banner
}
