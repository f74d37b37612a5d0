package popup

import android.app.Application

/** Where the app's popups find the application that shows them. */
class PopupRegistry private constructor() {
    var application: Application? = null
        private set

    fun attach(application: Application) {
        this.application = application
    }

    companion object {
        val instance = PopupRegistry()
    }
}
