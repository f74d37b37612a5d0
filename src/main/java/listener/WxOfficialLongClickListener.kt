package listener

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ActivityWechatNoticeBinding
import com.lormevio.qygf.ui.act.WeChatNoticeActivity
import toast.ToastUtils

/**
 * A long press on the official account's QR code saves it to the gallery; below Android 10 this
 * needs the storage permission, and the screen saves the kept bitmap once it is granted.
 */
class WxOfficialLongClickListener(
    private val binding: ActivityWechatNoticeBinding,
    private val activity: WeChatNoticeActivity
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val view = binding.ivWechatOfficial
        if (view.width <= 0 || view.height <= 0) return false
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.pendingBitmap = bitmap
            activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), activity.storagePermissionRequestCode)
            return true
        }
        MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, activity.getString(R.string.app_name), null)
        ToastUtils.show("图片已保存至您的相册")
        return true
    }
}
