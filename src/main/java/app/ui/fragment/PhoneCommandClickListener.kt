/*
 * On click, opens PhoneCommandActivity for this instance, passing the fragment's searchKeyword as
 * read at click time; nothing happens without a context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneCommandClickListener(private val fragment: PhoneMainFragment, private val model: PhoneInstance) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.context?.let { context -> PhoneCommandActivity.start(context, model, fragment.searchKeyword) }
    }
}
