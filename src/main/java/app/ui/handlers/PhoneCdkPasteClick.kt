/*
 * Click handler that pastes the first clipboard item's text into the CDK input field and moves the
 * cursor to the end of it.
 */
package app.ui.handlers

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lormevio.qygf.databinding.ActivityPhoneCdkBinding
import com.lormevio.qygf.ui.act.PhoneCdkActivity

/**
 * 粘贴按钮点击
 */
class PhoneCdkPasteClick(
    private val activity: PhoneCdkActivity,
    private val binding: ActivityPhoneCdkBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 读取剪贴板第一项文本，没有则为空串
        val text = if (manager.hasPrimaryClip()) {
            if (manager.primaryClip!!.itemCount > 0) {
                // An item with no text gives null, which becomes an empty string.
                manager.primaryClip!!.getItemAt(0).text?.toString() ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
        // With no clip, no items or no text, the empty string still replaces whatever the field
        // held, so the field is cleared.
        binding.etCdk.setText(text)
        // Putting the selection at text.length places the cursor after the pasted text, or at
        // position 0 when it is empty.
        binding.etCdk.setSelection(text.length)
    }
}
