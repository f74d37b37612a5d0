/*
 * Lets the signed-in user set a new password for the bound phone number. On load it restores the
 * user record if needed, shows the masked phone and hides both password fields. It attaches
 * watchers and visibility toggles to the fields. On confirm, local checks run before a
 * dialog-scoped POST, and the screen closes only after that POST succeeds.
 */
package com.lormevio.qygf.ui.act.setting

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import kotlin.text.orEmpty as emptyIfNull
import app.kotlin.isAllDigits
import app.kotlin.isAllLetters
import app.kotlin.maskPhoneNumber
import app.phone.AppUtils.userInfo
import app.phone.onClick
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdBinding
import toast.toastBugLog
import kotlinx.coroutines.CoroutineScope
import phonesettings.ClickDispatcher as PasswordVisibilityToggle
import phonesettings.SecondPasswordVisibilityToggle as PasswordVisibilityToggle2
import toast.ToastUtils

class SettingModifyPwdActivity : BasicSettingVBActivity<ActivitySettingModifyPwdBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("修改密码")

        // If the in-memory user is missing, it is rebuilt from the JSON saved in preferences under
        // params_user. If neither exists, phone below becomes an empty string.
        if (userInfo == null) {
            PrefsManager.instance().let {
                it.prefs.getString("params_user", null)?.let { json ->
                    userInfo = JsonUtils.fromJson(json, UserInfo::class.java)
                }
            }
        }

        val phone = userInfo?.phone.emptyIfNull()

        mViewBind.tvPhoneTip.text = getString(
            R.string.tip_already_bind_phone,
            phone.maskPhoneNumber()
        )

        mViewBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        mViewBind.etPwd2.transformationMethod = PasswordTransformationMethod.getInstance()

        mViewBind.etPwd.addTextChangedListener(PwdTextWatcher(mViewBind))
        mViewBind.etPwd2.addTextChangedListener(ConfirmPwdTextWatcher(mViewBind))

        mViewBind.ivPwdStatus.setOnClickListener(PasswordVisibilityToggle(mViewBind, 0))
        mViewBind.ivPwdStatus2.setOnClickListener(PasswordVisibilityToggle2(mViewBind))

        // The checks run in order and stop at the first failure: length under 8, then all digits
        // or all letters, then mismatch. For example, "abcdefgh" passes the length check but fails
        // the complexity check.
        mViewBind.tvConfirm.onClick {
            val pwd = mViewBind.etPwd.text.toString()
            val pwd2 = mViewBind.etPwd2.text.toString()
            if (pwd.length < 8) {
                mViewBind.tvPwdTip.text = "密码长度需在8~15位之间"
                return@onClick
            }
            if (pwd.isAllDigits() || pwd.isAllLetters()) {
                mViewBind.tvPwdTip.text = getString(R.string.tip_pwd_complex_error)
                return@onClick
            }
            // Clearing the tip here removes an error left from an earlier tap once the first
            // password passes.
            mViewBind.tvPwdTip.text = ""

            if (pwd != pwd2) {
                mViewBind.tvPwdTip2.text = getString(R.string.tip_pwd2)
                return@onClick
            }
            mViewBind.tvPwdTip2.text = ""

            // This is reached only after every local check passes. Any network or parsing error is
            // passed to ResetPasswordErrorHandler instead of crashing.
            scopeDialog {
                resetPassword(phone, pwd)
            }.catch(ResetPasswordErrorHandler)
        }
    }

    private object ResetPasswordErrorHandler : (AndroidScope, Throwable) -> Unit {
        override fun invoke(th: AndroidScope, e: Throwable) {
            th.toastBugLog(e)
        }
    }

    /**
     * The phone goes as a query value, and the same password is sent under both password and
     * new_password. The toast and finish run only after await returns without throwing.
     */
    private suspend fun CoroutineScope.resetPassword(phone: String, pwd: String) {
        Post<MutableList<EmptyBean>>("user/setting-pass") {
            addQuery("phone", phone)
            param("password", pwd)
            param("new_password", pwd)
        }.await()

        ToastUtils.show("修改成功")
        finish()
    }
}
