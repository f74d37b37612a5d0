/*
 * Opens the invite detail web page. The URL is a host read from a system property, or a built-in
 * default when it is unset, with "invite/detail" appended. It launches BasicWebActivity with an
 * empty second argument.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.basic.BasicWebActivity

class InviteDetailClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The path is appended directly, so the host value must end with a slash.
        val url = (System.getProperty("qygf.api.host") ?: "https://app.example/") + "invite/detail"
        // 点击跳转邀请详情网页
        fragment.context?.let { context ->
            BasicWebActivity.launch(context, "", url)
        }

    }
}
