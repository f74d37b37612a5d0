package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children form a menu lying to its
 * right; a swipe to the left slides the menu in. [SwipeTouchListener] feeds it the list's touches.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    val isOpen: Boolean get() = scrollX > 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = content.measuredHeight
        val menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            val w = child.layoutParams.width
            val spec = if (w > 0) MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(width / 4, MeasureSpec.EXACTLY)
            child.measure(spec, menuHeight)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    fun open() = scrollTo(menuWidth, 0)

    fun close() = scrollTo(0, 0)

    internal fun dragBy(dx: Int) = scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)

    internal fun settle() = if (scrollX > menuWidth / 2) open() else close()

    /**
     * Drives the rows of a RecyclerView: a horizontal drag moves the row under the finger, a new
     * touch closes the row left open.
     */
    class SwipeTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var target: SwipeItemLayout? = null
        private var open: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x; downY = e.y; lastX = e.x; dragging = false
                    target = rv.findChildViewUnder(e.x, e.y)?.let { findSwipe(it) }
                    if (open != null && open !== target) {
                        open?.close()
                        open = null
                        target = null
                        return true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    if (target != null && !dragging && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                        dragging = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val item = target ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    item.dragBy((lastX - e.x).toInt())
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    item.settle()
                    open = if (item.isOpen) item else null
                    dragging = false
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        private fun findSwipe(view: View): SwipeItemLayout? = when {
            view is SwipeItemLayout -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSwipe(view.getChildAt(it)) }
            else -> null
        }
    }
}
