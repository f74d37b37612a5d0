/*
 * Shows a bottom-sheet dialog with the user's current avatar, a four-column grid of default
 * avatars from avatarList, and a slot that either shows an avatar awaiting review or opens the
 * gallery so one picked image can be uploaded. initView reads the user info, falling back to a
 * JSON copy in preferences. It then wires the grid and the cancel and confirm buttons to handler
 * classes, each of which receives the dialog itself. A successful upload swaps avatarList for a
 * copy carrying the new review and shows that review in the slot. onResume pins the window to the
 * bottom at full width.
 */
package app.ui.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isGone
import app.base.BaseBindingDialog
import app.phone.AppUtils
import app.phone.click
import app.phone.loadImage
import app.phone.loadImage as showImage
import app.popup.FeatureFlags
import app.popup.JsonUtils
import app.popup.PrefsManager
import app.ui.handlers.AuthorizePwdClickListener
import app.ui.handlers.AuthorizePwdPayClickListener
import app.utils.PictureImageEngine
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.AvatarListRes
import com.lormevio.qygf.bean.res.ReviewAvatar
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.FragmentBottomAvatarBinding
import com.lormevio.qygf.net.api.ServerApi
import com.lormevio.qygf.net.error.catchResError
import java.io.File

/**
 * avatarList is a var because uploadAvatar replaces it with a copy holding the returned review.
 */
class AvatarPickerDialog(

    var avatarList: AvatarListRes,
    var listener: AvatarPickerListener
) : BaseBindingDialog<FragmentBottomAvatarBinding>() {

    /**
     * Empty until an item's icon is tapped.
     */
    var avatarUrl: String = ""

    companion object {

        const val ZERO = 0
    }

    override fun initView() {
        with(viewBinding) {
            // The user is restored from the "params_user" JSON preference only when the in-memory
            // user is null. If that key is missing too, userInfo stays null and the current avatar
            // is loaded with a null URL.
            if (AppUtils.userInfo == null) {
                PrefsManager.getInstance().prefs
                    .getString("params_user", null)
                    ?.let {
                        AppUtils.userInfo = JsonUtils.fromJson(it, UserInfo::class.java)
                    }
            }

            val userInfo = AppUtils.userInfo

            ivCurrentAvatar.loadImage(userInfo?.headImg)

            // The grid's setup object gets both the dialog and the binding, and the grid's models
            // are the default avatars.
            rvList.grid(4).setup(AvatarListSetup(this@AvatarPickerDialog, this)).models = avatarList.defaultHead
            tvCancel.setOnClickListener(AuthorizePwdClickListener(this@AvatarPickerDialog, 2))
            tvConfirm.setOnClickListener(AuthorizePwdPayClickListener(this@AvatarPickerDialog, 2))
            //有待审核头像
            if (avatarList.reviewAvatar != null){
                // This uses the same label and image call as after an upload, so a review known
                // when the dialog opens and a fresh one look alike.
                tvAvatarContent.text = "待审核头像"
                ivAvatarSelect.showImage(avatarList.reviewAvatar?.avatar)
            }
            else{
                // An own photo from the picture selector is uploaded and waits for review.
                ivAvatarSelect.click {
                    PictureSelector.create(this@AvatarPickerDialog).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(PictureImageEngine.Holder.instance).setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Single selection mode means the first item is the chosen image;
                            // cancelling the picker changes nothing.
                            override fun onResult(result: ArrayList<LocalMedia>) = uploadAvatar(result.first())
                            override fun onCancel() {}
                        })
                }
            }
            // This runs after both branches, so with the flag on, the slot and its row are hidden
            // whether or not a review exists.
            if (FeatureFlags.isEnabled()){
                llAvatarContent.isGone = true
                ivAvatarSelect.isGone = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // window is null until the dialog exists; the styling is applied again on every resume.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottomDialog)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Uploads the real path, or the available path when the real one is null, as "file". On
     * success the result is stored in avatarList and shown; any failure goes to catchResError.
     */
    private fun uploadAvatar(media: LocalMedia) {
        scopeDialog {
            val review = Post<ReviewAvatar>(ServerApi.MINE_AVATAR_UPLOAD) { param("file", File(media.realPath ?: media.availablePath)) }.await()
            avatarList = avatarList.copy(reviewAvatar = review)
            viewBinding.tvAvatarContent.text = "待审核头像"
            viewBinding.ivAvatarSelect.showImage(review.avatar)
        }.catch { catchResError(it) }
    }

    override fun initData() {}

    interface AvatarPickerListener {
        fun onSelected(url: String)
        fun onConfirmed(url: String)
    }

}
