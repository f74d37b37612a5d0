/*
 * Posts a verification-code request for the given phone and action in the caller's scope and waits
 * for the reply. Only after await returns does it show a toast from the fragment's resources and
 * run the optional callback.
 */
package app.phone

import androidx.fragment.app.Fragment
import toast.ToastUtils
import com.drake.net.Post
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.EmptyBean
import kotlinx.coroutines.CoroutineScope

class SendCodeCoroutine(private val thisSendCode: Fragment, private val callBack: (() -> Unit)?, private val phone: String, private val action: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.Post<MutableList<EmptyBean>>("index/send-phone-code") {
            // 请求参数
            addQuery("phone", phone)
            addQuery("action", action)
        }.await()

        ToastUtils.show(
            thisSendCode.getString(R.string.sended_your_msg_tell_you_please_password_fucker)
        )
        callBack?.invoke()
    }
}
