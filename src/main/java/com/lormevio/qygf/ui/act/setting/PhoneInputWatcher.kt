package com.lormevio.qygf.ui.act.setting

import android.text.Editable
import android.text.TextWatcher

/** Keeps the phone field to digits: anything else typed or pasted is dropped. */
class PhoneInputWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        for (i in s.length - 1 downTo 0) {
            if (i < s.length && !s[i].isDigit()) s.delete(i, i + 1)
        }
    }
}
