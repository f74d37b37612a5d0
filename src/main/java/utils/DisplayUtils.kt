package utils

import android.content.res.Resources
import app.phone.AppUtils

/**
 * Sizes and times as the phone lists show them.
 */
object DisplayUtils {
    /** Remaining seconds as days, hours and minutes, e.g. 90061 gives "1天1小时1分". */
    fun formatTime(seconds: Long): String = AppUtils.formatDuration(seconds)

    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
