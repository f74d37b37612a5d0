/*
 * Banner adapter that inflates item_card_image for each page and loads that page's URL string into
 * its bannerImage view through ImageLoader.
 */
package adapter

import android.widget.ImageView
import app.phone.ImageLoader
import com.lormevio.qygf.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** Banner pages that each show one image by its URL. */
class ImageBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder?, data: String?) {
        if (holder == null || data == null) return
        // A null holder or URL, or a layout without bannerImage, leaves the page unbound.
        val imageView: ImageView = holder.itemView.findViewById(R.id.bannerImage) ?: return
        ImageLoader.loadImage(imageView, data)
    }

    override fun getLayoutId(): Int = R.layout.item_card_image
}
