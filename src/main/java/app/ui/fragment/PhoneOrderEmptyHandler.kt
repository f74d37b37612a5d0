/*
 * Empty-layout callback for the order list that wires btnAction, found in the fragment's view, to
 * open the goods page.
 */
package app.ui.fragment

import android.view.View
import android.widget.TextView
import app.phone.onClick
import com.lormevio.qygf.R

class PhoneOrderEmptyHandler(
    private val fragment: PhoneOrderListFragment
) : Function2<View, Any?, Unit> {

    override fun invoke(onEmpty: View, tag: Any?) {
        // This does nothing if the fragment has no view or no btnAction.
        fragment.view?.findViewById<TextView>(R.id.btnAction)?.onClick(OpenGoodsClick(onEmpty))
    }
}
