/*
 * Click handler that opens a menu popup anchored to the activity's title view. The chosen sort
 * type is then applied to each PhoneGoodsFragment2 among the activity's fragments.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneOperationActivity
import app.ui.fragment.PhoneGoodsFragment2
import app.popup.DialogHelper

/**
 * 排序点击
 */
class PhoneOperationSortClick(
    private val activity: PhoneOperationActivity
) : () -> Unit {

    override fun invoke() {
        DialogHelper.showMenuPopup(
            activity,
            activity.getTitleView(),
            activity.menuItems
        ) { sortType ->
            if (activity.fragments.isNotEmpty()) {
                // Fragments of other types are skipped, and an empty fragment list does nothing.
                for (fragment in activity.fragments) {
                    if (fragment is PhoneGoodsFragment2) {
                        fragment.applySort(sortType)
                    }
                }
            }
        }
    }
}
