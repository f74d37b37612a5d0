package app.helper

/** Fetches the OAID after the delay that the consent screen gives the SDK to load. */
object DelayedTasks : Runnable {
    override fun run() {
        OaidHelper.fetch()
    }
}
