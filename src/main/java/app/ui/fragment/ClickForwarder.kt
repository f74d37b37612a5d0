package app.ui.fragment

import android.view.View

/**
 * Ignores which view was clicked and always forwards to the owner's handleClick.
 */
@Suppress("DEPRECATION")
class ClickForwarder(val owner: AgeDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.handleClick()
    }
}
