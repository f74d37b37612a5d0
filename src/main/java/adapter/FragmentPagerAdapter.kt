package adapter
// Stands in for the missing ViewPager2 page adapter over a list of fragments (also imported as TabPagerAdapter and from app.adapter, app.ui.adapter).

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter : FragmentStateAdapter {
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    val list = arrayListOf<Fragment>()

    /** Replaces the pages; page i is fragments[i]. */
    fun setFragments(fragments: List<Fragment>) {
        list.clear()
        list.addAll(fragments)
        notifyDataSetChanged()
    }

    fun updateList(fragments: List<Fragment>) = setFragments(fragments)

    override fun getItemCount() = list.size

    override fun createFragment(position: Int) = list[position]

    override fun getItemId(position: Int) = list[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = list.any { it.hashCode().toLong() == itemId }
}
