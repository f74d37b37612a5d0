/*
 * Binds banner entries to the item_card_image layout by loading each entry's banner into the
 * layout's bannerImage view through ImageLoader.
 */
package app.ui.handlers

import android.widget.ImageView
import app.phone.ImageLoader
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerImageAdapter: BaseBannerAdapter<BannerInfo>() {

    override fun bindData(holder: BaseViewHolder?, data: BannerInfo?) {
        if (holder==null||data==null) return
        // A null holder, null data or a layout without bannerImage all return early, so no image
        // load starts for that item.
        val itemView:ImageView=holder.itemView.findViewById(R.id.bannerImage) ?: return
        ImageLoader.load(itemView, data.banner, R.mipmap.default_game, 4)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_card_image
    }

}
