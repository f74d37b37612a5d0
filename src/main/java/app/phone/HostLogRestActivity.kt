/*
 * A screen with no layout of its own that starts the reset action for the phone in its intent and
 * closes itself when the action ends, whether it succeeds or fails.
 */
package app.phone

import android.os.Bundle
import com.lormevio.qygf.basic.act.BasicActivity

/**
 * 恢复出厂设置：对 Keys.STATION_INSTANCE_CODE 指定的云手机发送重置任务，成功或失败后关闭
 */
class HostLogRestActivity : BasicActivity() {

    override fun contentLayoutId() = 0

    override fun onContentInit(savedInstanceState: Bundle?) {
        val instanceCode = intent.getStringExtra(Keys.STATION_INSTANCE_CODE).orEmpty()
        ResetPhoneNeedConfirmAction(this, instanceCode, { finish() }, { finish() }).getStartAction().invoke()
    }
}
