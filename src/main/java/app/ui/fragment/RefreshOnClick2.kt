package app.ui.fragment

import android.view.View

internal class RefreshOnClick2(
    private val owner: CloudPhoneListDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Reloads the owning dialog on every click; keeps no state of its own.
        owner.refresh()
    }
}
