/*
 * A Runnable that hides the clLoading view of the game activity binding.
 */
package app.ui.handlers

import app.phone.ViewExt
import com.lormevio.qygf.databinding.ActivityNorriNiaGameBinding

class LoadingHider(private val binding: ActivityNorriNiaGameBinding) : Runnable {
    override fun run() {
        ViewExt.hide(binding.clLoading)
    }
}
