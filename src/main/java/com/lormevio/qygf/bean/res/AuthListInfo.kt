package com.lormevio.qygf.bean.res

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * One authorization record (authorizeapi/list). status "1" active, "2" returned. customerPhone is
 * the user it was granted to, authorizeCustomerPhone the user who granted it.
 */
@Serializable
data class AuthListInfo(
    val id: String = "",
    val status: String = "",
    val customerPhone: String = "",
    val authorizeCustomerPhone: String = "",
    val noteName: String = "",
    val authorizeInstanceCode: String = "",
    val authorizeStartTime: String = "",
    val authorizeEndTime: String = "",
    var isChecked: Boolean = false,
) {
    /** Same flag as [isChecked]. */
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedAlias")
        set(value) {
            isChecked = value
        }

    /** Time left until authorizeEndTime, e.g. "2天3小时"; "" once it has passed. */
    val leftTimeStr: String
        get() {
            val end = runCatching {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(authorizeEndTime)?.time
            }.getOrNull() ?: return ""
            val minutes = (end - System.currentTimeMillis()) / 60_000
            if (minutes <= 0) return ""
            val days = minutes / (24 * 60)
            val hours = minutes / 60 % 24
            return when {
                days > 0 -> "${days}天${hours}小时"
                hours > 0 -> "${hours}小时${minutes % 60}分钟"
                else -> "${minutes}分钟"
            }
        }
}
