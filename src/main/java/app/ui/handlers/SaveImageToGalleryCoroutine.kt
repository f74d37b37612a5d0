/*
 * Downloads an image from a URL, decodes it and inserts it into the device gallery under titles
 * built from the app name, then shows a success or failure toast on the main thread.
 */
package app.ui.handlers

import android.graphics.BitmapFactory
import android.provider.MediaStore
import toast.ToastUtils
import com.lormevio.qygf.R
import com.lormevio.qygf.ui.act.MineServiceActivity
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveImageToGallery(
    imageUrl: String,
    context: android.content.Context,
    activity: MineServiceActivity
) {
    try {
        val url = URL(imageUrl)
        val bitmap = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        
        // 保存图片到相册
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap,
            "${activity.getString(R.string.app_name)}客服二维码图片",
            "${activity.getString(R.string.app_name)}客服二维码"
        )
        
        // 在主线程中显示吐司
        withContext(Dispatchers.Main) {
            ToastUtils.show("图片已保存至您的相册")
        }
    } catch (e: Exception) {
        // Any exception from building the URL, the connection, decoding or the gallery insert
        // lands here, and the user is asked to take a screenshot instead.
        withContext(Dispatchers.Main) {
            ToastUtils.show("图片保存相册失败,请截屏保存")
        }
    }
}
