/*
 * Wraps a single scrollable child inside a ViewPager2 page and decides who owns each touch
 * gesture. On each intercepted event it finds the nearest ViewPager2 ancestor. While the child can
 * scroll along the pager's axis, it stops the parent chain from intercepting on ACTION_DOWN. On
 * ACTION_MOVE it releases or keeps that lock based on gesture direction and whether the child can
 * still scroll. It never intercepts itself and acts only through
 * requestDisallowInterceptTouchEvent.
 */
package com.lormevio.qygf.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    /**
     * System touch slop in pixels; the scaled movement must exceed it before any direction
     * decision is made.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Walks up the hierarchy on every read and returns the first ViewPager2 ancestor, or null if
     * there is none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    /**
     * Only the first child is examined; any further children are ignored.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // The sign is negated because a finger moving right or down scrolls content back toward
        // its start. For example, a delta of 30f gives direction -1, which asks whether the child
        // can scroll toward its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
    
    private fun handleInterceptTouchEvent(e: MotionEvent) {
        // Without a ViewPager2 ancestor the event is left entirely to default handling.
        val orientation = parentViewPager?.orientation ?: return

        // 子 View 在该方向上两侧都无法滚动时不处理，交给父 View
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) return

        if (e.action == MotionEvent.ACTION_DOWN) {
            startX = e.x
            startY = e.y
            // Claims the gesture at once, so the pager cannot take it before the move has been
            // classified.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - startX
            val dy = e.y - startY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's axis is halved, which favours the perpendicular axis.
            // With a horizontal pager, dx 40 and dy 25 give scaledDx 20 and scaledDy 25, so the
            // gesture counts as vertical.
            val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
            val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // This is true when the dominant scaled axis is perpendicular to the pager's
                // orientation.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 手势方向与 ViewPager2 方向垂直，允许父 View 拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                    // 手势方向与 ViewPager2 方向一致且子 View 可滚动，由子 View 消费
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 子 View 已滚动到边界，交给父 View 切换页面
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }
}
