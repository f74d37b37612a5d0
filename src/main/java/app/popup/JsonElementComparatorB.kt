/*
 * Compares two values as JsonElements by their string forms; a failed cast throws instead of
 * ordering.
 */
package app.popup

import com.google.gson.JsonElement
import java.util.Comparator

class JsonElementComparatorB<T> : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as JsonElement).toString(),
            (o2 as JsonElement).toString()
        )
    }
}
