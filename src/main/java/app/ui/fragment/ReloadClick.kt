package app.ui.fragment

import android.view.View

class ReloadClick(
    private val fragment: InviteDialogFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The close button of the invite dialog.
        fragment.dismiss()
    }
}
