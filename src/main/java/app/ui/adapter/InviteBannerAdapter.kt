/*
 * Binds each banner page: bindData looks up bannerImage in the item_card_image layout and hands
 * the poster's image to ImageLoader.
 */
package app.ui.adapter

import android.widget.ImageView
import app.phone.ImageLoader
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.InviteBanner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** The invite posters, one image a page. */
class InviteBannerAdapter : BaseBannerAdapter<InviteBanner>() {

    override fun bindData(holder: BaseViewHolder?, data: InviteBanner?) {
        if (holder == null || data == null) return
        // A page whose layout lacks bannerImage is left blank rather than throwing.
        val imageView: ImageView = holder.itemView.findViewById(R.id.bannerImage) ?: return
        ImageLoader.loadImage(imageView, data.image)
    }

    override fun getLayoutId(): Int = R.layout.item_card_image
}
