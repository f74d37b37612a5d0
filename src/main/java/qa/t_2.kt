/*
 * Collects a flow by throwing NullPointerException on every emitted value.
 */
package qa

import kotlinx.coroutines.flow.FlowCollector

class t_2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
