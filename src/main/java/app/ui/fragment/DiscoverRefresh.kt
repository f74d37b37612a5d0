/*
 * Reloads the discover data through DiscoverRequest when the state layout refreshes, in a
 * fragment-lifecycle network scope that hands failures to DiscoverErrorHandler.
 */
package app.ui.fragment

import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.databinding.FragmentDiscoverBinding

/**
 * 刷新回调
 */
class DiscoverRefresh(private val owner: DiscoverFragment) : (StateLayout, Any?) -> Unit {
    override fun invoke(itemDecoration: StateLayout, it: Any?) {
        val binding = owner.viewBinding!! as FragmentDiscoverBinding
        owner.scopeNetLife { DiscoverRequest(binding, owner).load(this) }.catch(DiscoverErrorHandler(binding))
    }
}
