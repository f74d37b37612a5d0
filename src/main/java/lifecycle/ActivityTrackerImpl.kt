package lifecycle

import android.app.Application

/** The tracker of the app's screens, bound to the application. */
class ActivityTrackerImpl {
    var application: Application? = null

    fun topActivity() = ActivityLifecycle.instance().topActivity()
}
