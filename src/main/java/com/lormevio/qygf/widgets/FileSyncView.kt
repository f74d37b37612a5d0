/*
 * Renders a finished upload as a row and redraws it when its sync result arrives. setData moves
 * the sync listener from the previous UploadInfo to the new one, and attach and detach add and
 * drop it again. Each callback posts render, which reads the finish time and state back from the
 * UploadInfo.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lormevio.qygf.bean.upload.OnSyncListener
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.databinding.LayoutFileUploadBinding

/**
 * One row of the finished list: the file, its phone, when it finished and whether it reached
 * the phone.
 */
class FileSyncView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnSyncListener {

    private val binding = LayoutFileUploadBinding.inflate(LayoutInflater.from(context), this, true)

    var uploadInfo: UploadInfo? = null

    fun setData(info: UploadInfo) {
        // Unhooking the old item first keeps a reused row from being redrawn by callbacks of the
        // item it showed before.
        uploadInfo?.syncListener = null
        uploadInfo = info
        info.syncListener = this
        bindFile(binding, info)
        // The layout is shared with the uploading row, so the progress bar is hidden here.
        binding.progressBar.visibility = View.GONE
        render()
    }

    // The row listens only while attached, so the upload list never keeps a closed screen's rows.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        uploadInfo?.let { it.syncListener = this; render() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The identity check leaves the listener alone if another row has since taken this item,
        // so that row keeps its updates.
        if (uploadInfo?.syncListener === this) uploadInfo?.syncListener = null
    }

    private fun render() {
        val info = uploadInfo ?: return
        binding.tvUploadSize.text = info.getUploadCompleteTimeStr()
        binding.tvUploadStatus.text = when (info.uploadTaskState) {
            UploadState.SYNC_COMPLETED -> "已上传到云手机"
            UploadState.SYNC_FAILED -> "同步失败"
            UploadState.PARSING_ERROR -> "文件解析失败"
            UploadState.CANCELED -> "已取消"
            else -> ""
        }
    }

    /**
     * post returns a Boolean; the trailing let turns it into Unit to match the interface method.
     */
    override fun onSyncSuccess() = post { render() }.let {}
    override fun onSyncFail() = post { render() }.let {}
}
