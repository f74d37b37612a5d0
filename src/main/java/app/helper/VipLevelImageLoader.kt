/*
 * Fetches the VIP grade list, refreshes VipLevelCache with it, and shows the named grade's image
 * in the view, or a default icon when there is none.
 */
package app.helper

import android.widget.ImageView
import app.phone.ImageLoader
import com.drake.net.Post
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneVipLevel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.loadImage(vipLevelName:String,imageView: ImageView){
    val vipLevelListRequest = Post<MutableList<PhoneVipLevel>>("order/grade-list").await()
    // An empty list leaves both the cache and the view unchanged.
    if (vipLevelListRequest.isNotEmpty()) {
        VipLevelCache.updateVipLevels(vipLevelListRequest)
        VipLevelCache.getGradeImage(vipLevelName).let {
            // An empty string means that no grade matched the given name.
            if (it.isEmpty()) {
                imageView.setImageResource(R.drawable.default_icon)
            } else {
                ImageLoader.load(imageView,it)
            }
        }
    }
}
