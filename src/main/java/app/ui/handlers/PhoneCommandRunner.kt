/*
 * Wraps an activity as a no-argument function that refreshes its phone views each time it is
 * invoked.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneCommandRunner(private val activity: PhoneCommandActivity) : () -> Unit {
    override fun invoke() = PhoneCommandActivity.refreshPhoneViews(activity)
}
