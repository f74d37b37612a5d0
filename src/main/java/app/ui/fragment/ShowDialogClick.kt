/*
 * A click on the view finishes the sign-in of the result dialog.
 */
package app.ui.fragment

import android.view.View

class ShowDialogClick(private val owner: SignInResultDialog) : (View) -> Unit {
    /**
     * Passes true to finishSignIn.
     */
    override fun invoke(iv: View) {
        owner.finishSignIn(true)
    }
}
