package app.ui.fragment

import android.view.View

internal class RefreshOnClick2(
    private val owner: CloudPhoneListDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The close button of the dialog; keeps no state of its own.
        owner.dismiss()
    }
}
