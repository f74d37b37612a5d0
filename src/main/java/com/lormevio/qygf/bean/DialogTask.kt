/*
 * Dialog queue entry holding a show callback and a priority, with values 0, 10 and 20 for ad,
 * sign-in and update dialogs.
 */
package com.lormevio.qygf.bean

/**
 * 弹框任务
 */
data class DialogTask(
    var onShowCallback: () -> Unit,
    val priority: Int   // 弹框展示优先级
) {
    companion object {
        const val PRIORITY_AD = 0   // 广告
        const val PRIORITY_SIGN = 10    // 签到
        const val PRIORITY_UPDATE = 20  // 应用更新
    }
}
