/*
 * Shows the screen after an account logoff request. One button posts a cancel request inside a
 * dialog scope and closes the screen when it succeeds. The other button opens the home screen. A
 * failed cancel request goes to a handler that shows and logs the error.
 */
package com.lormevio.qygf.ui.act.setting

import android.os.Bundle
import app.phone.onClick
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.databinding.ActivitySettingLogoffSuccessBinding
import toast.toastBugLog
import com.lormevio.qygf.ui.act.HomeActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SettingLogoffSuccessActivity : BasicSettingVBActivity<ActivitySettingLogoffSuccessBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("申请注销")

        mViewBind.tvCancel.onClick {
            scopeDialog {
                cancelLogoff()
            }.catch(LogoffErrorHandler)
        }

        mViewBind.tvBackHome.onClick {
            HomeActivity.start(this@SettingLogoffSuccessActivity)
        }
    }

    private object LogoffErrorHandler : (AndroidScope, Throwable) -> Unit {
        override fun invoke(th: AndroidScope, e: Throwable) {
            th.toastBugLog(e)
        }
    }

    /**
     * This runs only inside the dialog scope. If the await throws, the toast and finish are
     * skipped and the error reaches LogoffErrorHandler.
     */
    private suspend fun CoroutineScope.cancelLogoff() {
        Post<MutableList<EmptyBean>>("user/user-logoff-cancel").await()
        ToastUtils.show("取消成功")
        finish()
    }
}
