package lifecycle

import android.app.Application
import reporting.DefaultErrorReporter

/** The application-wide lifecycle parts, set once in BasicApp. */
object LifecycleHolder {
    var application: Application? = null
    var tracker: ActivityTrackerImpl? = null
    var reporter: DefaultErrorReporter? = null
}
