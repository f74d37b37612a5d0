/*
 * Click handler that dismisses its SignInResultDialog, whichever view was clicked.
 */
package app.ui.fragment

import android.view.View

internal class ToggleOffClick(
    private val owner: SignInResultDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Closes the dialog.
        owner.dismiss()
    }
}
