package app.ui.fragment

import android.view.View

class ReloadClick(
    private val fragment: InviteDialogFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Skips the cache on both read and write, forcing a fresh load.
        fragment.reload(useCache = false, putCache = false)
    }
}
