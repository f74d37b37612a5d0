/*
 * Sends one authorization request built from the form fields and the fragment's selected
 * instances. On success it shows a toast and closes the host activity. The field values are read
 * before the request starts.
 */
package app.ui.fragment

import com.drake.net.Post
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding
import kotlinx.coroutines.CoroutineScope
import toast.toast as toastShort

class PhoneAuthConfirmJob(private val binding: FragmentPhoneAuthorizeBinding, private val fragment: PhoneAuthorizeFragment) {
    suspend fun confirm(scope: CoroutineScope) {
        val authAccount = binding.etAuthAccount.text.toString()
        val pwd = binding.etVerifyCode.text.toString()
        val num = binding.numView.num
        // await suspends until the request completes, so the toast and finish below run only after
        // it returns without throwing.
        scope.Post<List<String>>("authorizeapi/authorize") {
            // 被授权的用户的编号
            addQuery("authorize_customer_id", authAccount)

            // 授权机器编号,多个机器之间用逗号隔开
            addQuery("instance_code", fragment.instances.joinToString(",") { it.instanceCode })

            // 授权时长
            addQuery("authorize_time", num)

            // 二次验证密码
            param("password", pwd)
        }.await()
        toastShort("授权成功")
        // activity is null when the fragment is detached, and then nothing is finished.
        fragment.activity?.finish()
    }
}
