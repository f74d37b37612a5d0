/*
 * Web client for the game web screen that hides the loading view once the page has finished
 * loading and switches to the error state when the page title looks like an error.
 */
package app.ui.handlers

import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lormevio.qygf.ui.act.GameWebActivity

internal class GameWebChromeClient(
    private val activity: GameWebActivity
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress can be reported many times, so hideLoading may run more than once for one page.
        if (newProgress >= 100) {
            activity.hideLoading()
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is ignored and leaves the current state unchanged.
        if (title == null) {
            return
        }
        Log.e("GameWebActivityTAG", "onReceivedTitle view : $view   title = $title")
        // Plain substring matches, so any title that contains one of these words triggers the
        // error state.
        if (title.contains("404")
            || title.contains("500")
            || title.contains("Error")
            || title.contains("找不到网页")
            || title.contains("网页无法打开")
        ) {
            activity.mViewBind.state.showError()
        }
    }
}
