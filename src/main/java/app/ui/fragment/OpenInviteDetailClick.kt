/*
 * Opens the invite detail web page, on a host taken from a system property or a default, when a
 * context exists.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.basic.BasicWebActivity

class OpenInviteDetailClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.context?.let {
            BasicWebActivity.launch(it, "", (System.getProperty("qygf.api.host") ?: "https://app.example/") + "invite/detail")
        }
    }
}
