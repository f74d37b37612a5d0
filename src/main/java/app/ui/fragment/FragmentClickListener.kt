/*
 * Click callback that dismisses the held server list dialog.
 */
package app.ui.fragment

import android.view.View

class FragmentClickListener(private val dialog: GameServerListDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
