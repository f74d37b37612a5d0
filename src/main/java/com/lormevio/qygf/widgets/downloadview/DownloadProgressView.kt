/*
 * A text view that shows a download's state as its text and, while the download is waiting,
 * running or paused, fills its background from the left in proportion to percent done. It listens
 * to DownloadManager for its info's URL only while attached, and every callback just re-reads info
 * through refresh().
 */
package com.lormevio.qygf.widgets.downloadview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.download.DownloadState
import download.DownloadListener
import downloadinfo.DownloadInfo

/**
 * A game's download button: shows its download's state text and fills with its progress, kept up
 * to date by DownloadManager while it is attached.
 */
class DownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs), DownloadListener {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333B7CFF") }
    var info: DownloadInfo? = null
        private set

    init {
        gravity = Gravity.CENTER
    }

    fun setDownloadInfo(info: DownloadInfo) {
        // The old URL is unregistered first, or its callbacks would keep redrawing this view with
        // the new info; registration exists only while attached, hence the check.
        if (isAttachedToWindow) this.info?.let { DownloadManager.removeDownloadListener(it.url, this) }
        this.info = info
        if (isAttachedToWindow) DownloadManager.addDownloadListener(info.url, this)
        refresh()
    }

    private fun refresh() {
        text = info?.statusText() ?: "下载"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val state = info?.state
        if (state == DownloadState.DOWNLOADING || state == DownloadState.PAUSED || state == DownloadState.WAITING) {
            // For example, width 300 and progress 40 fill up to x = 120; this is drawn before
            // super so the text stays on top.
            canvas.drawRect(0f, 0f, width * (info?.progress() ?: 0) / 100f, height.toFloat(), progressPaint)
        }
        super.onDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        info?.let { DownloadManager.addDownloadListener(it.url, this) }
        refresh()
    }

    override fun onDetachedFromWindow() {
        // Unregistering lets DownloadManager drop its reference to a view that is no longer shown.
        info?.let { DownloadManager.removeDownloadListener(it.url, this) }
        super.onDetachedFromWindow()
    }

    override fun onIdle() = refresh()
    override fun onWaiting() = refresh()
    override fun onStart() = refresh()
    override fun onProgress() = refresh()
    override fun onPause() = refresh()
    override fun onComplete() = refresh()
    override fun onLaunch() = refresh()
}
