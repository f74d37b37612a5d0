package app.phone

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError

/**
 * 发送验证码请求出错时的处理
 */
val scopeErrorLogger: AndroidScope.(Throwable) -> Unit = {
    catchResError(it)
}
