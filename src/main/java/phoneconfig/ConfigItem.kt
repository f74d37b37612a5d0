package phoneconfig

/** One named set of phone-play settings, as key and value pairs. */
class ConfigItem(val name: String, val values: Map<String, String> = emptyMap())
