/*
 * Opens a fixed web page with the given link content, but only while the fragment still has a
 * context; otherwise the call does nothing.
 */
package app.ui.fragment

import com.lormevio.qygf.basic.BasicWebActivity

class OpenWebLinkAction(
    private val fragment: PhoneAuthorizeFragment,
    private val linkContent: String
) : () -> Unit {
    override fun invoke() {
        fragment.context?.let {
            BasicWebActivity.launch(
                it,
                linkContent,
                "https://download.example/html/yun_auth.html"
            )
        }
    }
}
