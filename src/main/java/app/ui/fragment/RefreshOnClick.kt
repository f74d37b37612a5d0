package app.ui.fragment

import android.view.View

class RefreshOnClick(private val signInDialogFragment: SignInDialogFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Reloads the sign-in dialog's data with both flags false.
        signInDialogFragment.loadData(false, false)
    }

}
