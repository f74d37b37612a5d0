/*
 * On click, opens PhoneGoodsActivity, but only while the fragment has a context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

class PhoneGoodsClickListener(private val fragment: PhoneMainFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.context?.let { context -> PhoneGoodsActivity.start(context) }
    }
}
