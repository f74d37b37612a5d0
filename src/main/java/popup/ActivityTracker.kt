package popup

import android.app.Application
import lifecycle.ActivityLifecycle

/** The application, its file provider and the callbacks that follow its screens. */
object ActivityTracker {
    lateinit var app: Application
    var fileProviderAuthority = ""
    var initialized = false
    val callbacks = ActivityLifecycle()
}
