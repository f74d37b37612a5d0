package extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * Makes the first occurrence of [clickText] in this view's text clickable, drawn in [colorRes]
 * without underline; text without it is left as it is.
 */
fun TextView.setClickableSpan(clickText: String, @ColorRes colorRes: Int, onClick: () -> Unit) {
    val content = text.toString()
    val start = content.indexOf(clickText)
    if (start < 0) return
    val color = context.getColor(colorRes)
    val ssb = SpannableStringBuilder(content)
    ssb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + clickText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = ssb
    movementMethod = LinkMovementMethod.getInstance()
}
