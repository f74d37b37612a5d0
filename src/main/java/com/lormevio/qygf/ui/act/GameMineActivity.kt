/*
 * Shows the user's game log as a paged vertical list whose rows can be swiped to delete, plus a
 * horizontal strip of recommended games. The page layout's refresh handler runs loadData, which
 * starts two requests at once, fills the main list, then the strip, and finally caches the user's
 * phone instances. The install button in each row reads that cached list to choose between a
 * purchase prompt and a picker dialog. Deleting a row posts the removal, reloads the page and
 * schedules cancellation of that game's download task.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ActivityGameMineBinding
import com.lormevio.qygf.databinding.ItemGameMineBinding
import com.lormevio.qygf.databinding.ItemGameRecommendBinding
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import com.lormevio.qygf.widgets.SwipeItemLayout
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import app.ui.fragment.CloudPhoneListDialog as PhoneListDialog
import download.bindDownload as bind
import app.phone.getPhoneInstanceList
import app.phone.load as loadRoundedCorners
import app.phone.click as setDebouncedClick
import app.phone.showTags as setTypes
import app.ui.handlers.OrderNavClickListener
import kotlinx.coroutines.CoroutineScope
import app.popup.DialogHelper

class GameMineActivity : BasicTitleVBActivity<ActivityGameMineBinding>() {

    /**
     * Stays null until the first getPhoneInstanceList callback arrives; the install button treats
     * null the same as empty.
     */
    private var phoneInstances: List<PhoneInstance>? = null

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("我的游戏")
        setTitleBg(R.mipmap.game_desk_fg_mine_title)
        mViewBind.page.setLoadingLayout(R.layout.layout_loading)
        mViewBind.page.setEmptyLayout(R.layout.game_fg_empty)
        // The empty layout's button may be absent, so the lookup is null-safe and no listener is
        // set in that case.
        mViewBind.page.onEmpty { findViewById<View>(R.id.tv_go_install)?.setOnClickListener(OrderNavClickListener(this@GameMineActivity, 0)) }
        mViewBind.page.setRv(mViewBind.rvGameList)
        // The refresh handler is registered before the loading state is shown, so the first load
        // and every pull-to-refresh go through loadData.
        mViewBind.page.onRefresh { loadData(this) }.showLoading(null, true)

        // This listener drives the swipe gesture that reveals the delete area on each row.
        mViewBind.rvGameList.addOnItemTouchListener(SwipeItemLayout.SwipeTouchListener(this))
        mViewBind.rvGameList.linear().setup {
            addType<GameInfo>(R.layout.item_game_mine)
            onBind {
                val binding = getBindingOrNull<ItemGameMineBinding>() ?: return@onBind
                val model = getModel<GameInfo>()

                binding.tvName.text = model.name
                binding.ivIcon.loadRoundedCorners(model.gameIcon, R.mipmap.publish_pic_placehold)
                binding.tvDesc.text = model.gameTitle
                binding.downloadView.bind(context, model)
                binding.flexboxLayout.setTypes(model.typeData)


                // The delete runs under a dialog scope, and any request failure is passed to
                // catchResError.
                binding.flDelete.setDebouncedClick {
                    scopeDialog {
                        deleteGameLog(model)
                    }.catch {
                        catchResError(it)
                    }
                }

                binding.tvCpInstall.setDebouncedClick {
                    // The field is copied to a local so the emptiness check and the dialog both
                    // use the same list.
                    val instance = phoneInstances
                    if (instance.isNullOrEmpty()) {
                        DialogHelper.showEmptyTipDialog(this@GameMineActivity) {
                            PhoneGoodsActivity.start(this@GameMineActivity)
                        }
                        return@setDebouncedClick
                    }
                    PhoneListDialog(instance, model).show(supportFragmentManager, "phoneList")
                }

                binding.gameRoot.setDebouncedClick { GameDetailActivity.start(context, model.id) }
            }
        }
        mViewBind.rvGameRecommendList.linear(RecyclerView.HORIZONTAL).setup {
            addType<GameInfo>(R.layout.item_game_recommend)
            onBind {
                val binding = getBindingOrNull<ItemGameRecommendBinding>() ?: return@onBind
                val model = getModel<GameInfo>()

                // The position cycles through the three keys, so position 4 gives key 1 and
                // ic_game_bg_1. A position of -1 gives key -1, which has no entry, so the first
                // background is used instead.
                binding.ivBg.setBackgroundResource(recommendBgs[layoutPosition % 3] ?: R.mipmap.ic_game_bg_0)

                binding.ivIcon.loadRoundedCorners(model.gameIcon)
                binding.flexboxLayout.setTypes(model.typeData)
                binding.tvName.text = model.name
                binding.downloadView.bind(context, model)

                binding.gameRoot.setDebouncedClick { GameDetailActivity.start(context, model.id) }
            }

        }
    }

    private fun loadData(refreshLayout: PageRefreshLayout) {
        refreshLayout.scopeNetLife {
            // Both requests are created before either is awaited, so they run concurrently.
            val mryGames = Post<ListPageResponse<GameInfo>>("game/get-game-log") {
                addQuery("type", "0")
                // The page number comes from the refresh layout, which advances it as more pages
                // load.
                addQuery("page", mViewBind.page.index)
                addQuery("limit", "10")
            }

            val recommendGames = Post<ListPageResponse<GameInfo>>("game/search-game") {
                addQuery("page", "1")
                addQuery("limit", "5")
            }

            val gameListData = mryGames.await()
            // The lambda reports whether more pages exist. For example, with totalPage 3 and index
            // 3 it returns false, which stops load-more.
            mViewBind.page.addData(gameListData.data) { gameListData.totalPage > mViewBind.page.index }
            // 推荐列表加载失败时不影响主列表
            runCatching {
                val recommendGameList = recommendGames.await().data
                if (recommendGameList.isNotEmpty()) {
                    mViewBind.llGameRecommend.visibility = View.VISIBLE
                    mViewBind.rvGameRecommendList.setModels(recommendGameList)
                }
            }
            // This runs only if the main list loaded; until the callback fires, the install button
            // sees the previous value.
            getPhoneInstanceList { phoneInstances = it }
        }.catch {
            mViewBind.page.showError()
            catchResError(it)
        }
    }

    /**
     * Declared on CoroutineScope so Post can be called from inside the scopeDialog block.
     */
    private suspend fun CoroutineScope.deleteGameLog(model: GameInfo) {
        Post<MutableList<EmptyBean>>("game/del-game-log") {
            addQuery("game_id", model.id)
        }.await()
        // This line is reached only after the delete request succeeds, and it reloads the list.
        mViewBind.page.refreshing()
        // 删除记录后延迟处理该游戏的下载任务
        val task = DownloadManager.instance.findTask(model.androidDownloadUrl)
        if (task != null) {
            // Tasks in state 90 are left untouched; any other task is cancelled 500 ms later on
            // the download manager's handler.
            if (task.state != 90) {
                DownloadManager.handler.postDelayed({ task.cancel() }, 500L)
            }
        }
    }

    companion object {
        /**
         * The keys 0 to 2 match the modulo-3 lookup in the recommendation binder.
         */
        private val recommendBgs = hashMapOf(
            0 to R.mipmap.ic_game_bg_0,
            1 to R.mipmap.ic_game_bg_1,
            2 to R.mipmap.ic_game_bg_2,
        )
    }
}
