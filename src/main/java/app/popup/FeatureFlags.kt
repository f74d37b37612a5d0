package app.popup

/** Switches of the app's reduced mode; both stay off unless set. */
object FeatureFlags {
    @JvmStatic
    var enabled = false

    @JvmStatic
    var isPushHidden = false

    @JvmStatic
    fun isEnabled() = enabled
}
