/*
 * Callback object that refreshes the fragment's select-all state whenever invoked.
 */
package app.ui.fragment

internal class ManagerRefreshAction(private val fragment: PhoneGoodsFragment2) : () -> Unit {
    override fun invoke() {
        fragment.updateSelectAllState()
    }
}
