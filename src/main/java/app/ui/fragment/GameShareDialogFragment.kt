/*
 * Bottom dialog for a web game that shows the game's name and icon, a cancel button and a
 * horizontal row of share targets set up by ShareListSetup. initView fills the views and starts
 * GameWebIconLoader in a scopeNetLife scope. shareToWeChat builds a WeChat webpage message from
 * the game name, getShareUrl and the current shareThumb, then sends it through ShareHelper.
 * onResume restyles the dialog window.
 */
package app.ui.fragment

import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.phone.dp2px
import app.phone.loadImage
import app.phone.click as singleClick
import app.popup.ShareHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.databinding.FragmentGameWebMoreBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

/**
 * 游戏详情，底部更多的弹窗
 */
@Suppress("DEPRECATION")
class GameShareDialogFragment(val game: GameWebGame) : BaseDialogFragment<FragmentGameWebMoreBinding>() {
    /**
     * Thumbnail for the WeChat card; while it is null, the message is sent without thumbData.
     */
    var shareThumb: Bitmap? = null
    var shareItems = arrayListOf(
        ShareItem("微信好友", 2131165594),
        ShareItem("朋友圈", 2131165595),
        ShareItem("QQ好友", 2131165592),
        ShareItem("QQ空间", 2131165593),
        ShareItem("复制链接", 2131165591)
    )

    /**
     * shareThumb is read at call time, so a share made before it is set carries no thumbnail.
     * scene is copied into the request unchanged.
     */
    fun shareToWeChat(holder: BindingAdapter.BindingViewHolder, scene: Int) {
        val context = holder.context
        val shareTitle = game.name
        val shareThumb = this.shareThumb
        val shareUrl = getShareUrl()
        ShareHelper.initApi(context)
        val mediaObject = WXWebpageObject().apply { webpageUrl = shareUrl }
        Log.e("ShareHelper", "分享微信，地址：$shareUrl")
        val message = WXMediaMessage(mediaObject).apply {
            title = shareTitle
            description = context.getString(R.string.app_name)
            if (shareThumb != null) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 does not change the bytes.
                shareThumb.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val bytes = byteArrayOutputStream.toByteArray()
                try {
                    byteArrayOutputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                thumbData = bytes
            }
        }
        val request = SendMessageToWX.Req()
        // The millisecond suffix keeps transaction strings distinct between shares.
        request.transaction = "webpage${System.currentTimeMillis()}"
        request.message = message
        request.scene = scene
        // The safe call skips sending when ShareHelper has no api.
        ShareHelper.api?.sendReq(request)
    }

    override fun initView() {
        scopeNetLife { GameWebIconLoader(this@GameShareDialogFragment).load() }
        mViewBind.tvName.text = game.name
        mViewBind.ivIcon.loadImage(game.gameIcon)
        mViewBind.tvNegative.singleClick { dismiss() }
        mViewBind.rvList.linear(RecyclerView.HORIZONTAL)
            .dividerSpace(dp2px(22))
            .setup(ShareListSetup(this))
            .models = shareItems
    }

    fun getShareUrl(): String {
        return String.format(
            (if ("1" == "2") "https://test-share.example/" else "https://share.example/") + "game/promotion?id=%s",
            game.id.toString()
        )
    }

    /**
     * Window settings are applied after super.onResume and again on every resume; when there is no
     * dialog or window, nothing is restyled.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(2131821692)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {}

    companion object {
        @JvmField
        val SCENE_NONE: Int = 0
    }
}
