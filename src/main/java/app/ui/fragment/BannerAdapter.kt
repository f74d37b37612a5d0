/*
 * Banner page adapter: getLayoutId supplies item_phone_banner, and bindData loads each
 * BannerInfo's banner image into its bannerImage view, passing icon_banner to loadImage.
 */
package app.ui.fragment

import android.widget.ImageView
import com.zhpan.bannerview.BaseViewHolder as BannerViewHolder
import app.phone.loadImage
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter : BaseBannerAdapter<BannerInfo>() {

    override fun bindData(holder: BannerViewHolder?, data: BannerInfo?) {
        holder?.itemView?.apply {
            // A null holder or item leaves the page unbound; the !! throws if the layout lacks
            // bannerImage.
            data?.let {
                findViewById<ImageView>(R.id.bannerImage)!!.loadImage(it.banner, R.drawable.icon_banner)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_phone_banner
}
