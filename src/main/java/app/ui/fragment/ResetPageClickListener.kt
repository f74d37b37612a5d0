package app.ui.fragment

import android.view.View

class ResetPageClickListener(private val dialog: NorriNiaClipboardDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        // Reloads the clipboard dialog with both flags false.
        dialog.reload(false, false)
    }

}
