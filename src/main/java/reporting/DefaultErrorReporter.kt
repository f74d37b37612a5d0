package reporting

import android.util.Log

/** Writes errors that the app catches to the log. */
class DefaultErrorReporter {
    fun report(error: Throwable) {
        Log.e("ErrorReporter", error.message, error)
    }
}
