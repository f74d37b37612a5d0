package app.phone

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/** Two decimals, truncated: 37.456 gives "37.45". */
fun Double.format2Decimal(): String = AppUtils.formatTwoDecimals(this)

/** "¥" and the price, e.g. "12.50" gives "¥12.50". */
fun String.formatPrice(): String = "¥$this"

/** "¥" and the amount with two decimals, e.g. 37.5 gives "¥37.50". */
fun Double.displayCashPrice(): String = format2Decimal().formatPrice()

/**
 * [prefix], "¥" and the price, with the whole-yuan digits drawn at [sizePx]: "12.50" shows as
 * ¥12.50 with "12" enlarged.
 */
fun String.spanWithPrefix(sizePx: Int, prefix: String = ""): SpannableStringBuilder {
    val start = prefix.length + 1
    val ssb = SpannableStringBuilder(prefix).append("¥").append(this)
    val dot = indexOf('.')
    ssb.setSpan(AbsoluteSizeSpan(sizePx), start, start + (if (dot >= 0) dot else length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return ssb
}

/** Like [spanWithPrefix] with no prefix, the price first written with [decimals] decimals. */
fun String.spanWithPrefixDefaults(sizePx: Int, decimals: Int): SpannableStringBuilder =
    (toDoubleOrNull()?.let { "%.${decimals}f".format(it) } ?: this).spanWithPrefix(sizePx)

/** "¥" and the price with the whole-yuan digits drawn at [sizePx]. */
fun String.yenSizedSpan(sizePx: Int): SpannableStringBuilder = spanWithPrefix(sizePx)
