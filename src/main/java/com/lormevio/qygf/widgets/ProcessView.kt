/*
 * Draws an upload button whose look follows the uploadTaskState of the bound UploadInfo. While
 * queued it shows a rounded border with a label. While uploading, a gradient fill grows with
 * uploadProcess/uploadTotalSize. Afterwards it shows a colored border, the fill and a status
 * label. While the view is attached, its OnUploadListener sits on that UploadInfo, and the
 * callbacks either write progress into the shared object or refresh btnText before requesting a
 * redraw. The draw helpers size everything from viewWidth and viewHeight, which stay zero until
 * onSizeChanged runs.
 */
package com.lormevio.qygf.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.upload.OnUploadListener
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState

import utils.DisplayUtils as DensityUtil
import listeners.ClickHandler

import kotlin.math.abs

open class ProcessView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Exposed as a plain field; assigning it directly skips the listener hand-off that
     * setUploadInfo performs.
     */
    @JvmField
    var uploadInfo: UploadInfo? = null
    /**
     * Content size without padding, set in onSizeChanged.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Label for queued and finished states; updateStatusText and setNormalText replace it.
     */
    private var btnText: String = "等待中"
    private var strokePaint: Paint = Paint()
    private var fillPaint: Paint = Paint()
    private var textPaint: Paint = Paint()
    private var clipPath: Path = Path()
    /**
     * 按钮文字颜色
     */
    private var textColor = Color.BLUE
    /**
     *  正常态的颜色
     */
    private var normalColor = Color.BLUE
    private var secondaryColor = Color.BLACK
    /**
     * Border color used by onDraw for finished, failed and syncing states.
     */
    private var progressColor = Color.GREEN

    /**
     * 文字为空时是否显示上传进度文案
     */
    private var showPresentText = true


    /**
     * True draws queued states as an outline with textColor text; false fills the shape and writes
     * the label in white.
     */
    private var isNormalModel: Boolean = true

    private var defaultColor = Color.parseColor("#6714CC")


    /**
     * Gradient stops for the progress fill, from colorPrimary at the left edge to purple_500 at
     * the current progress edge.
     */
    private val gradientColors = intArrayOf(
        getContext().getColor(R.color.colorPrimary),
        getContext().getColor(
            R.color.purple_500
        )
    )

    private val gradientPositions = floatArrayOf(0f, 1f)

    private var cornerRadius = 0F

    /**
     * 边框宽度
     */
    private var strokeWidth = 0F

    /**
     * 文字大小
     */
    private var textSize = 0F

    init {
        // Attributes are read by index from the DownloadProgressButton styleable, and each
        // dimension default is given in dp and converted to pixels.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressButton)
        cornerRadius = typedArray.getDimension(1, DensityUtil.dp2px(20f))
        strokeWidth = typedArray.getDimension(3, DensityUtil.dp2px(1f))
        normalColor = typedArray.getColor(0, defaultColor)
        textSize = typedArray.getDimension(12, DensityUtil.dp2px(13f))
        textColor = typedArray.getColor(13, defaultColor)
        secondaryColor = typedArray.getColor(7, defaultColor)
        progressColor = typedArray.getColor(5, defaultColor)
        showPresentText = typedArray.getBoolean(11, true)
        isNormalModel = typedArray.getBoolean(2, true)
        // The TypedArray must be recycled once read and cannot be used afterwards.
        typedArray.recycle()
        setOnClickListener(ClickHandler)
        strokePaint.isAntiAlias = true
        fillPaint.isAntiAlias = true
        // textPaint, not the TextView's own paint, measures and draws the label, so only this size
        // affects onMeasure and the drawn text.
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
    }


    /**
     * Callbacks may arrive off the UI thread, so redraws go through postInvalidate.
     */
    private val uploadListener = object : OnUploadListener {
        override fun onProcess(protect: Long, total: Long) {
            val thread = "当前线程  = " + Thread.currentThread().name

            // Progress arriving after a pause or failure is dropped, so the fill stays where it
            // stopped.
            if (uploadInfo?.uploadTaskState == UploadState.PAUSED || uploadInfo?.uploadTaskState == UploadState.FAILED) return
            //更新进度
            uploadInfo?.uploadProcess = protect
            uploadInfo?.uploadTotalSize = total
            // The values written above live in the shared UploadInfo, and the posted redraw reads
            // them back in drawProgress and onDraw.
            postInvalidate()
        }

        override fun onPause() {
        }

        override fun onFail(
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            // Only the label is refreshed, and it shows the failure text only if the state is
            // already FAILED.
            updateStatusText()
        }

        override fun onSuccess() {
        }

        override fun onSyncing() {
        }

        override fun onParsing() {
        }

        override fun onParseFail() {
        }

        override fun onWaiting() {
        }

    }

    /**
     * Sets the label until the next updateStatusText; invalidate must run on the UI thread.
     */
    fun setNormalText(normalText: String) {
        btnText = normalText
        invalidate()
    }

    private fun drawProgress(canvas: Canvas) {

        // With no UploadInfo, both progress and total count as zero.
        val currentProgress = uploadInfo?.uploadProcess ?: 0L

        val maxProgress = uploadInfo?.uploadTotalSize ?: 0L

        fillPaint.style = Paint.Style.FILL
        // Fill width as a share of the content width; for example, 30 of 120 bytes on a 200 px
        // content width gives 50 px.
        val wridth = currentProgress * 1.0f / maxProgress * viewWidth
        // The offscreen layer is bounded to the filled width, so nothing to the right of it
        // survives the restore.
        val measureCurrent = canvas.saveLayer(0f, 0f, wridth, height.toFloat(), fillPaint)
        // Rebuilt on every draw so the full color ramp spans only the filled part.
        val gradient = LinearGradient(
            0f, 0f,
            wridth,
            0f,
            gradientColors,
            gradientPositions,
            Shader.TileMode.CLAMP
        )
        fillPaint.shader = gradient

        //设置边的弧度
        canvas.drawRoundRect(
            RectF(
                strokeWidth,
                strokeWidth,
                viewWidth - strokeWidth,
                viewHeight - strokeWidth
            ), cornerRadius, cornerRadius, fillPaint
        )
        // The full rounded shape is already drawn; the rectangle below uses SRC_IN, which keeps
        // its gradient pixels only where that shape exists, so the fill keeps its rounded corners.
        clipPath.reset()
        val rect = RectF(0f, 0f, wridth, viewHeight.toFloat())
        clipPath.addRect(rect, Path.Direction.CCW)
        fillPaint.setXfermode(xfermode)
        canvas.drawPath(clipPath, fillPaint)
        // Composites the layer back, then clears the xfermode so later fills with this paint draw
        // normally.
        canvas.restoreToCount(measureCurrent)
        fillPaint.setXfermode(null)
    }

    /**
     * inverted picks textColor; otherwise the text is white, for contrast on filled shapes.
     */
    private fun drawText(canvas: Canvas, title: String, inverted: Boolean) {
        textPaint.color = if (inverted) textColor else Color.WHITE
        var title: String = title
        // An empty title falls back to the upload's present string when showPresentText is on.
        if (showPresentText && TextUtils.isEmpty(title)) {
            title = uploadInfo?.uploadPresentStr ?: ""
        }
        val textWidth: Float = textPaint.measureText(title)
        // ascent is negative, so subtracting half this sum centers the glyphs; for example, ascent
        // -12 and descent 4 give -8, putting the baseline 4 px below the middle.
        val textHeight: Float =
            (textPaint.descent() + textPaint.ascent())
        val x = viewWidth / 2 - textWidth / 2
        val y = viewHeight / 2 - textHeight / 2

        canvas.drawText(title, x, y, textPaint)

    }

    private fun drawBorder(canvas: Canvas, color: Int, isNormal: Boolean) {
        // Draws an outline only when isNormal is true; otherwise the shape is filled in the same
        // color.
        strokePaint.style =
            if (isNormal) Paint.Style.STROKE else Paint.Style.FILL_AND_STROKE
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = color
        // Inset by strokeWidth on every side so the stroke is not cut at the view edge.
        canvas.drawRoundRect(
            RectF(
                strokeWidth,
                strokeWidth,
                viewWidth - strokeWidth,
                viewHeight - strokeWidth
            ), cornerRadius, cornerRadius, strokePaint
        )
    }

    /**
     * States without a case, such as IN_PROGRESS or null, keep the current btnText.
     */
    private fun updateStatusText() {
        val state = uploadInfo?.uploadTaskState ?: null
        when (state) {
            UploadState.WAITING -> btnText = "等待中"
            UploadState.COMPLETED, UploadState.PARSING -> btnText = "解析中"
            UploadState.FAILED -> btnText = "上传失败"
            UploadState.SYNCING -> btnText = "同步中"
            UploadState.SYNC_COMPLETED -> btnText = "同步成功"
            UploadState.SYNC_FAILED -> btnText = "同步失败"
        }
        postInvalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding the listener only while attached keeps the UploadInfo from holding this view
        // after it leaves the window.
        uploadInfo?.uploadListener = uploadListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uploadInfo?.uploadListener = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val state = uploadInfo?.uploadTaskState
        when (state) {
            // Queued states show the static label, styled by isNormalModel.
            UploadState.CONSTRAINED, UploadState.PREPARING, UploadState.WAITING -> {
                drawBorder(canvas, normalColor, isNormalModel)
                drawText(canvas, btnText, isNormalModel)
            }
            // Draws the outline and the growing fill, then the text twice: first in textColor
            // across the whole label, then in white clipped to the filled part, so the text turns
            // white where the fill passes under it.
            UploadState.IN_PROGRESS -> {
                drawBorder(canvas, normalColor, true)
                drawProgress(canvas)

                drawText(canvas, if (showPresentText) "" else "暂停", true)

                val bounded: String = if (showPresentText) "" else "暂停"
                uploadInfo?.let {
                    textPaint.color = Color.WHITE
                    var title: String = bounded
                    if (showPresentText && TextUtils.isEmpty(title)) {
                        title = it.uploadPresentStr
                    }
                    val textWidth = textPaint.measureText(title)
                    val textHeight: Float = textPaint.descent() + textPaint.ascent()
                    val x = (measuredWidth - textWidth) / 2
                    val y = (viewHeight / 2 - textHeight / 2).toFloat()
                    // Fill edge in view pixels; for example, 50% of a 200 px view gives 100, and
                    // with a 60 px label x is 70, so white covers columns 70 to 100. When pivotX
                    // is not past x, the clip is empty and no white text appears.
                    val pivotX = (it.uploadProcess * 1f / it.uploadTotalSize) * measuredWidth
                    // Once the fill reaches the label, the canvas shifts by the padding before
                    // clipping, moving both the clip and the white copy.
                    if (pivotX > x) {
                        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    }
                    canvas.clipRect(
                        x, 0f,
                        pivotX, measuredHeight.toFloat()
                    )
                    canvas.drawText(title, x, y, textPaint)
                }
            }
            // Shows progressColor for the border, keeps the fill at its last progress and writes
            // the status label in white.
            UploadState.COMPLETED, UploadState.FAILED, UploadState.PARSING ,UploadState.SYNCING,UploadState.SYNC_COMPLETED,UploadState.SYNC_FAILED-> {
                drawBorder(canvas, progressColor, isNormalModel)
                drawProgress(canvas)
                drawText(canvas, btnText, false)
            }
            else -> {

            }
        }

    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super measures the TextView first, and that result stands unless a dimension is
        // WRAP_CONTENT.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSpec = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpec = MeasureSpec.getSize(heightMeasureSpec)
        // Wrapped width is the label plus the stroke on both sides; for example, 52 px of text
        // with a 2 px stroke gives 56 px.
        val mWidth = (textPaint.measureText(btnText) + strokeWidth * 2).toInt()
        val mHeight = (textPaint.descent() + abs(textPaint.ascent()) + strokeWidth * 2).toInt()
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(mWidth, mHeight)
        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(mWidth, heightSpec)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSpec, mHeight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Removes padding from the size; for example, width 240 with 10 px padding on each side
        // gives 220.
        viewWidth = width - paddingLeft - paddingRight
        viewHeight = height - paddingTop - paddingBottom
    }

    /**
     * Used by drawProgress to keep the progress rectangle only inside the rounded shape.
     */
    private var xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**
     * Moves the listener from the old model to the new one only while attached; when detached,
     * onAttachedToWindow binds it later. The label is then refreshed from the new model's state.
     */
    fun setUploadInfo(model: UploadInfo) {
        if (isAttachedToWindow) uploadInfo?.uploadListener = null
        uploadInfo = model
        if (isAttachedToWindow) model.uploadListener = uploadListener
        updateStatusText()
    }
}
