package utils

import android.content.res.Resources
import app.phone.AppUtils
import com.lormevio.qygf.bean.res.PhoneInstance
import java.text.Collator
import java.util.Locale

/**
 * Sizes and times as the phone lists show them.
 */
object DisplayUtils {
    /** Remaining seconds as days, hours and minutes, e.g. 90061 gives "1天1小时1分". */
    fun formatTime(seconds: Long): String = AppUtils.formatDuration(seconds)

    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun dp2px(dp: Int): Int = AppUtils.dpToPx(dp.toFloat())

    fun dp2pxFloat(dp: Float): Float = dp2px(dp)

    /** By remark name in Chinese collation order (Han by pinyin), in place. */
    fun sortByName(list: MutableList<PhoneInstance>) {
        val collator = Collator.getInstance(Locale.CHINA)
        list.sortWith { a, b -> collator.compare(a.userInstanceName, b.userInstanceName) }
    }
}
