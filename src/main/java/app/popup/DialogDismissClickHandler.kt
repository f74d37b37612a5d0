/*
 * View click callback that only dismisses the dialog it was constructed with.
 */
package app.popup

import android.app.Dialog
import android.view.View

class DialogDismissClickHandler(
    private val dialog: Dialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
