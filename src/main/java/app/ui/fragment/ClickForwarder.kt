package app.ui.fragment

import android.view.View

/**
 * Ignores which view was clicked and always closes the owner, as its close button does.
 */
@Suppress("DEPRECATION")
class ClickForwarder(val owner: AgeDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.dismiss()
    }
}
