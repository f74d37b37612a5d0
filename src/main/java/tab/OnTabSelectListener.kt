package tab
// Stands in for the missing tab-strip selection listener (tab.OnTabSelectListener, app.tab.OnTabSelectListener, tab.TabSelectListener).

/**
 * The tab layout calls onTabSelect and onTabReselect. Listeners from other versions override the
 * names their version used; each default passes the call on to the next name.
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int) = onTabSelected(position)

    fun onTabSelected(position: Int) = onPageSelected(position)

    fun onPageSelected(position: Int) {}

    fun onTabReselect() = onTabReselected()

    fun onTabReselected() = onTabReset()

    fun onTabReset() = onPageReset()

    fun onPageReset() {}
}
