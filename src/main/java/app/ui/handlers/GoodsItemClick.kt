/*
 * Click handler that opens the detail screen for one goods item, found by its id.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.ui.act.ToolsMallActivity
import com.lormevio.qygf.ui.act.ToolsMallGoodsDetailActivity

internal class GoodsItemClick(
    private val activity: ToolsMallActivity,
    private val goods: ToolsMallGoods
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The goods item is fixed when the handler is built, so the id comes from that item.
        ToolsMallGoodsDetailActivity.start(activity, goods.getId())
    }
}
