/*
 * Drives the list of uploads in progress. It is registered as a BRV setup callback, maps
 * UploadInfo to the uploading row layout, binds each holder once, and passes the model to
 * fileUploadView. Deleting a row first updates the adapter list and header. It then stops the
 * transfer, marks the model CANCELED, and cleans the shared uploadInfoList and taskIds in
 * FileUploadOssHelper before removing the local file.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helper.cancelUploadCoroutine as CancelUploadCoroutine
import app.helper.FileUploadOssHelper
import app.phone.ViewExt
import app.util.FileUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.net.utils.scope
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding
import com.lormevio.qygf.databinding.ItemFileUploadingBinding
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers

/**
 * 上传中列表的"行渲染 + 删除回调"。
 *
 *  1. `onBind`:取得该行的 ViewBinding,把渲染交给 `FileUploadView`;
 *  2. 删除按钮点击:
 *     - 从列表移除该行并刷新标题/空态;
 *     - 已暂停且有断点续传请求:在 IO 调度器上启动协程处理;否则就地取消断点续传请求与上传任务;
 *     - 然后把状态置为 CANCELED、从全局上传列表移除、回收登记的云机任务 id;
 *     - 最后删除该任务对应的本地文件。
 */
class UploadingListSetup(private val binding: ActivityFileUploadStatusBinding) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.interfacePool[UploadInfo::class] = { R.layout.item_file_uploading }
        adapter.onBind {
            // 首次绑定时反射调用 bind 并缓存到 holder
            val itemBinding = if (viewBinding == null) {
                // Reflective bind runs only when the holder has no cached binding. An
                // InvocationTargetException or a failed cast leaves the row unbound.
                try {
                    val bound = ItemFileUploadingBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemFileUploadingBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemFileUploadingBinding
            } ?: return@onBind
            val uploadInfo = getModel<UploadInfo>()
            itemBinding.fileUploadView.setData(uploadInfo)

            // 删除按钮
            ViewExt.setOnClick(itemBinding.flDelete) {
                // The row is found by its position at click time, while upload is the model
                // captured when the row was bound.
                binding.rvList.mutable.removeAt(layoutPosition)
                binding.rvList.bindingAdapter.notifyDataSetChanged()
                // The count is taken after removal, so two uploads become 正在上传(1), and at zero the
                // empty view is shown.
                binding.tvUploadTitle.text = "正在上传(" + binding.rvList.mutable.size + ")"

                val localDataCount = binding.rvList.bindingAdapter.itemCount
                if (localDataCount == 0) {
                    binding.clListEmpty.visibility = View.VISIBLE
                }

                uploadInfo?.let { upload ->
                    // 已暂停且有断点续传请求: 交给后台协程处理
                    if (upload.uploadTaskState == UploadState.PAUSED && upload.uploadResumeTask != null) {
                        // The coroutine is launched but not awaited, so the steps below run right
                        // away, before cancellation finishes.
                        scope(Dispatchers.IO) {
                            CancelUploadCoroutine(upload)
                        }
                    } else {
                        // 否则就地取消上传
                        upload.uploadResumeTask?.setDeleteUploadOnCancelling(true)
                        upload.uploadTask?.cancel()
                    }
                    upload.uploadTaskState = UploadState.CANCELED
                    FileUploadOssHelper.uploadInfoList.removeIf { item ->
                        item.uploadId == upload.uploadId
                    }

                    // An empty phone task id skips the lookup, so only uploads tied to a phone
                    // task touch taskIds.
                    if (upload.uploadPhoneTaskId.isNotEmpty() && FileUploadOssHelper.taskIds.contains(
                            upload.uploadPhoneTaskId
                        )
                    ) {
                        FileUploadOssHelper.taskIds.remove(upload.uploadPhoneTaskId)
                    }
                    FileUtil.delete(FileUploadOssHelper.buildLocalPath(upload))
                }
            }
        }
    }
}
