/*
 * Click handler that ignores its view and acts only on the dialog fragment given at construction.
 */
package app.ui.fragment

import android.view.View

class RefreshOnClick(private val signInDialogFragment: SignInDialogFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Closes the sign-in dialog.
        signInDialogFragment.dismiss()
    }

}
