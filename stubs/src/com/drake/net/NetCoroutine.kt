// Stand-in for the Net library (com.drake.net): Post / Get coroutine requests returning a deferred.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** POST to [path] (relative to NetConfig.host, or absolute); the response is converted to M. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): NetDeferred<M> = netAsync { Net.post(path, tag, block).await<M>() }

/** GET [path]; addQuery values go into the URL. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): NetDeferred<M> = netAsync { Net.get(path, tag, block).await<M>() }

/**
 * Runs the request on IO under a supervisor child of this scope's job: cancelling the scope cancels
 * the request, while a failed request does not cancel the scope (its error comes out of await()).
 */
@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): NetDeferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + job, block = block)
    job.complete()
    return NetDeferred(deferred)
}
