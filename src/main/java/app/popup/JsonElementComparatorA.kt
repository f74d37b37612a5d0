/*
 * Orders items by casting each to JsonElement and comparing their JSON strings lexicographically;
 * a non-JsonElement or null argument makes the cast throw.
 */
package app.popup

import com.google.gson.JsonElement
import java.util.Comparator

class JsonElementComparatorA<T> : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as JsonElement).toString(),
            (o2 as JsonElement).toString()
        )
    }
}
