package com.lormevio.qygf.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of nodes on a line, one per day of the sign-in week: each node shows its reward text
 * above and its state below (topText / bottomText 0 marks a reached node, 1 an open one).
 */
class NodeProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class NodeInfo {
        var nodeText: String = ""
        var topText: Int = 1
        var bottomText: Int = 1
        var bottomSubText: String = ""
    }

    private val nodes = ArrayList<NodeInfo>()
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
    }

    fun setNodeList(list: List<NodeInfo>) {
        nodes.clear()
        nodes.addAll(list)
        invalidate()
    }

    fun getNodeList(): List<NodeInfo> = nodes

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((48 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nodes.isEmpty()) return
        val step = width.toFloat() / nodes.size
        val cy = height / 2f
        val radius = 4 * density
        nodes.forEachIndexed { i, node ->
            val cx = step * i + step / 2
            val reached = node.topText == 0
            val color = if (reached) Color.parseColor("#6868FF") else Color.parseColor("#CCCCCC")
            linePaint.color = color
            if (i < nodes.size - 1) canvas.drawLine(cx, cy, cx + step, cy, linePaint)
            canvas.drawCircle(cx, cy, radius, linePaint)
            textPaint.color = color
            if (node.nodeText.isNotEmpty()) canvas.drawText(node.nodeText, cx, cy - radius * 2, textPaint)
            if (node.bottomSubText.isNotEmpty()) {
                canvas.drawText(node.bottomSubText, cx, cy + radius * 2 + textPaint.textSize, textPaint)
            }
        }
    }
}
