/*
 * Shows a bottom-gravity dialog for one phone group with modify, delete and cancel rows. Modify
 * opens an input dialog prefilled with the current name and posts the new name with the group ID.
 * Delete asks for confirmation, posts the group ID and then closes the activity. Both requests run
 * in the activity's loading-dialog scope and pass any failure to catchResError.
 */
package app.ui.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import app.popup.DialogHelper
import app.popup.DialogPositiveClickAlt
import app.popup.DialogDismissClickAlt
import toast.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.databinding.DialogGroupManagerBinding
import com.lormevio.qygf.ui.act.PhoneGroupDetailActivity
import com.lormevio.qygf.net.error.catchResError

class GroupManagerDialog(private val activity: PhoneGroupDetailActivity, private val groupName: String, private val groupID: String) :
    () -> Unit {

    override fun invoke() {

        // This is a lambda rather than a direct call, so the save dialog opens only when the
        // modify row's listener invokes it.
        val modify = {
            DialogHelper.showSaveDialog(activity, "修改分组名称", groupName, "请输入分组名称") { groupTitle: String ->
                activity.scopeDialog {
                    Post<List<EmptyBean>>("user/save-user-group") {
                        addQuery("name", groupTitle)
                        addQuery("group_id", groupID)
                    }.await()
                    // This runs only when await returns without throwing; a failed save jumps to
                    // catch, and title is never called with the new name.
                    activity.title(groupTitle)
                    ToastUtils.show("修改成功")
                }.catch {
                    catchResError(it)
                }
            }
        }

        val delete = {
            DialogHelper.showConfirmDialog(
                activity, R.mipmap.dialog_title, "温馨提示",
                "是否将整个分组删除，删除后数据不可恢复", "取消", "删除"
            ) {
                activity.scopeDialog {
                    Post<List<EmptyBean>>("user/delete-user-group") {
                        addQuery("group_id", groupID)
                    }.await()
                    ToastUtils.show("删除成功")
                    // Finishing only after a successful delete keeps the user on this screen when
                    // the request fails.
                    activity.finish()
                }.catch {
                    catchResError(it)
                }
            }
        }


        val binding = DialogGroupManagerBinding.inflate(LayoutInflater.from(activity))
        val dialog = DialogHelper.DialogBuilder(activity).apply {
            this.binding = binding
            setGravity(DialogHelper.DialogBuilder.Gravity.BOTTOM)
            cancelOnTouchOutside = true
        }.create()
        // The attributes are read, widened to full width and assigned back, because edits take
        // effect only on reassignment; the dim flag darkens content behind the dialog.
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding.tvModify.setOnClickListener(DialogPositiveClickAlt(dialog, modify))
        binding.tvDelete.setOnClickListener(DialogPositiveClickAlt(dialog, delete))
        binding.tvCancel.setOnClickListener(DialogDismissClickAlt(dialog))
        dialog.show()
    }
}
