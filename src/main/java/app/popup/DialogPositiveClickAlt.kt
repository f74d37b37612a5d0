/*
 * Click handler that dismisses the dialog and then invokes the positive callback.
 */
package app.popup

import android.app.Dialog
import android.view.View

class DialogPositiveClickAlt(
    private val dialog: Dialog,
    private val positiveCallBack: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        positiveCallBack()
    }
}
