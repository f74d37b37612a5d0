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
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.AvatarListRes
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.FragmentBottomAvatarBinding

/**
 * Bottom dialog showing avatarList.defaultHead as a four-column grid.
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
            // Falls back to the saved params_user JSON; with no saved value userInfo stays null,
            // hence the safe call on headImg.
            if (AppUtils.userInfo == null) {
                PrefsManager.getInstance().prefs
                    .getString("params_user", null)
                    ?.let {
                        AppUtils.userInfo = JsonUtils.fromJson(it, UserInfo::class.java)
                    }
            }

            val userInfo = AppUtils.userInfo

            ivCurrentAvatar.loadImage(userInfo?.headImg)

            rvList.grid(4).setup(AvatarListSetup(this@AvatarPickerDialog, this)).models = avatarList.defaultHead
            tvCancel.setOnClickListener(AuthorizePwdClickListener(this@AvatarPickerDialog, 2))
            tvConfirm.setOnClickListener(AuthorizePwdPayClickListener(this@AvatarPickerDialog, 2))
            //有待审核头像
            if (avatarList.reviewAvatar != null){
                tvAvatarContent.text = "待审核头像"
                ivAvatarSelect.showImage(avatarList.reviewAvatar?.avatar)
            }
            else{
                ivAvatarSelect.click {

                }
            }
            // Checked last, so the flag hides the upload area even when a review avatar was shown
            // above.
            if (FeatureFlags.isEnabled()){
                llAvatarContent.isGone = true
                ivAvatarSelect.isGone = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped when there is no window; otherwise full-width, bottom-anchored, transparent
        // background.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottomDialog)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun initData() {}

    interface AvatarPickerListener {
        fun onSelected(url: String)
        fun onConfirmed(url: String)
    }

}
