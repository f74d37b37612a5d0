/*
 * Loads one page of games for the selected category and appends it to the fragment's paged list.
 * invoke runs PostGameListRequest on the IO dispatcher. That request builds a POST to
 * game/type-game, lets GameCategoryQueryBuilder add the category, page and page size, executes the
 * call and converts the body to a ListPageResponse of GameInfo. The result is awaited in the
 * caller's scope before the list is updated.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.bean.res.game.GameTabInfo
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding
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

class GameCategoryLoad(
    private val binding: FragmentGameCategoryBinding,
    private val fragment: GameCategoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The supervisor is parented to the caller's Job, so cancelling the caller also cancels
        // the request, while a request failure surfaces at await instead of failing the parent.
        val job = SupervisorJob(scope.coroutineContext[Job])
        val res = NetDeferred(
            scope.async(
                Dispatchers.IO + job,
                block = PostGameListRequest(
                    "game/type-game",
                    null,
                    GameCategoryQueryBuilder(fragment, binding)
                )
            ).also { job.complete() }
        ).await()
        // The lambda reports whether more pages exist: with totalPage 3, index 2 gives true and
        // index 3 gives false.
        binding.gamePage.addData(res.data) { res.totalPage > binding.gamePage.index }
    }

    class PostGameListRequest(
        private val path: String,
        private val tag: Any?,
        private val block: (BodyRequest.() -> Unit)?
    ) : suspend (CoroutineScope) -> ListPageResponse<GameInfo> {
        @OptIn(ExperimentalStdlibApi::class)
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope): ListPageResponse<GameInfo> {
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            request.tag(tag)
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val okHttpRequest = CameraHelpers.buildKTypeRequest(
                GameInfo::class.java,
                KTypeProjection.Companion,
                ListPageResponse::class.java,
                request.okHttpRequest,
                request
            )
            // execute() blocks the thread, hence Dispatchers.IO above; a failure here is thrown
            // before the try and is not wrapped.
            val response = request.okHttpClient.newCall(okHttpRequest).execute()
            // Cancellation and NetException pass through unchanged; any other conversion failure,
            // including the cast, becomes a ConvertException carrying the response.
            return try {
                // 支持任意的嵌套范型
                val type = typeOf<ListPageResponse<GameInfo>>().javaType
                response.request.converter().onConvert<Any?>(type, response) as ListPageResponse<GameInfo>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }
    }
    class GameCategoryQueryBuilder(
        private val fragment: GameCategoryFragment,
        private val binding: FragmentGameCategoryBinding
    ) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Throws if selectedIndex is out of range or the element is not a GameTabInfo.
            request.addQuery("type_id", (fragment.gameCategories[fragment.selectedIndex] as GameTabInfo).id)
            request.addQuery("page", binding.gamePage.index)
            request.addQuery("limit", 10)
        }
    }
}
