/*
 * Keeps named ConfigItem sets in insertion order, always seeded with one under DEFAULT; one shared
 * instance exists, built on first use of the companion.
 */
package registry

import phoneconfig.ConfigItem

/** The phone-play setting sets that the app knows, by name. */
class ConfigRegistry private constructor() {
    private val items = LinkedHashMap<String, ConfigItem>()

    init {
        reset()
    }

    fun defaultItem(): ConfigItem = items.getValue(DEFAULT)

    fun entries(): Map<String, ConfigItem> = items

    fun reset() {
        items.clear()
        // Re-adding DEFAULT after clear keeps the getValue in defaultItem from throwing.
        items[DEFAULT] = ConfigItem(DEFAULT)
    }

    companion object {
        const val DEFAULT = "default"
        val instance = ConfigRegistry()
    }
}
