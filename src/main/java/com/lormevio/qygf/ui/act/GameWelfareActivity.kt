/*
 * Lists the user's game gifts. game/my-gift is posted once per refresh, and each row shows the
 * game icon and name together with the gift's name and code. The row's copy button puts the code
 * on the clipboard.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import app.phone.AppUtils
import app.phone.click
import app.phone.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.game.GameWelfareInfo
import com.lormevio.qygf.databinding.ActivityGameWelfareBinding
import com.lormevio.qygf.databinding.ItemGameWelfareBinding
import com.lormevio.qygf.net.error.catchResError
import toast.ToastUtils

/**
 * 我的礼包 (game/my-gift): each gift with its code, which a tap copies.
 */
class GameWelfareActivity : BasicTitleVBActivity<ActivityGameWelfareBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("我的礼包")
        mViewBind.rvList.linear().setup {
            addType<GameWelfareInfo>(R.layout.item_game_welfare)
            onBind {
                val binding = getBinding<ItemGameWelfareBinding>()
                val model = getModel<GameWelfareInfo>()
                // gameData may be null, and in that case null is passed on for both the icon and
                // the title.
                binding.ivIcon.load(model.gameData?.gameIcon)
                binding.tvTitle.text = model.gameData?.name
                binding.tvName.text = model.name
                binding.tvDesc.text = model.cdk
                // The listener captures this row's model, so when a recycled row is bound again,
                // the new gift's code replaces the old one.
                binding.tvCopy.click {
                    AppUtils.copyToClipboard(context, model.cdk)
                    ToastUtils.showToast("礼包码已复制")
                }
            }
        }
        mViewBind.page.onRefresh {
            scopeNetLife {
                val list = Post<List<GameWelfareInfo>>("game/my-gift").await()
                // The hasMore lambda returns false, so the whole list arrives in one call and no
                // further page is requested.
                addData(list) { false }
            }.catch {
                mViewBind.page.showError()
                catchResError(it)
            }
        }.showLoading()
    }
}
