/*
 * Shows the user's web mini games as a paged list, where each page is fetched with
 * getGameWebMineList using the refresh layout's current page index. Each row shows the game's
 * icon, name and type tags, and tapping a row opens GameWebActivity for that game. The list is
 * attached to the page layout and its row types are registered before the first load starts.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.databinding.ActivityGameWebMineBinding
import com.lormevio.qygf.databinding.ItemGameWebMoreBinding
import com.lormevio.qygf.net.error.catchResError
import app.phone.click
import app.phone.getGameWebMineList
import app.kotlin.isHttpUrl
import app.phone.load as loadRes
import app.phone.setTags
import toast.ToastUtils

/**
* 我的小游戏
*/
class GameWebMineActivity :
    BasicTitleVBActivity<ActivityGameWebMineBinding>() {

    /**
     * 页面逻辑 1-初始化布局
     */
    override fun onContentInit(savedInstanceState: Bundle?) {
        title("我的小游戏")
        statusBarMode(false)
        setTopBg(2131165391)
        mViewBind.apply {
            tvMore.click { finish() }
            page.setEmptyLayout(R.layout.dialog_home_empty)
            // The action button is looked up inside the empty layout, so an empty list still
            // offers a way to close the screen.
            page.onEmpty {
                findViewById<View>(R.id.tv_home_action)?.setOnClickListener {
                    finish()
                }
            }
            page.setRv(rvGameList)
            rvGameList.linear().setup {
                addType<GameWebGame>(R.layout.item_game_web_more)
                onBind {
                    val binding = getBindingOrNull<ItemGameWebMoreBinding>()
                    binding?.apply {
                        val item = getModel<GameWebGame>()
                        ivIcon.loadRes(item.gameIcon)
                        tvName.text = item.name
                        flexboxLayout.setTags(item.gameTypeData)
                        root.click {
                            // An empty or non-HTTP address shows a toast and never opens the game
                            // screen.
                            if (item.gameUrl.isEmpty() || !item.gameUrl.isHttpUrl()) {
                                ToastUtils.showToast("游戏地址异常")
                                return@click
                            }
                            GameWebActivity.start(this@GameWebMineActivity, item)
                        }
                    }
                }
            }
            page.onRefresh {
                scopeNetLife {
                    val responseData = getGameWebMineList(page.index)
                    // The lambda reports whether more pages exist: with totalPage 3, page index 2
                    // gives true, and index 3 gives false, which stops further loading.
                    page.addData(responseData.data) {
                        responseData.totalPage > page.index
                    }
                }.catch {
                    // The page layout switches to its error state before the error itself is
                    // handled.
                    page.showError()
                    catchResError(it)
                }
            }.showLoading(refresh = true)
        }
    }

    companion object
}
