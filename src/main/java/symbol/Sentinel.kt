package symbol

/** A unique marker value, told apart by identity; its name is for reading only. */
class Sentinel(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
