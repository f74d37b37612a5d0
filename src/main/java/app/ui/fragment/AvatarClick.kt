/*
 * Click handler that opens the invite dialog in the given fragment's child fragment manager.
 */
package app.ui.fragment

import android.view.View

class AvatarClick(
    private val fragment: MineFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        InviteDialogFragment()
            .show(fragment.childFragmentManager, "avatar")
    }
}
