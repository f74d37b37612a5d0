/*
 * Opens the authorization agreement page in BasicWebActivity, passing linkContent together with a
 * fixed page address.
 */
package app.ui.fragment

import android.content.Context
import com.lormevio.qygf.basic.BasicWebActivity

internal class OpenAuthWebPageAction(
    private val context: Context,
    private val linkContent: String
) : () -> Unit {
    override fun invoke() {
        BasicWebActivity.launch(
            context,
            linkContent,
            "https://download.example/html/yun_auth.html"
        )
    }
}
