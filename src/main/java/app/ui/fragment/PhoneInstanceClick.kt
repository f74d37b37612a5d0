/*
 * Opens the command screen for one phone instance, when the fragment has a context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneInstanceClick(
    private val fragment: PhoneInstanceFragment,
    private val phoneInstance: PhoneInstance
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.context?.let {
            // The keyword is empty unless the parent is a PhoneMainFragment with a keyword.
            PhoneCommandActivity.start(
                it, phoneInstance,
                (fragment.parentFragment as? PhoneMainFragment)?.searchKeyword.orEmpty()
            )
        }
    }
}
