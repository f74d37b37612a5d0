/*
 * Image upload page for a phone model. initView reads the model code and name from the arguments,
 * embeds a PictureSelector gallery whose result listener gets this fragment, and wires the upload
 * button. uploadImages turns each selected item into an ImageInfo tagged with the model, queues
 * them with FileUploadOssHelper and opens the upload status screen.
 */
package app.ui.fragment

import android.content.Context
import app.base.BaseFragment
import app.callback.ImageSelectResultListener
import app.phone.click as singleClick
import app.helper.FileUploadOssHelper
import app.utils.PictureImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lormevio.qygf.bean.ImageInfo
import com.lormevio.qygf.databinding.FragmentPhoneUploadImageBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

@Suppress("DEPRECATION")
class PhoneUploadImageFragment : BaseFragment<FragmentPhoneUploadImageBinding>() {
    var selectedMedia = ArrayList<LocalMedia>()
    var phoneCode = ""
    var phoneName = ""

    fun uploadImages(context: Context) {
        // An empty selection still queues an empty list and opens the status screen.
        val list = selectedMedia.map { ImageInfo.newFromMedia(it, phoneCode, phoneName) }.toMutableList()
        FileUploadOssHelper.enqueueTasks(list)
        PhoneFileUploadStatusActivity.start(context)
    }

    override fun initView() {
        // 获取机型信息
        phoneCode = arguments?.getString("params_key_phone_code") ?: ""
        // Missing arguments leave both values as empty strings.
        phoneName = arguments?.getString("params_key_phone_name") ?: ""

        // Starts disabled; the selector's result enables it.
        mViewBind.llUpload.isEnabled = false

        // The image selector is embedded in this page's container; its result is this page's
        // selection.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.Holder.instance)
            .isDisplayCamera(false)
            .buildLaunch(mViewBind.fragmentContainer.id, ImageSelectResultListener(this))

        val context = context
        // With no context, the upload button gets no click action.
        if (context != null) {
            mViewBind.llUpload.singleClick(FileUploadClickAction(this, context))
        }
    }

    companion object
}
