/*
 * Maps an authorization list entry to its id, for joining ids into text.
 */
package app.ui.fragment

import com.lormevio.qygf.bean.res.AuthListInfo

object AuthIdMapper : Function1<AuthListInfo, CharSequence> {
    override fun invoke(it: AuthListInfo): CharSequence {
        return it.id
    }
}
