package provider

/** Makes the maps its owner fills. */
interface MapProvider {
    fun createMap(): Map<out Any?, Any?>
}
