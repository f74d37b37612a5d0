/*
 * Handles the add button of the clipboard dialog by appending an empty entry to the dialog's
 * clipboardItems list, then rebinding the list and refreshing the title.
 */
package app.ui.fragment

import android.view.View
import com.drake.brv.utils.setModels
import com.lormevio.qygf.databinding.FragmentNorriNiaClipboardBinding
import toast.showToast

/**
 * 剪贴板添加点击事件处理器
 * 
 * 1. 添加新剪贴板项
 * 2. 限制最大添加数量
 * 3. 更新界面显示
 */
class ClipboardAddClickListener(
    private val dialog: NorriNiaClipBoardDialog
) : (View) -> Unit {
    
    override fun invoke(v: View) {
        // Adding is refused once the list holds exactly 10 entries.
        if (dialog.clipboardItems.size == 10) {
            showToast("最多添加10条")
        } else {
            dialog.clipboardItems.add("")
            (dialog.binding as FragmentNorriNiaClipboardBinding).rvClipboard.setModels(dialog.clipboardItems)
            dialog.updateClipboardTitle()
        }
    }
}
