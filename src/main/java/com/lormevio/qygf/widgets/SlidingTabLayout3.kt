package com.lormevio.qygf.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.OnTabSelectListener as FlycoTabSelectListener
import tab.OnTabSelectListener

/**
 * A row of title tabs over a ViewPager2: the pager's callbacks move the indicator (scrollToTab,
 * updateTabSelection, currentTab), a tap reports the tab to the listener.
 */
class SlidingTabLayout3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val container = LinearLayout(context)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A00") }
    private var titles: Array<String> = emptyArray()
    private var onSelect: ((Int, Boolean) -> Unit)? = null
    private var offsetPosition = 0
    private var offset = 0f

    var textsize = spToPx(14f)
    var textSelectSize = spToPx(16f)
    var textSelectColor = Color.parseColor("#222222")
    var textUnselectColor = Color.parseColor("#999999")

    var currentTab = 0
        set(value) {
            field = value
            offsetPosition = value
            offset = 0f
            updateTabSelection(value)
        }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun spToPx(sp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    fun setTitles(titles: Array<String>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        onSelect = { position, reselect -> if (reselect) listener.onTabReselect() else listener.onTabSelect(position) }
    }

    fun setOnTabSelectListener(listener: FlycoTabSelectListener) {
        onSelect = { position, reselect -> if (reselect) listener.onTabReselect(position) else listener.onTabSelect(position) }
    }

    fun notifyDataSetChanged() {
        container.removeAllViews()
        val pad = (resources.displayMetrics.density * 12).toInt()
        titles.forEachIndexed { index, title ->
            container.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(pad, pad / 2, pad, pad)
                setOnClickListener { onSelect?.invoke(index, index == currentTab) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        if (currentTab >= titles.size) currentTab = 0 else updateTabSelection(currentTab)
    }

    fun updateTabSelection(position: Int) {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                val selected = i == position
                setTextColor(if (selected) textSelectColor else textUnselectColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSelectSize else textsize)
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        invalidate()
    }

    /** Moves the indicator between [position] and the next tab as the pager is dragged. */
    fun scrollToTab(position: Int, positionOffset: Float) {
        offsetPosition = position
        offset = positionOffset
        container.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = container.getChildAt(offsetPosition) ?: return
        var center = (tab.left + tab.right) / 2f
        container.getChildAt(offsetPosition + 1)?.let { center += ((it.left + it.right) / 2f - center) * offset }
        val density = resources.displayMetrics.density
        val half = 8 * density
        canvas.drawRoundRect(center - half, height - 4 * density, center + half, height - density, density, density, indicatorPaint)
    }
}
