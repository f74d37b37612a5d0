/*
 * Wraps the first match of a substring in a ClickableSpan and turns on LinkMovementMethod so taps
 * reach it.
 */
package app.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes the first [text] in the view's text a link that runs [onClick]. */
fun TextView.setSpan(text: String, onClick: () -> Unit) {
    val content = this.text?.toString().orEmpty()
    val start = content.indexOf(text)
    // The isEmpty check is needed because indexOf("") returns 0. Otherwise, rebuilding from
    // toString drops any spans the view already had.
    if (text.isEmpty() || start < 0) return
    val span = SpannableString(content)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    this.text = span
}
