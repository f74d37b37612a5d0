/*
 * Click handler that opens PhoneGoodsActivity using the context of the view passed at
 * construction, not the clicked view.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

class OpenGoodsClick(private val view: View) : Function1<View, Unit> {

    override fun invoke(it: View) {
        PhoneGoodsActivity.start(view.context)
    }
}
