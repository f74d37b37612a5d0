package app.download
// Stands in for the project's missing app.download states: the states a game download passes through, by code.

sealed class DownloadState(val code: Int) {
    companion object {
        const val IDLE = 10
        const val WAITING = 20
        const val DOWNLOADING = 30
        const val PAUSED = 40
        const val ERROR = 50
        const val COMPLETE = 60
        const val INSTALLED = 90
    }
}

/** Not started, or removed: the button offers "下载". */
object IdleState : DownloadState(IDLE)

/** Queued behind the running downloads. */
object WaitingState : DownloadState(WAITING)

object DownloadingState : DownloadState(DOWNLOADING)

object PausedState : DownloadState(PAUSED)

/** The transfer failed; a click retries it. */
object ErrorState : DownloadState(ERROR)

/** The APK is on disk and can be installed. */
object CompletedState : DownloadState(COMPLETE)

/** The downloaded package is installed; a click opens it. */
object InstalledState : DownloadState(INSTALLED)

/** The package was removed again: the task starts over from nothing. */
object UninstalledState : DownloadState(IDLE)
