package app.popup

import android.text.InputFilter
import android.text.Spanned

/** Drops emoji (surrogate pairs and the symbol blocks) from typed or pasted text. */
object NoEmojiFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            val type = Character.getType(c)
            if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL.toInt()) continue
            kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
