/*
 * Sets up the game-web RecyclerView by registering a layout for each row model type; area rows
 * pick one of three layouts from their type string. When a row holder is created,
 * GameWebCreateHandler attaches that row's nested list, click handlers or auto-playing banner
 * once. Each later bind goes through TopBannerBinder, which pushes the row model into whichever of
 * those nested views the holder has. Every nested game item's click calls fragment.openGame. The
 * recommend and more-games rows shorten their model's game list in place before showing it.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils.designToPxInt
import app.phone.load
import app.phone.onClick
import app.phone.setTags
import app.phone.setVisible
import app.ui.handlers.BannerClickHandler
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.game.GameWebAreaGame
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.bean.res.game.GameWebListWrapper
import com.lormevio.qygf.databinding.ItemGameWebMineBinding
import com.lormevio.qygf.databinding.ItemGameWebMineListBinding
import com.lormevio.qygf.databinding.ItemGameWebMoreBinding
import com.lormevio.qygf.databinding.ItemGameWebMoreListBinding
import com.lormevio.qygf.databinding.ItemGameWebNewBannerListBinding
import com.lormevio.qygf.databinding.ItemGameWebRecommendBinding
import com.lormevio.qygf.databinding.ItemGameWebRecommendListBinding
import com.lormevio.qygf.databinding.ItemGameWebTopBannerBinding
import com.lormevio.qygf.ui.act.GameWebMineActivity

/**
 * 游戏网列表的Adapter设置
 * 
 * 负责：
 * 1. 配置RecyclerView的Adapter
 * 2. 注册不同item类型的布局和绑定逻辑
 * 3. 处理banner、推荐区域、我的游戏区域、分区游戏列表等内容
 */
