/*
 * Shows one tools-mall goods item. The goods id comes from the launching intent, and the item is
 * fetched from "assistant/goods-index" as the state layout's loading action. The first result
 * fills the banner, tag, prices, name and HTML description. Goods specifications are fetched into
 * options on every resume. Tapping buy opens the options dialog, fetching the specifications first
 * if options is still null.
 */
package com.lormevio.qygf.ui.act

import adapter.ImageBannerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.bean.res.ToolsMallGoodsOptionsRes
import com.lormevio.qygf.databinding.ActivityToolsMallGoodsDetailBinding
import com.lormevio.qygf.net.error.catchResError
import app.ui.fragment.ToolsMallGoodsOptionDialog
import app.phone.click as attachOnClick
import app.phone.dp2px as dp
import app.phone.visibleOrGone
import toast.ToastUtils
import kotlin.text.orEmpty as nullToEmpty
import app.phone.formatPrice as toOriginPriceText
import app.phone.spanWithPrefixDefaults as toPriceText

class ToolsMallGoodsDetailActivity : BasicTitleVBActivity<ActivityToolsMallGoodsDetailBinding>() {

    companion object {
        /**
         * The id goes under the "goodsId" extra, which onContentInit reads back; a missing extra
         * becomes an empty id.
         */
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, ToolsMallGoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onContentInit, which runs before onResume, so the request in onResume sees the real
     * id.
     */
    private var goodsId: String = ""
    /**
     * Stays null until a specification request succeeds; the buy tap checks for null to decide
     * whether to fetch first.
     */
    private var options: ToolsMallGoodsOptionsRes? = null
    private var goods: ToolsMallGoods? = null

    /**
     * The name is empty if the goods request has not filled goods yet.
     */
    private fun showOptionsDialog() {
        ToolsMallGoodsOptionDialog(options, goods?.name.nullToEmpty())
            .show(supportFragmentManager, "")
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("商品详情页")
        goodsId = intent.getStringExtra("goodsId").nullToEmpty()
        with(mViewBind) {
            val act = this@ToolsMallGoodsDetailActivity
            with(bannerView) {
                // The request is registered as the loading action, and the chained showLoading
                // starts it; on failure the layout shows its error state.
                stateLayout.onLoading {
                    scopeNetLife {
                        val res = Post<ListPageResponse<ToolsMallGoods>>("assistant/goods-index") {
                            addQuery("id", goodsId)
                        }.await()
                        stateLayout.showContent()
                        // Only the first item of the page is used; an empty page shows the content
                        // state with the views left as they are.
                        val data = res.data.firstOrNull()
                        data?.let {
                            goods = it
                            bannerView.refreshData(it.lookImages)
                            tvTag.visibleOrGone(it.tagTxt.isNotEmpty())
                            tvTag.text = it.tagTxt
                            // tagBg is converted with toInt and used as a background resource id.
                            it.tagBg?.let { id ->
                                tvTag.setBackgroundResource(id.toInt())
                            }

                            tvPrice.text = it.price.toPriceText(dp(24), 2)
                            tvOriginPrice.text = it.originPrice.toOriginPriceText()
                            // 原价加删除线
                            tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                            // The struck-through original price is hidden for pre-sale items.
                            tvOriginPrice.visibleOrGone(it.isPreSale.not())
                            tvGoodsName.text = it.getGoodsNameFormat(act)
                            // The description HTML is loaded with no base URL, as UTF-8.
                            webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
                        }
                    }.catch {
                        stateLayout.showError()
                        catchResError(it)
                    }

                }.showLoading()

                // 轮播图设置
                adapter = ImageBannerAdapter()
                lifecycle.addObserver(bannerView)
                setRoundCorner(dp(10))
                setAutoPlay(true)
                val radius = dp(10)
                setIndicatorSliderWidth(radius, radius)
                setIndicatorSliderColor(
                    this@ToolsMallGoodsDetailActivity.getColor(R.color.p_gray_7c),
                    this@ToolsMallGoodsDetailActivity.getColor(R.color.p_blue_2b)
                )
                // Every banner setting above has to be made before create builds the banner.
                create()
            }

            // A transparent background lets the page show behind the description HTML.
            webView.setBackgroundColor(Color.TRANSPARENT)


            tvBuy.attachOnClick {
                // 加载规格
                if (options == null) {
                    loadGoodsOptions(
                        successCallback = {
                            showOptionsDialog()
                        },
                        errorCallback = {
                            ToastUtils.show("获取商品规格失败[$it ]")
                        }
                    )
                } else {
                    showOptionsDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the specifications each time the screen comes back, with no callbacks, so
        // failures go only to handleError.
        loadGoodsOptions(null, null)
    }

    /**
     * options is replaced only on success, so a failed request keeps the previous value. The error
     * callback gets an empty message when the exception has none, and it runs before handleError.
     */
    fun loadGoodsOptions(successCallback: (() -> Unit)?, errorCallback: ((String) -> Unit)?) {
        scopeNetLife {
            options = Post<ToolsMallGoodsOptionsRes>("assistant/get-goods-specifications") {
                addQuery("goods_id", goodsId)
            }.await()
            successCallback?.invoke()
        }.catch {
            errorCallback?.invoke(it.message ?: "")
            handleError(it)
        }
    }
}
