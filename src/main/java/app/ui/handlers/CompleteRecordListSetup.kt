/*
 * Builds the history list of finished uploads. It is registered as a setup callback on a BRV
 * BindingAdapter, maps UploadInfo to the record layout, binds each holder's view binding once, and
 * hands the model to fileSyncView. A row's delete button changes state in a fixed order: first the
 * adapter list and the header, then the shared FileUploadOssHelper.uploadInfoList, then the file
 * on disk.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helper.FileUploadOssHelper
import app.phone.ViewExt
import app.util.FileUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding
import com.lormevio.qygf.databinding.ItemFileUploadRecordBinding
import java.lang.reflect.InvocationTargetException

/**
 * 已完成(历史记录)列表的"行渲染 + 删除回调"。
 *
 * 渲染交给 `FileSyncView.setData`;删除按钮点击时依次:
 * `binding.rvCompleteList.mutable.removeAt` + `notifyDataSetChanged` + 标题重算 + 空态,
 * 再从全局上传列表移除并删除该任务对应的本地文件。
 */
class CompleteRecordListSetup(private val binding: ActivityFileUploadStatusBinding) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.interfacePool[UploadInfo::class] = { R.layout.item_file_upload_record }
        adapter.onBind {
            // 首次绑定时反射调用 bind 并缓存到 holder
            val itemBinding = if (viewBinding == null) {
                // The generated static bind is called by reflection with the row view. If it
                // throws an InvocationTargetException or the cast yields null, the return below
                // leaves the row unbound.
                try {
                    val bound = ItemFileUploadRecordBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemFileUploadRecordBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemFileUploadRecordBinding
            } ?: return@onBind
            val uploadInfo = getModel<UploadInfo>()
            itemBinding.fileSyncView.setData(uploadInfo)

            // 删除按钮
            ViewExt.setOnClick(itemBinding.flDelete) {
                // layoutPosition is read when the button is clicked, while uploadInfo is the model
                // captured when the row was bound.
                binding.rvCompleteList.mutable.removeAt(layoutPosition)
                binding.rvCompleteList.bindingAdapter.notifyDataSetChanged()
                // The count is taken after removal, so three records become 历史记录(2).
                binding.tvUploadCompleteTitle.text =
                    "历史记录(" + binding.rvCompleteList.mutable.size + ")"
                val localDataCount = binding.rvCompleteList.bindingAdapter.itemCount
                if (localDataCount == 0) {
                    binding.clCompleteListEmpty.visibility = View.VISIBLE
                }
                // Entries are matched by uploadId, so every global entry with that id is dropped,
                // not just this object.
                uploadInfo?.let { upload ->
                    FileUploadOssHelper.uploadInfoList.removeIf { item ->
                        item.uploadId == upload.uploadId
                    }
                    FileUtil.delete(FileUploadOssHelper.buildLocalPath(upload))
                }
            }
        }
    }
}
