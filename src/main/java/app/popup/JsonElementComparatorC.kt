/*
 * Casts both arguments to JsonElement and orders them by their JSON text; null or other types
 * throw.
 */
package app.popup

import com.google.gson.JsonElement
import java.util.Comparator

class JsonElementComparatorC<T> : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as JsonElement).toString(),
            (o2 as JsonElement).toString()
        )
    }
}
