// Stand-in for StateLayout (com.drake.statelayout), written from this app's calls.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

/**
 * A FrameLayout that shows either its content (the children it was inflated with) or one of the
 * loading / empty / error views, inflated on first use from the layouts set here or in StateConfig.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var status = Status.CONTENT
        private set

    /** True once the content has been shown. */
    var loaded = false

    var emptyLayout: Int = View.NO_ID
        get() = if (field != View.NO_ID) field else StateConfig.emptyLayoutId
        @JvmName("setEmptyLayoutId") set
    var errorLayout: Int = View.NO_ID
        get() = if (field != View.NO_ID) field else StateConfig.errorLayoutId
        @JvmName("setErrorLayoutId") set
    var loadingLayout: Int = View.NO_ID
        get() = if (field != View.NO_ID) field else StateConfig.loadingLayoutId
        @JvmName("setLoadingLayoutId") set

    fun setEmptyLayout(layout: Int) { emptyLayout = layout }
    fun setErrorLayout(layout: Int) { errorLayout = layout }
    fun setLoadingLayout(layout: Int) { loadingLayout = layout }

    private var retryIds: IntArray? = null
    private val stateViews = HashMap<Status, View>()
    private var refreshBlock: (StateLayout.(Any?) -> Unit)? = null
    private var loadingBlock: (StateLayout.(Any?) -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var errorBlock: (View.(Any?) -> Unit)? = null
    private var contentBlock: (View.(Any?) -> Unit)? = null

    fun setRetryIds(vararg ids: Int) { retryIds = ids }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { refreshBlock = block }
    fun onLoading(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { loadingBlock = block }
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = apply { emptyBlock = block }
    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = apply { errorBlock = block }
    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout = apply { contentBlock = block }

    /** Shows the loading view; with refresh, runs onRefresh too. silent skips the loading view. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) {
            show(Status.LOADING)
            StateConfig.loadingBlock?.invoke(this, tag)
            loadingBlock?.invoke(this, tag)
        }
        if (refresh) refreshBlock?.invoke(this, tag)
    }

    /** Shows the loading state and runs onRefresh. */
    fun refreshing(tag: Any? = null) = showLoading(tag, refresh = true)

    /** Runs onRefresh without changing what is shown. */
    fun refresh(tag: Any? = null) = showLoading(tag, silent = true, refresh = true)

    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY)?.let { v -> (emptyBlock ?: StateConfig.emptyBlock)?.invoke(v, tag) }
    }

    fun showError(tag: Any? = null) {
        show(Status.ERROR)?.let { v -> (errorBlock ?: StateConfig.errorBlock)?.invoke(v, tag) }
    }

    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT)
        contentBlock?.invoke(this, tag)
    }

    /** Sets the layout params of the view of the current state (in onLoading: the loading view). */
    fun configLayoutParams(block: LayoutParams.() -> Unit) {
        val v = stateViews[status] ?: return
        v.layoutParams = (v.layoutParams as? LayoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)).apply(block)
    }

    private fun show(target: Status): View? {
        status = target
        val view = if (target == Status.CONTENT) null else stateViews[target] ?: inflateState(target)
        if (target != Status.CONTENT && view == null) return null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = when {
                target == Status.CONTENT -> if (isState) GONE else VISIBLE
                child === view -> VISIBLE
                else -> GONE
            }
        }
        return view
    }

    private fun inflateState(target: Status): View? {
        val layout = when (target) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        stateViews[target] = view
        addView(view)
        (retryIds ?: StateConfig.retryIds)?.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
        return view
    }
}
