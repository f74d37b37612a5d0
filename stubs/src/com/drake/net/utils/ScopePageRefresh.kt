// Stand-in for the Net library (com.drake.net.utils): scope on a PageRefreshLayout, ending its refresh / load-more and showing errors.
package com.drake.net.utils

import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = PageCoroutineScope(this, dispatcher).launch(block)

/**
 * Cancelled when the lifecycle that holds the layout (its fragment view's or activity's) is destroyed,
 * as the library does; not on a detach, which a pager's page goes through while it is placed. On failure
 * the page shows its error state (finish(false) when data is already shown); on success a refresh /
 * load-more the block left open is ended.
 */
class PageCoroutineScope(val page: PageRefreshLayout, dispatcher: CoroutineDispatcher) :
    NetCoroutineScope(page.findViewTreeLifecycleOwner(), dispatcher = dispatcher) {

    override fun onError(e: Throwable) {
        page.showError(e)
        super.onError(e)
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onStateError(e, page)
    }

    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        if (e == null) {
            if (page.isRefreshing) page.finishRefresh()
            if (page.isLoading) page.finishLoadMore()
        }
    }
}
