/*
 * Fetches the goods list for the fragment's device as a StateLayout refresh callback, and puts it
 * into the fragment's list. A coroutine tied to the state layout posts the request. It checks the
 * item matching the fragment's current goodsInfo, or else selects the first item. An empty result
 * shows the empty state.
 */
package app.ui.fragment

import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.bean.res.PhoneGoods
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import kotlinx.coroutines.CoroutineScope

class GoodsRefreshHandler(private val fragment: PhoneGoodsFragment) :
    (StateLayout, Any?) -> Unit {

    private class DeviceQueryBlock(
        private val fragment: PhoneGoodsFragment,
    ) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.addQuery("device", fragment.device)
        }
    }

    private class RequestGoodsAction(
        private val fragment: PhoneGoodsFragment,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            val block = DeviceQueryBlock(fragment)
            // The device query is added by DeviceQueryBlock; await suspends until the response
            // arrives, and its data list drives the state and the rows.
            val data = scope.Post<PhoneGoods>("goods/get-yun-goods", null, block).await().data

            if (data.isNotEmpty()) {
                fragment.mViewBind.state.showContent()

                // An existing selection is kept and only its row is re-checked; if the id is
                // absent from the new data, nothing is checked.
                if (fragment.goodsInfo != null) {
                    val matched: PhoneGoodsInfo? = data.firstOrNull {
                        it.id == fragment.goodsInfo?.id
                    }
                    matched?.isChecked = true
                } else {
                    // first() cannot throw here, because this branch runs only when data is
                    // non-empty.
                    val first = data.first()
                    first.isChecked = true
                    fragment.goodsInfo = first
                    // The syncGoodsToActivity call reports the new default selection to the
                    // fragment's activity.
                    fragment.syncGoodsToActivity()
                }
            } else {
                fragment.mViewBind.state.showEmpty()
            }

            // The list is assigned even when empty, so earlier rows are cleared.
            fragment.mViewBind.rvList.models = data
        }
    }

    override fun invoke(view: StateLayout, item: Any?) {
        // scopeNetLife ties the request to the state layout's lifecycle.
        fragment.mViewBind.state.scopeNetLife {
            RequestGoodsAction(fragment).invoke(this)
        }
    }
}
