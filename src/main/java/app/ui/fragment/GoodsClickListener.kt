/*
 * Click handler that opens the goods screen using the fragment's context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

class GoodsClickListener(private val fragment: PhoneMainFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Nothing opens once the fragment has no context, for example after it is detached.
        fragment.context?.let { PhoneGoodsActivity.start(it) }
    }
}
