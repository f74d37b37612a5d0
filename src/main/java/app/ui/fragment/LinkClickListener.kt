/*
 * Opens the ad dialog's link with its title via ViewFinder, and does nothing once the dialog has
 * no context.
 */
package app.ui.fragment

import android.view.View
import app.helper.ViewFinder

class LinkClickListener(
    private val dialog: AdPopDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.context?.apply {
            ViewFinder.openLink(this, dialog.adPopRes.title, dialog.adPopRes.link)
        }
    }
}
