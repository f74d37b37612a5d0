package app.ui.fragment

import android.view.View

/**
 * Click handler that closes the dialog.
 */
class RefreshClickListener(private val fragment: AdPopDialogFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.dismiss()
    }
}
