/*
 * Loads a cloud phone instance by its code and pushes it to the command screen and its fragments.
 */
package app.ui.handlers

import app.phone.getPhoneInstanceByCode
import app.ui.fragment.PhoneCommandFragment
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 请求云机信息
 */
suspend fun CoroutineScope.requestPhoneInstanceCoroutine(
    phoneCode: String,
    activity: PhoneCommandActivity
) {
    getPhoneInstanceByCode(phoneCode) {
        // A null result leaves the activity and its fragments untouched.
        if (it != null) {
            if (!activity.fragments.isEmpty() && !activity.isFinishing) {
                // Only command fragments whose current instance has the same id get rebound; other
                // fragments keep their own instance.
                activity.fragments.forEach { fragments ->
                    if (fragments is PhoneCommandFragment && fragments.phoneInstance?.id == it.id) {
                        fragments.bindInstance(it)
                    }
                }
            }
            // Set even when the activity is finishing or no fragment matched, before
            // onInstanceChanged runs.
            activity.phoneInstance = it
            PhoneCommandActivity.onInstanceChanged(activity, it)
        }
    }
}
