package phoneconfig

/** The phone-play settings in force: the chosen item, looked up before the ones it replaced. */
class ConfigChain(val current: ConfigItem, val previous: ConfigChain? = null) {
    fun value(key: String): String? = current.values[key] ?: previous?.value(key)
}
