package app.ui.fragment

import android.view.View

internal class ToggleOffClick(
    private val owner: SignInResultDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Turns off both the minimize and the close flags on the dialog.
        owner.updateState(hasMinimize = false, hasClose = false)
    }
}
