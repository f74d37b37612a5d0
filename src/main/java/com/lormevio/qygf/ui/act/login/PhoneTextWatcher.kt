package com.lormevio.qygf.ui.act.login

import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.databinding.ActivityLoginWxBindPhoneBinding

/** Enables the get-code button while the field holds 11 characters; the click still checks the number. */
class PhoneTextWatcher(private val binding: ActivityLoginWxBindPhoneBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tvGetCode.isEnabled = s.toString().length == 11
    }

    override fun afterTextChanged(s: Editable?) {}
}
