/*
 * Click handler that closes the given activity by calling finish on it.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.NorriNiaBdActivity

/**
 * 关闭页面
 */
class NorriNiaBdCloseClick(
    private val activity: NorriNiaBdActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
