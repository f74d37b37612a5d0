/*
 * Click handler that closes the game-play activity; the clicked view is not used.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

/**
 * 点击后关闭页面
 */
class PhoneGamePlayBackClick(
    private val activity: PhoneGamePlayActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.finish()
    }
}
