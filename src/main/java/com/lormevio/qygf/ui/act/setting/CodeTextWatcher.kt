package com.lormevio.qygf.ui.act.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdVerifyBinding

/** Clears the code format error as soon as the code is edited again. */
class CodeTextWatcher(private val binding: ActivitySettingModifyPwdVerifyBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvErrorTip.text = ""
        binding.tvErrorTip.visibility = View.GONE
    }
}
