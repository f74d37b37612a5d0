/*
 * A click listener that does nothing but dismiss the dialog it was built with.
 */
package app.popup

import android.app.Dialog
import android.view.View

/** Closes the dialog. */
class DismissOnClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
