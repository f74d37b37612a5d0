package app.popup

import androidx.viewpager2.widget.ViewPager2
import o4.b_2

class PagerTabListener(
    private val pager: ViewPager2,
    private val listener: ((Int) -> Unit)?
) : b_2 {

    override fun b(position: Int) {
        // Moves the pager to the position, then notifies the optional listener.
        pager.setCurrentItem(position)
        listener?.invoke(position)
    }

    override fun a() {}
}
