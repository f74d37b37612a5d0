/*
 * Clears the search keyword first, so the page refresh that follows runs with an empty keyword.
 */
package app.ui.fragment

class PhoneMainRefreshAction(private val fragment: PhoneMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.searchKeyword = ""
        fragment.viewBind!!.page.refreshing()
    }
}
