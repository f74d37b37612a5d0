package app.callback

import app.ui.fragment.PhoneUploadImageFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import format.SizeFormatter

/**
 * The images picked in the embedded selector become the page's selection: their count and size
 * are shown and the upload button is enabled while any is picked.
 */
class ImageSelectResultListener(private val fragment: PhoneUploadImageFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        fragment.selectedMedia = result
        fragment.mViewBind.tvTotalNum.text = "已选${result.size}张"
        fragment.mViewBind.tvSize.text = SizeFormatter.formatSize(result.sumOf { it.size })
        fragment.mViewBind.llUpload.isEnabled = result.isNotEmpty()
    }

    override fun onCancel() {}
}
