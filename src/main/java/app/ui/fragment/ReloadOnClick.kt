/*
 * Click handler that reloads the share fragment's data, passing false for both flags.
 */
package app.ui.fragment

import android.view.View

class ReloadOnClick(private val shareFragment: ShareFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        shareFragment.loadData(false,false)
    }
}
