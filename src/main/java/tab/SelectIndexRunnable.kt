package tab

import androidx.recyclerview.widget.RecyclerView
import com.lormevio.qygf.widgets.TabHorizontalView

/**
 * Applies a new selection of a [TabHorizontalView]: its tabs are redrawn, so only the tab at
 * [index] shows as selected, and its select listener hears of the view's selection at run time
 * (a later selection may have been made since this was posted).
 */
class SelectIndexRunnable(private val view: TabHorizontalView, private val index: Int) : Runnable {
    override fun run() {
        (view.getChildAt(0) as? RecyclerView)?.adapter?.notifyDataSetChanged()
        view.selectListener?.invoke(view.selectIndex)
    }
}
