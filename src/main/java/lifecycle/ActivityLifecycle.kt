/*
 * Adds each activity when it is created and removes it when it is destroyed, so the list runs from
 * oldest to newest. topActivity therefore returns the most recently created activity still alive,
 * whether or not it is started.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the started activities in order, so the app knows its top screen. */
class ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    val activities = mutableListOf<Activity>()

    fun topActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * One shared instance, which topActivity of ActivityTrackerImpl reads;
         * ActivityTracker.callbacks is a separate object with its own list.
         */
        private val INSTANCE = ActivityLifecycle()
        fun instance() = INSTANCE
    }
}
