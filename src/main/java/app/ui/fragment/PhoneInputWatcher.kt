/*
 * Enables the get-code button only while the phone input holds exactly 11 characters, checked
 * again on every text change.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.databinding.FragmentLoginPhoneBinding

/**
 * 手机号码输入监听器
 * 
 * 1. 处理手机号码输入变化
 * 2. 当输入长度为11位时启用获取验证码按钮
 */
class PhoneInputWatcher(private val binding: FragmentLoginPhoneBinding) : TextWatcher {
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    /**
     * A null sequence becomes "null", 4 characters, so the button stays disabled.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 当手机号码长度为11位时，启用获取验证码按钮
        binding.tvGetCode.isEnabled = s.toString().length == 11
    }
    
    override fun afterTextChanged(s: Editable?) {}
}
