/*
 * Click callback bound to one clipboard dialog; the clicked view is ignored.
 */
package app.ui.fragment

import android.view.View

class ResetPageClickListener(private val dialog: NorriNiaClipBoardDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        // Closes the clipboard dialog.
        dialog.dismiss()
    }

}
