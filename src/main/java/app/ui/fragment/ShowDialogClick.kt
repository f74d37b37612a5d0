package app.ui.fragment

import android.view.View

class ShowDialogClick(private val owner: SignInResultDialog) : (View) -> Unit {
    /**
     * Passes true to closeAndGoHome.
     */
    override fun invoke(iv: View) {
        owner.closeAndGoHome(true)
    }
}
