/*
 * Downloads the image at imageUrl, decodes it and inserts it into the device gallery. The title
 * and description are built from the app name. Success or failure is reported with a toast on the
 * main thread.
 */
package app.ui.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.provider.MediaStore
import toast.ToastUtils
import com.lormevio.qygf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * 保存图片到相册
 */
class SaveImageToGalleryJob(
    private val imageUrl: String,
    private val context: Context,
    private val page: InviteBannerPage
) {

    suspend fun execute() {
        try {
            val url = URL(imageUrl)
            // use closes the connection stream after decoding, and the download runs on whatever
            // dispatcher calls execute.
            val bitmap = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "${page.getString(R.string.app_name)}邀请活动", "${page.getString(R.string.app_name)}邀请活动")
            withContext(Dispatchers.Main) {
                ToastUtils.showToast("图片已保存至您的相册")
            }
        } catch (e: Exception) {
            // Any exception, such as a malformed URL or a network error, ends in this failure
            // toast.
            withContext(Dispatchers.Main) {
                ToastUtils.showToast("图片保存相册失败,请截屏保存")
            }
        }
    }

}
