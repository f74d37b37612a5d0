/*
 * Fragment pairing a category list with a game list, each inside its own refresh layout. The
 * listeners get this fragment, so they share its category list and selected index, and each resume
 * refreshes the outer page.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import com.lormevio.qygf.bean.res.game.GameTabInfo as TagsListBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding

class GameCategoryFragment : BaseBindingFragment<FragmentGameCategoryBinding>() {
    companion object {
        const val defaultPosition = 0
    }

    var gameCategories = arrayListOf<TagsListBean>()
    /**
     * Starts at -1, one below defaultPosition, so no category counts as selected yet.
     */
    var selectedIndex = defaultPosition - 1

    override fun initView() {
        viewBind.run {
            // Pull gestures are off here, so the page refreshes only through refreshing() in
            // onResume.
            page.setEnableLoadMore(false)
            page.setEnableRefresh(false)
            rvCategoryList.linear().setup(GameCategoryListSetup(this@GameCategoryFragment, this))
            gamePage.emptyLayout = R.layout.empty_layout
            rvGameList.linear().setup(GameItemSetup).models
            page.onRefresh(GameCategoryRefreshListener(this@GameCategoryFragment))
            gamePage.onRefresh(GameCategoryLoadListener(this@GameCategoryFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        viewBind.run {
            page.refreshing()
        }
    }

}
