package app.popup

import popup.ActivityTracker

/** The screen on top, as the lifecycle callbacks that BasicApp registers see it. */
object ActivityStack {
    fun topActivity() = ActivityTracker.callbacks.topActivity()
}
