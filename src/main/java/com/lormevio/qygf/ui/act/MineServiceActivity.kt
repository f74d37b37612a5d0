/*
 * Shows the customer-service page: it loads merchant settings from the server on refresh and fills
 * in the service link, QR codes, note text and chat-group section. The service code and URL are
 * copied into companion fields shared by every instance. On failure the page shows its error state
 * and the error goes to `catchResError`.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.BasicWebActivity
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.MineServerRes
import com.lormevio.qygf.databinding.ActivityMineServiceBinding
import com.lormevio.qygf.net.error.catchResError
import app.ui.handlers.MineServiceLongClick
import app.phone.ImageLoader
import app.phone.onClick
import app.phone.visible

class MineServiceActivity : BasicSettingVBActivity<ActivityMineServiceBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("联系客服")
        mViewBind.run {
            state.onRefresh {
                scopeNetLife {
                    // Awaits the settings response; any failure skips the rest of the block and
                    // goes to the catch below.
                    serverInfo = Post<MineServerRes>("index/merchant-setting").await()
                    state.showContent()
                    // Missing values become empty strings, so the click handler and image loader
                    // never get null here.
                    customerServiceCode = serverInfo?.customerServiceCode.orEmpty()
                    customerServiceUrl = serverInfo?.customerServiceUrl.orEmpty()
                    ivServiceLink.onClick {
                        BasicWebActivity.launch(this@MineServiceActivity, "", customerServiceUrl)
                    }
                    ImageLoader.load(ivQrCode, customerServiceCode)
                    ivQrCodeRoot.setOnLongClickListener(MineServiceLongClick(this@MineServiceActivity))
                    // The note is rendered as HTML only when it is non-empty; otherwise the
                    // layout's own text stays.
                    if (!serverInfo?.customerServiceNote.isNullOrEmpty()) {
                        tvServiceTip.text = HtmlCompat.fromHtml(serverInfo?.customerServiceNote.orEmpty(), 0)
                    }
                    ImageLoader.load(ivChatGroupQrCode, serverInfo?.chatGroupImageUrl)
                    // The group section is hidden when the response is null or
                    // `isChatGroupVisible()` returns false.
                    clChatGroupCodeRoot.visible(serverInfo?.isChatGroupVisible() ?: false)
                    ivChatGroupCodeRoot.onClick {
                        BasicWebActivity.launch(
                            this@MineServiceActivity,
                            "",
                            serverInfo?.chatGroupLinkUrl
                        )
                    }
                }.catch {
                    state.showError()
                    catchResError(it)
                }
            }.refresh()
        }
    }


    companion object {
        /**
         * Shared by every instance of this class and overwritten by each successful load.
         */
        var customerServiceCode = ""
        var customerServiceUrl = ""
    }

    private var serverInfo: MineServerRes? = null
}
