package app.phone

/** Orders list items by their natural order, nulls first. */
class ListComparator : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(o1 as Comparable<Any>?, o2 as Comparable<Any>?)

    companion object {
        @JvmField
        val INSTANCE = ListComparator()
    }
}
