/*
 * Empties the reset screen's first password tip each time the new-password field changes, whatever
 * was typed.
 */
package com.lormevio.qygf.ui.act.login

import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.databinding.ActivityLoginResetPwdBinding

/** Clears the new password's tip once it is edited again. */
class PwdTextWatcher(private val binding: ActivityLoginResetPwdBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only clears the tip; nothing here checks the password itself.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.tvPwdTip.text = ""
    }
}
