/*
 * Shows a paged game list for one tab. It reads the tab id from the arguments, turns off
 * pull-to-refresh but keeps load-more, sets an empty layout and a refresh listener, and attaches
 * the list setup. It then starts the first load.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.ui.fragment.GameListRefreshListener as GameListRefresh
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentGameListBinding

class GameListFragment : BaseBindingFragment<FragmentGameListBinding>() {

    var tabId: String = ""

    override fun initData() {
        // Without the argument, tabId stays as the empty string.
        tabId = arguments?.getString("game_tab_id") ?: ""

        mViewBind.page.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setEmptyLayout(R.layout.layout_page_empty)
            onRefresh(GameListRefresh(mViewBind, this@GameListFragment))
        }

        mViewBind.rvList.linear().setup(GameListSetup)
        mViewBind.page.apply {
            // Runs after the list setup so the adapter exists when the refresh listener loads
            // data, even though pull-to-refresh is disabled.
            refreshing()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
    }

}
