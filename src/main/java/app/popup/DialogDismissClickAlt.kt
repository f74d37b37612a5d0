/*
 * Click handler that dismisses the wrapped dialog and ignores the clicked view.
 */
package app.popup

import android.app.Dialog
import android.view.View

class DialogDismissClickAlt(
    private val dialog: Dialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
