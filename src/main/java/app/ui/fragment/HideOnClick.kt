package app.ui.fragment

import android.view.View

internal class HideOnClick(
    private val owner: SignInResultDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Closes and returns home without marking sign-in as complete.
        SignInResultDialog.closeAndGoHome(owner, completeSign = false)
    }
}
