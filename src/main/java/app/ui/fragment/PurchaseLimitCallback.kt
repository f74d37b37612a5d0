/*
 * Refreshes the dialog's buy button on each quantity change, and shows a toast only when the
 * quantity exactly equals maxNum.
 */
package app.ui.fragment

import toast.ToastUtils

/** 购买数量变化回调，到达上限时提示 **/
class PurchaseLimitCallback(
    private val dialog: ToolsMallGoodsOptionDialog,
    private val maxNum: Long,
) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        dialog.updateBuyButton()
        if (p1 == maxNum) {
            ToastUtils.show("同一商品购买数量已达上限")
        }
    }
}
