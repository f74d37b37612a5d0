/*
 * Input filter that refuses any typed or pasted segment containing a character from U+4E00 to
 * U+9FA5. It is shared as one static instance.
 */
package app.ui.handlers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 认证输入控制
 */
public  final  class ChineseCharFilter implements InputFilter {
    public static final ChineseCharFilter INSTANCE;

    static {
        ChineseCharFilter chineseCharFilter;
        chineseCharFilter = new ChineseCharFilter();
        INSTANCE = chineseCharFilter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // rejects the whole input if it contains a CJK ideograph
            if ('\u4e00' <= c && c < '\u9fa6') {
                // An empty result drops the whole segment, so pasting ab中 inserts nothing, not
                // even the two letters.
                return "";
            }
        }
        // Null tells the framework to keep the source text as typed.
        return null;
    }
}
