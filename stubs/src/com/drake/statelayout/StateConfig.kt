// Stand-in for StateConfig (com.drake.statelayout): the app-wide StateLayout defaults, as BasicApp sets them.
package com.drake.statelayout

import android.view.View

object StateConfig {
    internal var emptyLayoutId = View.NO_ID
    internal var errorLayoutId = View.NO_ID
    internal var loadingLayoutId = View.NO_ID
    internal var retryIds: IntArray? = null
    internal var loadingBlock: (StateLayout.(Any?) -> Unit)? = null
    internal var emptyBlock: (View.(Any?) -> Unit)? = null
    internal var errorBlock: (View.(Any?) -> Unit)? = null

    @JvmStatic fun setEmptyLayout(layout: Int) { emptyLayoutId = layout }
    @JvmStatic fun setErrorLayout(layout: Int) { errorLayoutId = layout }
    @JvmStatic fun setLoadingLayout(layout: Int) { loadingLayoutId = layout }
    @JvmStatic fun setRetryIds(vararg ids: Int) { retryIds = ids }

    /** Runs on every StateLayout that shows loading, before its own onLoading. */
    @JvmStatic fun onLoading(block: StateLayout.(tag: Any?) -> Unit) { loadingBlock = block }
    @JvmStatic fun onEmpty(block: View.(tag: Any?) -> Unit) { emptyBlock = block }
    @JvmStatic fun onError(block: View.(tag: Any?) -> Unit) { errorBlock = block }
}
