/*
 * Settles touch conflicts between this list and an enclosing pager. On down, it stops ancestors
 * from intercepting the gesture. During a move, it gives the gesture back to them once horizontal
 * travel passes the touch slop and is larger than vertical travel. Up and cancel put the block
 * back, and every event still goes through normal RecyclerView dispatch.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A scrollable RecyclerView that can be used in ViewPager2.
 */
class RecyclerViewAtViewPager2 : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )

    private var downX = 0
    private var downY = 0
    /**
     * The slop is a device-scaled pixel distance, and movement below it is not treated as a scroll
     * in either direction.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                val disX: Int = abs(moveX - downX)
                val disY: Int = abs(moveY - downY)
                // Distances are measured from the down point. With a slop of 8, a move of dx 20
                // and dy 5 releases the parent, dx 5 and dy 20 keeps it blocked, and dx 5 and dy 5
                // leaves the earlier choice in place.
                if (disX > touchSlop && disX > disY) {
                    //水平方向滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (disY > touchSlop) {
                    //垂直方向滑动
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // The block is put back so the next gesture starts in the same state.
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

}