class GameWebListSetup(
    private val fragment: GameWebFragment
) : (BindingAdapter, RecyclerView) -> Unit {

    /**
     * Runs once through setup on the outer list. The layout registered for a model decides which
     * binding class a holder gets, and both handlers below depend on this: they test each binding
     * type and act only on the one that is present.
     */
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.apply {
            // 配置banner item类型
            addType<List<BannerInfo>>(R.layout.item_game_web_top_banner)

            // 配置GameWebListWrapper item类型
            addType<GameWebListWrapper>(R.layout.item_game_web_mine_list)

            // 配置String item类型
            addType<String>(2131427566)

            // 配置分区游戏item类型
            addType<GameWebAreaGame> {
                // Area rows choose their layout from the type string. "0" gives the recommend grid
                // and "1" the banner row; any other value, such as "2", falls back to the
                // more-games list.
                when (type) {
                    "0" -> R.layout.item_game_web_recommend_list
                    "1" -> R.layout.item_game_web_new_banner_list
                    else -> R.layout.item_game_web_more_list
                }
            }

            // 配置事件处理器
            onCreate(GameWebCreateHandler(fragment))
            // One binder serves every row kind, despite its name; see TopBannerBinder for how it
            // tells them apart.
            onBind(TopBannerBinder)
        }
    }

    /**
     * 创建Item事件处理器
     */
    private class GameWebCreateHandler(
        private val fragment: GameWebFragment
    ) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

        /**
         * Called once per created holder, not once per bind. Layout managers, nested adapters,
         * banners and the more-entry listener are attached here and reused when the holder is
         * recycled for another model with the same layout.
         */
        override fun invoke(
            holder: BindingAdapter.BindingViewHolder,
            viewType: Int
        ) {
            // 处理推荐区域
            holder.getBindingOrNull<ItemGameWebRecommendListBinding>()?.rvRecommendList?.apply {
                // Uses four columns with 8-design-unit spacing. Because the binder caps recommend
                // lists at 8 games, the grid shows at most two rows.
                grid(4).dividerSpace(designToPxInt(8)).setup(RecommendItemSetup(fragment))
            }

            // 处理我的游戏区域
            holder.getBindingOrNull<ItemGameWebMineListBinding>()?.apply {
                // The more entry's visibility is not set here; it is decided on each bind from the
                // wrapper's totalPage.
                clMoreRoot.onClick(OpenMineActivityClick(holder))
                rvList.linear(RecyclerView.HORIZONTAL).setup(MineItemSetup(fragment))
            }

            // 处理分区游戏区域
            holder.getBindingOrNull<ItemGameWebNewBannerListBinding>()?.apply {
                // The adapter and all settings are applied before create(), which builds the
                // banner. The game data arrives later through refreshData in the binder. Pages
                // advance every 3000 ms with an 8-unit page gap and reveal widths of 0 and 66
                // design units.
                bannerView.apply {
                    adapter = GameBannerHolder()
                    // The banner is tied to the fragment's view lifecycle, not to this row, so it
                    // follows the fragment view's lifecycle events.
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                    setAutoPlay(true)
                    setInterval(3000)
                    setPageMargin(designToPxInt(8))
                    setRevealWidth(0, designToPxInt(66))
                    setOnPageClickListener(BannerClickHandler(this, fragment, 1))
                    create()
                }
            }
            holder.getBindingOrNull<ItemGameWebMoreListBinding>()?.rvMoreList?.apply {
                // Every created more-list holder overwrites this fragment field, so it points at
                // the most recently created one. Scrolling is turned off so the nested list does
                // not scroll on its own inside the outer list.
                fragment.recyclerView = this
                linear(scrollEnabled = false).setup(MoreItemSetup(fragment))
            }
        }

        /**
         * 处理推荐区域的适配器
         */
        private class RecommendItemSetup(
            private val fragment: GameWebFragment
        ) : (BindingAdapter, RecyclerView) -> Unit {

            override fun invoke(
                adapter: BindingAdapter,
                rv: RecyclerView
            ) {
                adapter.apply {
                    addType<GameWebGame>(R.layout.item_game_web_recommend)
                    // Only GameWebGame items are registered, so every model set on rvRecommendList
                    // must be a GameWebGame.
                    onBind(RecommendItemBinder(fragment))
                }
            }

            private class RecommendItemBinder(
                private val fragment: GameWebFragment
            ) : (BindingAdapter.BindingViewHolder) -> Unit {

                /**
                 * Fills the icon, name and type tags from the bound game. A new click listener is
                 * made on every bind, so a recycled row opens its current game rather than the
                 * first game it showed.
                 */
                override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                    holder.getBindingOrNull<ItemGameWebRecommendBinding>()?.apply {
                        val data = holder.getModel<GameWebGame>()
                        ivIcon.load(data.gameIcon, null, 6)
                        tvName.text = data.name

                        // 设置游戏标签
                        flexboxLayout.setTags(data.gameTypeData, 2)

                        root.onClick(GameItemClick(fragment, data))
                    }
                }

                private class GameItemClick(
                    private val fragment: GameWebFragment,
                    private val data: GameWebGame
                ) : (View) -> Unit {

                    override fun invoke(v: View) {
                        fragment.openGame(data)
                    }
                }
            }
        }

        /**
         * 处理"我的游戏"区域的点击事件
         */
        private class OpenMineActivityClick(
            private val holder: BindingAdapter.BindingViewHolder
        ) : (View) -> Unit {

            /**
             * Ignores the clicked view and starts GameWebMineActivity from the holder's context,
             * with no extras.
             */
            override fun invoke(it: View) {
                holder.context.apply {
                    startActivity(Intent(this, GameWebMineActivity::class.java))
                }
            }
        }

        /**
         * 处理"我的游戏"区域的适配器
         */
        private class MineItemSetup(
            private val fragment: GameWebFragment
        ) : (BindingAdapter, RecyclerView) -> Unit {

            override fun invoke(
                adapter: BindingAdapter,
                rv: RecyclerView
            ) {
                adapter.apply {
                    addType<GameWebGame>(R.layout.item_game_web_mine)
                    onBind(MineItemBinder(fragment))
                }
            }

            private class MineItemBinder(
                private val fragment: GameWebFragment
            ) : (BindingAdapter.BindingViewHolder) -> Unit {

                /**
                 * Works like the recommend binder but writes the name to tvText and shows no tags.
                 * The click listener is again rebuilt on each bind for the current game.
                 */
                override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                    holder.getBindingOrNull<ItemGameWebMineBinding>()?.apply {
                        val data = holder.getModel<GameWebGame>()
                        ivIcon.load(data.gameIcon, null, 6)
                        tvText.text = data.name

                        root.onClick(MineItemClick(fragment, data))
                    }
                }

                private class MineItemClick(
                    private val fragment: GameWebFragment,
                    private val data: GameWebGame
                ) : (View) -> Unit {

                    override fun invoke(v: View) {
                        fragment.openGame(data)
                    }
                }
            }
        }

        /**
         * 处理"更多游戏"区域的适配器
         */
        private class MoreItemSetup(
            private val fragment: GameWebFragment
        ) : (BindingAdapter, RecyclerView) -> Unit {

            override fun invoke(
                adapter: BindingAdapter,
                rv: RecyclerView
            ) {
                adapter.apply {
                    addType<GameWebGame>(R.layout.item_game_web_more)
                    onBind(MoreItemBinder(fragment))
                }
            }

            private class MoreItemBinder(
                private val fragment: GameWebFragment
            ) : (BindingAdapter.BindingViewHolder) -> Unit {

                /**
                 * Works the same as the recommend binder, with icon, name, tags and a click
                 * listener rebuilt on each bind, but uses the more-games item layout.
                 */
                override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                    holder.getBindingOrNull<ItemGameWebMoreBinding>()?.apply {
                        val data = holder.getModel<GameWebGame>()
                        ivIcon.load(data.gameIcon, null, 6)
                        tvName.text = data.name

                        // 设置游戏标签
                        flexboxLayout.setTags(data.gameTypeData, 2)

                        root.onClick(MoreItemClick(fragment, data))
                    }
                }

                private class MoreItemClick(
                    private val fragment: GameWebFragment,
                    private val data: GameWebGame
                ) : (View) -> Unit {

                    override fun invoke(v: View) {
                        fragment.openGame(data)
                    }
                }
            }
        }
    }

    /**
     * 列表各类型item的绑定逻辑
     */
    private object TopBannerBinder : (BindingAdapter.BindingViewHolder) -> Unit {
        /**
         * Every bind tries all five row binding types. getBindingOrNull returns null for each type
         * that does not match the holder's layout, so only the block for that row kind runs.
         */
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // 绑定顶部banner
            holder.getBindingOrNull<ItemGameWebTopBannerBinding>()?.banner?.setData(
                holder.getModel<List<BannerInfo>>()
            )

            // 绑定我的游戏区域
            holder.getBindingOrNull<ItemGameWebMineListBinding>()?.apply {
                val data = holder.getModel<GameWebListWrapper>()
                // The more entry shows only when the wrapper reports more than one page: totalPage
                // 1 hides it, and 3 shows it.
                clMoreRoot.setVisible(data.totalPage > 1)
                rvList.models = data.data
            }

            // 绑定推荐区域
            holder.getBindingOrNull<ItemGameWebRecommendListBinding>()?.apply {
                val data = holder.getModel<GameWebAreaGame>()
                // Lists longer than 8 are cut to the first 8 and written back into the model, so
                // later binds of the same model see the shorter list. For example, 12 games become
                // 8, which fill two rows of the 4-column grid.
                if (data.gameData.size > 8) {
                    data.gameData = data.gameData.subList(0, 8)
                }
                rvRecommendList.models = data.gameData
                tvTitle.text = data.name
            }

            // 绑定分区游戏区域
            holder.getBindingOrNull<ItemGameWebNewBannerListBinding>()?.apply {
                val data = holder.getModel<GameWebAreaGame>()
                tvTitle.text = data.name
                // The banner row gets the whole game list with no cap. It is passed to the banner
                // that onCreate already configured and created.
                bannerView.refreshData(data.gameData)
            }
            holder.getBindingOrNull<ItemGameWebMoreListBinding>()?.apply {
                val data = holder.getModel<GameWebAreaGame>()
                // Applies the same in-place trimming with a cap of 10: 15 games become the first
                // 10, and the model keeps the shorter list.
                if (data.gameData.size > 10) {
                    data.gameData = data.gameData.subList(0, 10)
                }
                rvMoreList.models = data.gameData
                tvTitle.text = data.name
            }
        }
    }
}
