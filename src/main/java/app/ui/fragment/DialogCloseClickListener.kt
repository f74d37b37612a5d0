/*
 * Click handler that closes the given dialog when a view is tapped.
 */
package app.ui.fragment

import android.view.View

class DialogCloseClickListener(private val dialog: CommonDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
