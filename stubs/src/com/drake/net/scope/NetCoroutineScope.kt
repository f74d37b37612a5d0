// Stand-in for the Net library (com.drake.net.scope): the scope of scopeNetLife / scopeNet; requests started in it end with it.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = apply { super.launch(block) }

    override fun catch(block: AndroidScope.(Throwable) -> Unit): NetCoroutineScope = apply { super.catch(block) }

    override fun finally(block: AndroidScope.(Throwable?) -> Unit): NetCoroutineScope = apply { super.finally(block) }
}
