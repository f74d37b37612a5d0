/*
 * Wires the gift list of the game detail screen. Each row shows a gift's name and content; its
 * copy button posts the gift id, copies the returned code to the clipboard and confirms with a
 * toast.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils
import app.phone.click
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameWelfareInfo
import com.lormevio.qygf.databinding.ActivityGameDetailBinding
import com.lormevio.qygf.databinding.ItemGameWelfareBinding
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.GameDetailActivity
import toast.ToastUtils

/**
 * 游戏详情 礼包列表: a tap on a gift gets its code (game/get-gift-cdk) and copies it.
 */
class GameDetailWelfareSetup(
    private val activity: GameDetailActivity,
    private val binding: ActivityGameDetailBinding,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<GameWelfareInfo>(R.layout.item_game_welfare)
        adapter.onBind {
            val item = getBinding<ItemGameWelfareBinding>()
            val model = getModel<GameWelfareInfo>()
            item.tvName.text = model.name
            item.tvDesc.text = model.content
            item.tvCopy.click {
                // scopeDialog shows a loading dialog while the request runs and ties it to the
                // activity; on any failure catchResError handles the error and nothing is copied.
                activity.scopeDialog {
                    val res = Post<GameWelfareInfo>("game/get-gift-cdk") {
                        // The listener is set again on every bind, so the captured model is always
                        // the gift the row currently shows.
                        addQuery("gift_id", model.id)
                    }.await()
                    // The code comes from the response, not from the list model.
                    AppUtils.copyToClipboard(activity, res.cdk)
                    ToastUtils.showToast("礼包码已复制")
                }.catch { catchResError(it) }
            }
        }
    }
}
