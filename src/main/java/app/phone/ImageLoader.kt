package app.phone
// Stands in for the project's missing app.phone.ImageLoader and the ImageView load extensions the tree imports from app.phone (Glide).

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import app.helper.PhoneScreenShotHelper
import app.helper.VipLevelCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance

object ImageLoader {
    /** Set by the streaming SDK's load callback. */
    var sdkLoaded = false
    var sdkErrorCode = 0

    /** Opens the url outside the app (the system browser or download handler). */
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    /** Loads a url, file, uri or drawable resource id. */
    @JvmStatic
    fun load(imageView: ImageView, model: Any?) = loadImage(imageView, model)

    /** [radius] is in dp; 0 keeps square corners. */
    @JvmStatic
    fun load(imageView: ImageView, model: Any?, placeholder: Int?, radius: Int) =
        loadImage(imageView, model, placeholder, radius)

    fun load(imageView: ImageView, instance: PhoneInstance?) = loadPhoneIcon(imageView, instance)

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, model: Any?, placeholder: Int? = null, radius: Int = 0) {
        loadRadiusPx(imageView, model, placeholder, if (radius > 0) AppUtils.dpToPx(radius.toFloat()) else 0)
    }

    fun loadUrl(imageView: ImageView, url: String?) = loadImage(imageView, url)

    /** [size] is the target size in px, [radius] the corner radius in dp. */
    fun loadRounded(imageView: ImageView, model: Any?, size: Int, radius: Int) {
        var request = Glide.with(imageView).load(model)
            .transform(CenterCrop(), RoundedCorners(AppUtils.dpToPx(radius.toFloat()).coerceAtLeast(1)))
        if (size > 0) request = request.override(size)
        request.into(imageView)
    }

    fun loadRadiusPx(imageView: ImageView, model: Any?, placeholder: Int? = null, radiusPx: Int = 0) {
        var request = Glide.with(imageView).load(model)
        if (placeholder != null) request = request.placeholder(placeholder).error(placeholder)
        if (radiusPx > 0) request = request.transform(CenterCrop(), RoundedCorners(radiusPx))
        request.into(imageView)
    }

    /** The grade's image from VipLevelCache; the default icon while the grade is unknown. */
    fun loadVipIcon(imageView: ImageView, grade: String?) {
        val image = VipLevelCache.getGradeImage(grade.orEmpty())
        if (image.isEmpty() || image == "null") {
            imageView.setImageResource(R.drawable.default_icon)
        } else {
            loadImage(imageView, image)
        }
    }

    fun loadVipIcon(imageView: ImageView, instance: PhoneInstance?) = loadVipIcon(imageView, instance?.gradeName)

    fun loadVipLevel(imageView: ImageView, instance: PhoneInstance?) = loadVipIcon(imageView, instance?.gradeName)

    fun loadPhoneIcon(imageView: ImageView, instance: PhoneInstance?) = loadVipIcon(imageView, instance?.gradeName)

    /** The phone's latest screenshot; the cached bitmap stands in while it loads or fails. */
    fun loadInstanceIcon(imageView: ImageView, instance: PhoneInstance) {
        Glide.with(imageView).asBitmap()
            .load(PhoneScreenShotHelper.screenShotUrls[instance.id])
            .into(PhoneImageTarget(imageView, instance, instance.id))
    }
}

fun ImageView.load(model: Any?, placeholder: Int? = null, radius: Int = 0) =
    ImageLoader.loadImage(this, model, placeholder, radius)

fun ImageView.load(model: Any?, radiusPx: Int) = ImageLoader.loadRadiusPx(this, model, null, radiusPx)

fun ImageView.load(instance: PhoneInstance?) = ImageLoader.loadVipLevel(this, instance)

fun ImageView.loadImage(model: Any?, placeholder: Int? = null, radius: Int = 0) =
    ImageLoader.loadImage(this, model, placeholder, radius)

fun ImageView.loadImg(model: Any?) = ImageLoader.loadImage(this, model)

fun ImageView.loadBanner(model: Any?) = ImageLoader.loadImage(this, model)

fun ImageView.loadAvatar(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_mine_avatar).error(R.drawable.ic_mine_avatar)
        .circleCrop().into(this)
}

fun ImageView.loadPhoneIcon(instance: PhoneInstance?) = ImageLoader.loadPhoneIcon(this, instance)

fun ImageView.loadRoundedImage(model: Any?, radiusPx: Int) = ImageLoader.loadRadiusPx(this, model, null, radiusPx)

/** Rounds only the corners flagged true, by [radiusPx]. */
fun ImageView.loadUrl(
    model: Any?,
    radiusPx: Int,
    topStart: Boolean = false,
    topEnd: Boolean = false,
    bottomStart: Boolean = false,
    bottomEnd: Boolean = false
) {
    fun r(on: Boolean) = if (on) radiusPx.toFloat() else 0f
    Glide.with(this).load(model)
        .transform(CenterCrop(), GranularRoundedCorners(r(topStart), r(topEnd), r(bottomEnd), r(bottomStart)))
        .into(this)
}
