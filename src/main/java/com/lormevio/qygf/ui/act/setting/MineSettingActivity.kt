/*
 * Builds the account settings screen: it wires the back, logout, logoff and navigation rows,
 * restores the notification and recommendation switches, and hides the push and recommendation
 * rows when FeatureFlags.isPushHidden is set. User info comes from AppUtils.userInfo, or, if that
 * is null, from the JSON saved under "params_user" in PrefsManager. Logout and logoff each open a
 * centered confirm dialog whose tvNegative button carries out the action and whose tvPositive
 * button only closes the dialog. Logout calls the logout endpoint and clears local state, while
 * logoff refreshes and caches user data and then opens one of two follow-up screens.
 */
package com.lormevio.qygf.ui.act.setting

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivityMineSettingBinding
import com.lormevio.qygf.databinding.DialogLogoffConfirmBinding
import com.lormevio.qygf.databinding.DialogLogoutConfirmBinding
import com.lormevio.qygf.ui.act.CertificationActivity
import com.lormevio.qygf.ui.act.SettingDeviceManageActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import app.phone.AppUtils
import app.phone.onClick
import handlers.ToggleHandlers
import toast.toast
import listener.NotifyToggleListener
import app.popup.DialogHelper
import app.popup.FeatureFlags
import app.popup.JsonUtils
import app.popup.PrefsManager

class MineSettingActivity : BasicVBActivity<ActivityMineSettingBinding>() {

    companion object {}

    /********************************* view ****************************************/
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        initView()
    }

    private fun initView() {
        mViewBind.apply {
            ivBack.onClick {
                finish()
            }
            tvLogout.onClick {
                logout();
            }
            // Falls back to the cached JSON only when there is no user in memory. If "params_user"
            // was never saved, AppUtils.userInfo stays null.
            var userInfo = AppUtils.userInfo
            if (userInfo == null) {
                PrefsManager.instance().let {
                    var infoJson: String? = it.preferences.getString("params_user", null);
                    infoJson?.let { it1 ->
                        AppUtils.userInfo = JsonUtils.fromJson(it1, UserInfo::class.java)
                    }

                }
            }
            // Read again because the fallback above may have just filled AppUtils.userInfo.
            userInfo = AppUtils.userInfo
            // Only the string "1" turns the switch on. A null user, a null status or a value such
            // as "0" leaves it off.
            sbToggle.isChecked = "1" == userInfo?.notifyStatus

            // The listener is attached after isChecked is set, so restoring the saved state does
            // not trigger it.
            sbToggle.setOnCheckedChangeListener(NotifyToggleListener(this@MineSettingActivity))

            // 恢复推荐信息开关状态
            sbRecommendToggle.isChecked = PhoneConfigHelper.isEnabled("params_config_recommend")
            // Same order as the notification switch: restore the state first, then attach the
            // handler.
            sbRecommendToggle.setOnCheckedChangeListener(ToggleHandlers.recommendChangeListener)

            clCertification.onClick {
                // 实名认证
                CertificationActivity.start(this@MineSettingActivity)

            }
            clAboutUs.onClick {
                // 关于我们
                startActivity(Intent(this@MineSettingActivity, SettingAboutUsActivity::class.java))
            }
            clPhoneBind.onClick {
                // 手机号绑定
                startActivity(Intent(this@MineSettingActivity, SettingPhoneBindActivity::class.java))
            }
            clModifyPwd.onClick {
                // 修改密码
                startActivity(Intent(this@MineSettingActivity, SettingModifyPwdVerifyActivity::class.java))
            }
            clDeviceManage.onClick {
                startActivity(Intent(this@MineSettingActivity, SettingDeviceManageActivity::class.java))
            }
            clLogoff.onClick {
                logoff()
            }

            // 如果推荐和 MSH信息被隐藏，则隐藏相关项
            if (FeatureFlags.isPushHidden) {
                clMshPush.visibility = View.GONE
                clRecommend.visibility = View.GONE
            }
        }

    }

    /********************************* action ****************************************/
    override fun onResume() {
        super.onResume()
    }

    /********************************* other ****************************************/
    private fun logout() {
        // Confirm dialog for logout. Closing it by tapping outside does nothing further.
        var binding = DialogLogoutConfirmBinding.inflate(LayoutInflater.from(this));
        var builder = DialogHelper.DialogBuilder(this);
        builder.binding = binding;
        builder.gravity = DialogHelper.DialogBuilder.Gravity.CENTER;
        builder.cancelOnTouchOutside = true;
        var dialog: Dialog = builder.create();
        // The dialog is dismissed before the request starts, so only the scopeDialog loading
        // dialog is on screen while the call runs.
        binding.tvNegative.setOnClickListener {
            dialog.dismiss()
            scopeDialog {
                Post<MutableList<EmptyBean>>("login/logout-login").await()
                AppUtils.logout();

            }.catch {

                // Local logout also runs when the request fails, so the user is signed out here
                // either way; the error message is then shown.
                AppUtils.logout();
                toast(it.message);
            }
        }
        binding.tvPositive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun logoff() {
        var binding = DialogLogoffConfirmBinding.inflate(LayoutInflater.from(this));
        var builder = DialogHelper.DialogBuilder(this);
        builder.binding = binding;
        builder.gravity = DialogHelper.DialogBuilder.Gravity.CENTER;
        builder.cancelOnTouchOutside = true;
        var dialog: Dialog = builder.create();
        // Confirming logoff does not close the account here. It only fetches current user data and
        // picks the next screen from it.
        binding.tvNegative.setOnClickListener {
            dialog.dismiss()
            scopeDialog {
                val result: UserInfo =
                    Post<UserInfo>("user/get-user-data").await()
                if (result != null) {
                    AppUtils.userInfo = result
                    var userUuid = result.customerCode
                    // The whole object is saved under "params_user", the same key initView reads
                    // when the in-memory user is null.
                    PrefsManager.instance().putString("params_user_uuid", userUuid)
                    PrefsManager.instance().putObject("params_user", result)
                }
                // For example, logoff true opens SettingLogoffSuccessActivity and false opens
                // SettingLogoffConfirmActivity.
                if (result.logoff) {
                    startActivity(Intent(this@MineSettingActivity, SettingLogoffSuccessActivity::class.java))
                } else {
                    startActivity(Intent(this@MineSettingActivity, SettingLogoffConfirmActivity::class.java))
                }
            }
        }
        // tvPositive only closes the dialog and sends no request.
        binding.tvPositive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
