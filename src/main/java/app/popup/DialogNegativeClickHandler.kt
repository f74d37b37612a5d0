/*
 * Click handler that dismisses its dialog and then runs the negative callback, in that order.
 */
package app.popup

import android.app.Dialog
import android.view.View

class DialogNegativeClickHandler(
    private val dialog: Dialog,
    private val negativeCallBack: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        negativeCallBack()
    }
}
