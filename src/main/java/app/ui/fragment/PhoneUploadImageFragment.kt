package app.ui.fragment

import android.app.Activity
import android.content.Context
import app.base.BaseFragment
import app.callback.ImageSelectResultListener
import app.phone.click as singleClick
import app.manager.UploadTaskManager
import app.utils.PictureImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.lormevio.qygf.bean.ImageInfo
import com.lormevio.qygf.databinding.FragmentPhoneUploadImageBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity
import java.lang.ref.SoftReference
import java.util.Objects

@Suppress("DEPRECATION")
class PhoneUploadImageFragment : BaseFragment<FragmentPhoneUploadImageBinding>() {
    var selectedMedia = ArrayList<LocalMedia>()
    var phoneCode = ""
    var phoneName = ""

    /**
     * Tags every selected image with the current phone code and name; the status screen opens even
     * when the list is empty.
     */
    fun uploadImages(context: Context) {
        val list = selectedMedia.map { ImageInfo.newFromMedia(it, phoneCode, phoneName) }.toMutableList()
        UploadTaskManager.addImages(list)
        PhoneFileUploadStatusActivity.start(context)
    }

    override fun initView() {
        // 获取机型信息
        phoneCode = arguments?.getString("params_key_phone_code") ?: ""
        phoneName = arguments?.getString("params_key_phone_name") ?: ""

        val selectorStyle = g7.b_2()
        val titleBarStyle = g7.e_2()
        titleBarStyle.a = true
        val bottomBarStyle = g7.a_2()
        bottomBarStyle.a = 1
        val mainStyle = g7.d_2()
        mainStyle.b = 2131035165
        mainStyle.a = 2131165822
        selectorStyle.b = mainStyle
        selectorStyle.a = titleBarStyle
        selectorStyle.c = bottomBarStyle

        // Starts disabled; nothing in this method enables it again.
        mViewBind.llUpload.isEnabled = false

        val activity = activity
        val reference = SoftReference<Activity?>(activity)
        SoftReference(this)
        val config = u6.a_2()
        u6.b_2.b().a(config)
        config.a = 1
        config.i = config.i
        config.o = false
        config.S = false
        config.r = false
        config.f = 1
        config.Y = selectorStyle
        config.Z = PictureImageEngine.Holder.instance
        val selectorActivity = reference.get()
        Objects.requireNonNull(selectorActivity, "Activity cannot be null")
        // Throws when the host activity does not implement t6.b_2, so this fragment only works
        // inside such an activity.
        if (selectorActivity !is t6.b_2) {
            throw NullPointerException(
                "Use only build PictureSelectorFragment,Activity or Fragment interface needs to be implemented "
                        + t6.b_2::class.java
            )
        }
        config.P = false
        config.Q = true
        config.c0 = null
        val selectorFragment = o6.c_2()
        val tag = o6.c_2.C
        val transaction = childFragmentManager.beginTransaction()
        // Added with a tag and put on the back stack, so back pops the selector before it leaves
        // this screen.
        transaction.add(2131231109, selectorFragment, tag)
        transaction.addToBackStack(tag)
        // Allows the commit even after state is saved; the transaction can then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
        u6.b_2.b().c().h = 3
        u6.b_2.b().c().d0 = ImageSelectResultListener(this)

        val context = context
        // The upload click is wired only if a context is available while the view is set up.
        if (context != null) {
            mViewBind.llUpload.singleClick(LLUploadImageClickAction(this, context))
        }
    }

    companion object
}
