/*
 * Renders an in-flight upload as a list row and keeps it current. setData makes the row its
 * UploadInfo's upload listener, and each listener callback posts render. render reads progress,
 * size and state back from the UploadInfo, not from the callback arguments. Attach and detach add
 * and drop the listener. bindFile, shared with FileSyncView, fills in the phone name, file name,
 * version and icon according to the kind of UploadInfo.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.lormevio.qygf.bean.ImageInfo
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.bean.upload.OnUploadListener
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.databinding.LayoutFileUploadBinding
import app.phone.loadImage
import phonesettings.ClickDispatcher

/**
 * One row of the uploading list: the file, its phone and its progress, following the upload's
 * listener; a tap pauses a running upload and resumes a paused or failed one.
 */
class FileUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnUploadListener {

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    private val binding = LayoutFileUploadBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var uploadInfo: UploadInfo? = null

    init {
        setOnClickListener(ClickDispatcher(this, 2))
    }

    fun setData(info: UploadInfo) {
        // The previous item is unhooked first, so a reused row is not redrawn by the item it
        // showed before.
        uploadInfo?.uploadListener = null
        uploadInfo = info
        info.uploadListener = this
        bindFile(binding, info)
        render()
    }

    // The row listens only while attached, so the upload list never keeps a closed screen's rows.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        uploadInfo?.let { it.uploadListener = this; render() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the listener only if it is still this row, so a row that has since taken the item
        // keeps receiving updates.
        if (uploadInfo?.uploadListener === this) uploadInfo?.uploadListener = null
    }

    private fun render() {
        val info = uploadInfo ?: return
        binding.progressBar.progress = info.getUploadPresent()
        // While uploadTotalSize is 0 the size text stays empty rather than showing sizes for an
        // unknown total.
        binding.tvUploadSize.text = if (info.uploadTotalSize > 0) info.getUploadPresentSizeStr() else ""
        binding.tvUploadStatus.text = when (info.uploadTaskState) {
            UploadState.WAITING -> "等待上传"
            UploadState.PARSING, UploadState.PREPARING -> "准备中"
            UploadState.IN_PROGRESS -> info.uploadPresentStr
            UploadState.PAUSED -> "已暂停"
            UploadState.FAILED -> "上传失败"
            UploadState.PARSING_ERROR -> "文件解析失败"
            // The upload itself is done in both states, but the file is not yet on the phone, so
            // both read as syncing.
            UploadState.COMPLETED, UploadState.SYNCING -> "同步到云手机中"
            else -> ""
        }
    }

    /**
     * Every callback ignores its arguments and posts a full render, so the row always shows the
     * item's current state.
     */
    override fun onWaiting() = post { render() }.let {}
    override fun onProcess(protect: Long, total: Long) = post { render() }.let {}
    override fun onPause() = post { render() }.let {}
    override fun onSuccess() = post { render() }.let {}
    override fun onFail(exception: ClientException?, serException: ServiceException?) = post { render() }.let {}
    override fun onParsing() = post { render() }.let {}
    override fun onParseFail() = post { render() }.let {}
    override fun onSyncing() = post { render() }.let {}
}

/** The file part shared by the uploading and finished rows. */
internal fun bindFile(binding: LayoutFileUploadBinding, info: UploadInfo) {
    // Falls back to the instance code when the phone has no name.
    binding.tvInstanceName.text = info.instanceName.ifEmpty { info.instanceCode }
    when (info) {
        is AppInfo -> {
            binding.tvAppName.text = info.apkName
            binding.tvVersionName.text = info.versionName
            // apkIcon is transient, so a copy made through Gson has no drawable and the icon URL
            // is loaded instead.
            if (info.apkIcon != null) binding.ivIcon.setImageDrawable(info.apkIcon) else binding.ivIcon.loadImage(info.apkIconUrl)
        }
        is ImageInfo -> {
            binding.tvAppName.text = info.imageName
            binding.tvVersionName.text = ""
            binding.ivIcon.loadImage(info.imagePath)
        }
        else -> binding.tvAppName.text = info.uploadFileName
    }
}
