package app.ui.fragment

import android.view.View

/**
 * Click handler that reruns the dialog refresh with both flags off.
 */
class RefreshClickListener(private val fragment: AdPopDialogFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.refresh(false, false)
    }
}
