/*
 * Colors every occurrence of each non-empty target in the text and then sets the result on the
 * TextView.
 */
package views

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Shows text with each occurrence of the targets in color. */
fun TextView.highlight(text: String, targets: List<String>, color: Int) {
    val span = SpannableString(text)
    // Empty targets are dropped because indexOf("") matches at the start index, so the loop would
    // never advance.
    targets.filter { it.isNotEmpty() }.forEach { target ->
        var start = text.indexOf(target)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(target, start + target.length)
        }
    }
    this.text = span
}
