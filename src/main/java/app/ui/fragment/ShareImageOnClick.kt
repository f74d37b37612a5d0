/*
 * Click handler that takes the banner currently shown and saves its image through
 * SaveImageToGalleryJob on the IO dispatcher, inside a loading-dialog scope tied to the page.
 */
package app.ui.fragment

import android.view.View
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.bean.res.InviteBanner
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers

internal class ShareImageOnClick(
    private val bannerViewPager: BannerViewPager<InviteBanner>,
    private val owner: InviteBannerPage,
) : (View) -> Unit {

    override fun invoke(it: View) {
        val item = bannerViewPager.getData()
        val current = bannerViewPager.currentItem
        val imgUrl = item[current].image
        val context = owner.context
        // When the page has no context, the click does nothing.
        if (context != null) {
            owner.scopeDialog(
                dispatcher = Dispatchers.IO,
                block = { SaveImageToGalleryJob(imgUrl, context, owner).execute() }
            )
        }
    }
}
