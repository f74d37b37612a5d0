// Stand-in for bannerview's BannerViewPager (com.zhpan.bannerview): a FrameLayout holding a ViewPager2.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages through its adapter's items, turning the page every [interval] ms while auto-play is on
 * and it is resumed (add it as an observer of a Lifecycle), with a row of dots at the bottom.
 */
open class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    fun interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    val viewPager = ViewPager2(context)
    private val indicator = LinearLayout(context)
    lateinit var adapter: BaseBannerAdapter<T>
    private var autoPlay = true
    private var canLoop = true
    private var interval = 3000L
    private var indicatorNormalColor = 0x88FFFFFF.toInt()
    private var indicatorCheckedColor = 0xFFFFFFFF.toInt()
    private var pageClickListener: OnPageClickListener? = null
    private var indicatorShown = true
    private var indicatorNormalWidth = dp(6)
    private var indicatorCheckedWidth = dp(6)
    private var indicatorHeight = dp(6)
    private var indicatorGap = dp(6)

    private val turnPage = object : Runnable {
        override fun run() {
            val count = if (::adapter.isInitialized) adapter.itemCount else 0
            if (count > 1) {
                val next = viewPager.currentItem + 1
                // At the last page this stub jumps back to page 0 without animation, or stays on
                // the last page when canLoop is off; with looping on, the library instead gives
                // its pager a very large virtual page count, so it keeps scrolling forward
                // smoothly past the last item.
                if (next < count) viewPager.currentItem = next
                else if (canLoop) viewPager.setCurrentItem(0, false)
            }
            postDelayed(this, interval)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.gravity = Gravity.CENTER
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = dp(8)
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateIndicator()
        })
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    val currentItem: Int get() = viewPager.currentItem

    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) = viewPager.setCurrentItem(item, smoothScroll)

    fun getData(): List<T> = if (::adapter.isInitialized) adapter.data else emptyList()

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }

    fun setInterval(interval: Long) = apply { this.interval = interval }

    fun setOnPageClickListener(listener: OnPageClickListener?) = apply {
        pageClickListener = listener
        if (::adapter.isInitialized) adapter.pageClickListener = listener
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) = apply {
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun setPageMargin(margin: Int) = apply { viewPager.setPageTransformer(MarginPageTransformer(margin)) }

    /** Lets the neighbouring pages show by these widths at the left and right. */
    fun setRevealWidth(left: Int, right: Int) = apply {
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            setPadding(left, paddingTop, right, paddingBottom)
            clipToPadding = false
        }
    }

    fun setIndicatorVisibility(visibility: Int) = apply {
        indicatorShown = visibility == VISIBLE
        updateIndicator()
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int) = apply {
        indicatorNormalWidth = normalWidth
        indicatorCheckedWidth = checkedWidth
        updateIndicator()
    }

    fun setIndicatorHeight(height: Int) = apply {
        indicatorHeight = height
        updateIndicator()
    }

    fun setIndicatorSliderGap(gap: Int) = apply {
        indicatorGap = gap
        updateIndicator()
    }

    /** Clips the banner to rounded corners of this radius (px). */
    fun setRoundCorner(radius: Int) = apply {
        outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: View, outline: android.graphics.Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
        clipToOutline = true
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply {
        indicatorNormalColor = normalColor
        indicatorCheckedColor = checkedColor
        updateIndicator()
    }

    /** Attaches the adapter (with [data] if given) and starts auto-play. */
    fun create(data: List<T>? = null) {
        adapter.pageClickListener = pageClickListener
        viewPager.adapter = adapter
        if (data != null) refreshData(data) else updateIndicator()
        startLoop()
    }

    fun refreshData(list: List<T>?) {
        adapter.setData(list)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        updateIndicator()
        startLoop()
    }

    fun startLoop() {
        stopLoop()
        if (autoPlay && ::adapter.isInitialized && adapter.itemCount > 1) {
            postDelayed(turnPage, interval)
        }
    }

    fun stopLoop() {
        removeCallbacks(turnPage)
    }

    private fun updateIndicator() {
        val count = if (::adapter.isInitialized) adapter.itemCount else 0
        while (indicator.childCount > count) indicator.removeViewAt(indicator.childCount - 1)
        while (indicator.childCount < count) {
            indicator.addView(View(context))
        }
        for (i in 0 until count) {
            val checked = i == viewPager.currentItem
            indicator.getChildAt(i).apply {
                layoutParams = LinearLayout.LayoutParams(if (checked) indicatorCheckedWidth else indicatorNormalWidth, indicatorHeight)
                    .apply { marginStart = indicatorGap / 2; marginEnd = indicatorGap / 2 }
                background = GradientDrawable().apply {
                    cornerRadius = indicatorHeight / 2f
                    setColor(if (checked) indicatorCheckedColor else indicatorNormalColor)
                }
            }
        }
        indicator.visibility = if (indicatorShown && count > 1) VISIBLE else GONE
    }

    override fun onResume(owner: LifecycleOwner) = startLoop()

    override fun onPause(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) = stopLoop()

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }
}
