package app.phone

import com.drake.net.scope.AndroidScope

/**
 * 发送验证码请求出错时的处理
 */
val scopeErrorLogger: AndroidScope.(Throwable) -> Unit = {
    com.alibaba.sdk.android.oss.internal.a_2.c(this, "\$this\$catch", it, "it", this, it, false, 2, null)
}
