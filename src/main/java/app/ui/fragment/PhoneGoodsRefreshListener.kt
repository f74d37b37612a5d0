/*
 * Fetches the customer's phones from order/customer-instance-data and keeps only those of the
 * page's grade. It restores which of them are checked before the list replaces phoneList and goes
 * to the RecyclerView.
 */
package app.ui.fragment

import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.bean.res.PhoneInstance
import toast.toast

/** Loads the user's phones of the page's level, in the page's sort, keeping the checks made (at first the phone the page was opened for). */
class PhoneGoodsRefreshListener(private val fragment: PhoneGoodsFragment2) : (StateLayout, Any?) -> Unit {
    override fun invoke(stateLayout: StateLayout, tag: Any?) {
        stateLayout.scope {
            val list = Post<MutableList<PhoneInstance>>("order/customer-instance-data") {
                // An empty sort sends no sort parameter.
                if (fragment.sort.isNotEmpty()) addQuery("sort", fragment.sort)
            }.await().filter { it.gradeName == fragment.goodsLevel }
            // Checks are matched by instanceCode because the new list holds fresh objects. With
            // none checked yet, the phone the page opened for is used; a null selectedPhone gives
            // an empty list.
            val checked = fragment.phoneList.filter { it.isChecked }.map { it.instanceCode }
                .ifEmpty { listOfNotNull(fragment.selectedPhone?.instanceCode) }
            // Disabled phones always come back unchecked, even if their code was among the checked
            // ones.
            list.forEach { it.isChecked = !it.isDisable && it.instanceCode in checked }
            fragment.phoneList = list.toMutableList()
            if (list.isEmpty()) stateLayout.showEmpty() else stateLayout.showContent()
            fragment.mViewBind.rvList.models = fragment.phoneList
            fragment.updateSelectAllState()
        }.catch {
            stateLayout.showError()
            toast(it)
        }
    }
}
