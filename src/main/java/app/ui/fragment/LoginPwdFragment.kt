/*
 * Password login page. The phone field gets focus and mobile formatting, watchers on both fields
 * react to typing, and any saved phone and password are restored from PrefsManager. Clicks are
 * wired to the forget-password, show/hide, clear, login, one-key and WeChat actions, each held in
 * its own listener class that receives the binding or this fragment. refreshPwdIcons keeps the
 * toggle icon and its tint in step with the password field.
 */
package app.ui.fragment

import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import androidx.core.graphics.drawable.DrawableCompat
import app.base.BaseFragment
import app.ext.colorOf
import app.phone.click as singleClick
import app.ext.smartMobileFormat
import app.phone.visible
import app.helper.PrivacyAgreement
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding
import kotlin.Pair

@Suppress("DEPRECATION")
class LoginPwdFragment : BaseFragment<FragmentLoginPwdBinding>() {
    override fun initView() {
        val binding = mViewBind
        binding.etPhone.requestFocus()
        binding.etPhone.smartMobileFormat()
        binding.etPhone.addTextChangedListener(LoginButtonWatcher(binding))
        binding.etPwd.addTextChangedListener(LoginPwdTextWatcher(binding, this))

        // 初始化数据
        val accountAndPwdJson = PrefsManager.getInstance().getString("accountAndPwd")
        // Nothing is restored when no saved pair exists.
        if (accountAndPwdJson.isNotEmpty()) {
            // Gson rebuilds the Kotlin Pair by reflection; first is the phone, second the
            // password, which a login saves empty.
            val accountAndPwdPair = JsonUtils.gson.fromJson<Pair<String, String>>(
                accountAndPwdJson, object : TypeToken<Pair<String, String>>() {}.type
            )
            binding.etPhone.setText(accountAndPwdPair.first)
            binding.etPwd.setText(accountAndPwdPair.second)
        }

        val tvPrivacy = mViewBind.tvPrivacy
        PrivacyAgreement.fetchAgreementUrls(this)
        val context = context
        // context is null once the fragment is detached, and the agreement spans are then skipped.
        if (context != null) {
            PrivacyAgreement.applyAgreementSpans(context, tvPrivacy.text.toString(), tvPrivacy)
        }

        // Masking is set after any restored password is filled in, so the field starts hidden;
        // refreshPwdIcons chooses its icon by whether this is set.
        binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        val tvForgetPwd = binding.tvForgetPwd
        tvForgetPwd.singleClick(ForgetPasswordClickListener(this))
        binding.ivPwdStatus.setOnClickListener(MultiClickListener(binding, this, 0))
        binding.ivPwdClear.singleClick(ClearPasswordClickAction(binding))
        binding.tvLogin.singleClick(LoginButtonClick(binding, this))

        binding.llOtherLoginModelRoot.visible(true)
        binding.clOtherLoginModelTitle.visible(true)
        binding.tvOneKey.visible(true)
        binding.tvWeChat.visible(true)
        binding.tvOneKey.singleClick(LoginOneKeyClickListener(this))
        binding.tvWeChat.singleClick(LoginOneKeyClickListener2(binding, this))
    }

    fun refreshPwdIcons() {
        val transformationMethod = mViewBind.etPwd.transformationMethod
        // A null transformation method means the password is shown in plain text, so the icon
        // follows the masking state.
        mViewBind.ivPwdStatus.setImageResource(if (transformationMethod == null) 2131165585 else 2131165582)
        val sequence: CharSequence = mViewBind.etPwd.text.toString()
        // Wrapping lets the tint be applied on all API levels.
        val drawable: Drawable = DrawableCompat.wrap(mViewBind.ivPwdStatus.drawable)
        // The tint differs between an empty and a non-empty password.
        if (sequence.isNotEmpty()) {
            DrawableCompat.setTint(drawable, colorOf(2131034216))
        } else {
            DrawableCompat.setTint(drawable, colorOf(2131035103))
        }
    }

    companion object {
        @JvmField
        val INIT_FLAG: Int = 0
    }
}
