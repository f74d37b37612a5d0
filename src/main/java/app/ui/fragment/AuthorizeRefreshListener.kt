/*
 * Refresh handler for a StateLayout: inside the layout's scope it awaits the password-switch post,
 * then toggles three binding views by the returned flag; failures are toasted.
 */
package app.ui.fragment

import app.phone.setVisible
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.bean.res.AuthPwdStatusRes
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding
import toast.toast

// 自定义监听器
class AuthorizeRefreshListener(private val binding: FragmentPhoneAuthorizeBinding) :
    Function2<StateLayout, Any?, Unit> {
    override fun invoke(stateLayout: StateLayout, tag: Any?) {
        stateLayout.scope {
            val status = Post<AuthPwdStatusRes>("authorizeapi/authorize-password-switch").await()
            // Enabled hides set-password and shows the verify-code and forget-password views;
            // disabled does the reverse.
            binding.tvSetPwd.setVisible(!status.isEnable)
            binding.etVerifyCode.setVisible(status.isEnable)
            binding.tvForgetPwd.setVisible(status.isEnable)
        }.catch {
            toast(it)
        }
    }
}
