/*
 * Sends a game log entry to the server for a web game screen and ignores the outcome. The outer
 * invoke builds a POST request whose parameter block adds a fixed type and the current game id. It
 * runs that request on the IO dispatcher under a supervisor job tied to the caller's job, then
 * awaits the converted string list. Any exception is printed instead of rethrown.
 */
package app.ui.handlers

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.ui.act.GameWebActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GameWebSetLogCoroutine(
    private val activity: GameWebActivity
) {
    class PostStringListRequest(
        private val path: String,
        private val tag: Any? = null,
        private val block: (BodyRequest.() -> Unit)? = null
    ) {
        // Builds and executes the POST request, converting the body into a list of strings.
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun invoke(scope: CoroutineScope): MutableList<String> {
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            request.tag(tag)
            // The caller's block runs before the global interceptor, so the interceptor sees the
            // queries the block added.
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val okHttpRequest = request.okHttpRequest
            val typedRequest = CameraHelpers.buildKTypeRequest(
                String::class.java,
                KTypeProjection.Companion,
                List::class.java,
                okHttpRequest,
                request
            )
            // execute() blocks the calling thread until the response arrives, which is why the
            // outer invoke runs this on Dispatchers.IO.
            val response = request.okHttpClient.newCall(typedRequest).execute()
            try {
                return response.request.converter()
                    .onConvert<Any>(typeOf<MutableList<String>>().javaType, response) as MutableList<String>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }
    }

    class GameLogParamsBlock(private val activity: GameWebActivity) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.addQuery("type", "1")
            // Because toString() is called on the nullable id, a null game sends the literal text
            // "null" as game_id.
            request.addQuery("game_id", activity.game?.id.toString())
        }
    }

    suspend fun invoke(scope: CoroutineScope) {
        try {
            val postRequest = PostStringListRequest("smallgame/set-game-log", null, GameLogParamsBlock(activity))
            // The supervisor job is a child of the caller's job, so cancelling the caller also
            // cancels the request. A failure inside the request does not fail the caller's job.
            // complete() lets the job finish once the async child ends.
            val job = SupervisorJob(scope.coroutineContext[Job])
            NetDeferred(
                scope.async(Dispatchers.IO + job) {
                    postRequest.invoke(this)
                }.also { job.complete() }
            ).await()
        } catch (e: Exception) {
            // Every Exception is printed and then dropped, so this call never throws to its
            // caller.
            e.printStackTrace()
        }
    }
}
