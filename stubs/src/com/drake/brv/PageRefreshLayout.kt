// Stand-in for BRV's PageRefreshLayout (com.drake.brv) on SmartRefreshLayout, written from this app's calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** The page the next request asks for; startIndex on refresh, one more after each addData. */
    var index = startIndex
    var preloadIndex = 3
    var stateEnabled = true
    var stateLayout: StateLayout? = null
        private set
    /** The list addData fills; found among the children when not set. */
    var rv: RecyclerView? = null
        @JvmName("setRvValue") set
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    val loaded: Boolean get() = stateLayout?.loaded ?: false

    var emptyLayout: Int
        get() = stateLayout?.emptyLayout ?: View.NO_ID
        @JvmName("setEmptyLayoutId") set(value) { stateLayout?.emptyLayout = value }
    var errorLayout: Int
        get() = stateLayout?.errorLayout ?: View.NO_ID
        @JvmName("setErrorLayoutId") set(value) { stateLayout?.errorLayout = value }
    var loadingLayout: Int
        get() = stateLayout?.loadingLayout ?: View.NO_ID
        @JvmName("setLoadingLayoutId") set(value) { stateLayout?.loadingLayout = value }

    fun setEmptyLayout(layout: Int) { emptyLayout = layout }
    fun setErrorLayout(layout: Int) { errorLayout = layout }
    fun setLoadingLayout(layout: Int) { loadingLayout = layout }

    fun setRv(rv: RecyclerView?) { this.rv = rv }

    var enableRefresh = true
        @JvmName("setEnableRefreshValue") set(value) { field = value; setEnableRefresh(value) }
    var enableLoadMore = true
        @JvmName("setEnableLoadMoreValue") set(value) { field = value; setEnableLoadMore(value) }

    init {
        setOnRefreshListener { refresh() }
        setOnLoadMoreListener { (loadMoreBlock ?: refreshBlock)?.invoke(this) }
    }

    override fun onFinishInflate() {
        // The content (the one child that is no header or footer) goes into a StateLayout.
        if (stateEnabled) {
            val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
            if (content != null && content !is StateLayout) {
                val lp = content.layoutParams
                val at = indexOfChild(content)
                removeView(content)
                val state = StateLayout(context)
                state.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(state, at, lp)
                stateLayout = state
            } else stateLayout = content as? StateLayout
            stateLayout?.onRefresh { refresh() }
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        stateLayout?.onEmpty(block)
        return this
    }

    /** Runs when the loading state shows (see StateLayout.onLoading). */
    fun onLoading(block: StateLayout.(Any?) -> Unit): PageRefreshLayout {
        stateLayout?.onLoading(block)
        return this
    }

    fun onError(block: View.(Any?) -> Unit): PageRefreshLayout {
        stateLayout?.onError(block)
        return this
    }

    /** Runs onRefresh from the first page, without showing the loading state. */
    fun refresh() {
        index = startIndex
        setNoMoreData(false)
        refreshBlock?.invoke(this)
    }

    /** Shows the loading state before anything has loaded, else the header, and refreshes. */
    fun refreshing(tag: Any? = null) {
        if (stateLayout != null && !loaded) showLoading(tag, true) else {
            autoRefreshAnimationOnly()
            refresh()
        }
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state == null) {
            if (refresh) refresh()
            return
        }
        state.showLoading(tag, refresh = false)
        if (refresh) refresh()
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout?.showContent(tag)
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout?.showEmpty(tag)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        finish(false)
        if (force || !loaded) stateLayout?.showError(tag)
    }

    /** Ends the refresh or load-more in progress; hasMore false stops further load-more. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        finishRefresh(success)
        finishLoadMore(success)
        if (success) setNoMoreData(!hasMore)
    }

    /**
     * Puts a page of data into the list: the first page replaces the models (or shows the empty
     * state), later pages are appended. hasMore decides whether load-more stays on.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: findAdapter() ?: error("PageRefreshLayout has no BindingAdapter")
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else target.addModels(data)
        val more = target.hasMore()
        index += 1
        showContent(more)
    }

    private fun findAdapter(): BindingAdapter? {
        rv?.let { return it.adapter as? BindingAdapter }
        fun find(v: View): RecyclerView? = when (v) {
            is RecyclerView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this)?.adapter as? BindingAdapter
    }

    companion object {
        /** The first page's index. */
        @JvmStatic
        var startIndex = 1
    }
}
