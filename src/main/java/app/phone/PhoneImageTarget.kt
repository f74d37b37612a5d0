/*
 * Receives a Glide bitmap load for one phone's preview and shows it in the given ImageView. It
 * also keeps a mutable copy in PhoneScreenShotHelper.bitmapCache under phoneId. When loading fails
 * or is cleared, it falls back to PhoneScreenShotHelper.getScreenShot, or else to the drawable
 * Glide supplies.
 */
package app.phone

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.helper.PhoneScreenShotHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lormevio.qygf.bean.res.PhoneInstance

/**
 * 实现Target接口，用于异步加载图片
 * 并设置图片到对应的ImageView中
 */
internal class PhoneImageTarget(
    private val imageView: ImageView,
    private val phone: PhoneInstance,
    private val phoneId: String
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A view with no tag, or one tagged with this phone's id, still belongs to this request. A
        // view reused for another phone is left untouched.
        if (imageView.tag == null || imageView.tag == phone.id) {
            imageView.setImageBitmap(resource)
            // 保存位图截图
            PhoneScreenShotHelper.bitmapCache.put(phoneId, resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, true))
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 如果加载失败且有截图，则使用截图
        val screenShot = PhoneScreenShotHelper.getScreenShot(phoneId)
        if (screenShot != null) {
            imageView.setImageBitmap(screenShot)
        } else {
            imageView.setImageDrawable(errorDrawable)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // 清理时尝试使用截图
        val screenShot = PhoneScreenShotHelper.getScreenShot(phoneId)
        if (screenShot != null) {
            imageView.setImageBitmap(screenShot)
        } else {
            imageView.setImageDrawable(placeholder)
        }
    }
}
