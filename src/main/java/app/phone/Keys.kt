package app.phone

/**
 * Intent extra keys shared between screens.
 */
object Keys {
    /** The instance code of the cloud phone a screen acts on. */
    const val STATION_INSTANCE_CODE = "station_instance_code"
}
