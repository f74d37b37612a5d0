/*
 * A horizontal tab strip that shows PhoneVipLevel models in a RecyclerView configured by
 * TabAdapterSetup. Setting `selectIndex` scrolls to that tab and posts a SelectIndexRunnable to
 * mark it. `setViewPager` keeps the strip and a ViewPager2 in step in both directions. `setData`
 * must fill the models first, because any index at or beyond the item count is ignored.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.LayoutTabHorizontalBinding
import tab.SelectIndexRunnable
import tab.TabAdapterSetup

class TabHorizontalView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutTabHorizontalBinding? = null

    /**
     * Each setSelectListener call replaces this listener, so setViewPager overwrites any listener
     * set earlier.
     */
    internal var selectListener: ((Int) -> Unit)? = null

    var selectIndex: Int = -1
        set(value) {
            // Writes of the current value are ignored. This lets the page callback that follows a
            // tab-driven page change end here without redoing the scroll.
            if (field != value){
                val itemCount = binding?.rvList?.models?.size ?: 0
                // An index at or beyond the item count is dropped and the field is left unchanged.
                // With no models the count is 0, so every index is rejected.
                if (value >= itemCount){
                    return
                }
                field = value
                binding?.apply {
                    rvList.scrollToPosition(value)
                    // The runnable is posted to run after the scroll request instead of inside
                    // this setter.
                    rvList.post(SelectIndexRunnable(this@TabHorizontalView,  value))
                }
            }
        }

    var anchorView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        setupList()
    }

    private fun setupList() {
        binding = LayoutTabHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            rvList.linear(RecyclerView.HORIZONTAL).setup(TabAdapterSetup(this@TabHorizontalView, this))
                .models
        }
    }


    /**
     * Page swipes set selectIndex. Tab selections sent to the listener move the pager only when
     * they differ from its current item, which avoids a redundant page change.
     */
    fun setViewPager(viewPager: ViewPager2){
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                selectIndex = position
            }
        })
        setSelectListener {
            if (it != viewPager.currentItem){
                viewPager.currentItem = it
            }
        }
    }


    fun setData(list: List<PhoneVipLevel>) {
        // This replaces the models wholesale and does not reset selectIndex.
        binding?.rvList?.models = list
    }

    fun setSelectListener(listener: (Int) -> Unit) {
        this.selectListener = listener
    }
}
