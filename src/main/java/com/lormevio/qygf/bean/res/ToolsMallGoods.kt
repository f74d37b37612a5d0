package com.lormevio.qygf.bean.res

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One goods of the tools mall (assistant/goods-index). Prices are the server's strings; sellTime
 * is the seconds left until a pre-sale goods goes on sale.
 */
@Serializable
data class ToolsMallGoods(
    @SerialName("id")
    val goodsId: String = "",
    val name: String = "",
    val price: String = "",
    val originPrice: String = "",
    val lookImages: List<String> = emptyList(),
    val tagTxt: String = "",
    val isPreSale: Boolean = false,
    val sellTime: Long = 0,
    val soldCount: Int = 0,
    val isSoldOut: Boolean = false,
    val content: String = "",
) {
    fun getId(): String = goodsId

    /** Background of the tag; null keeps the layout's own. */
    val tagBg: Int?
        get() = null

    val preSaleTimeTxt: String
        get() = getPreSaleTimeTxtByTime(sellTime)

    /** "1天02:03:04后开售" for the seconds left. */
    fun getPreSaleTimeTxtByTime(second: Long): String {
        val s = second.coerceAtLeast(0)
        val days = s / 86400
        val hms = "%02d:%02d:%02d".format(s / 3600 % 24, s / 60 % 60, s % 60)
        return if (days > 0) "${days}天${hms}后开售" else "${hms}后开售"
    }

    fun getSoldCountTxt(): String = "已售$soldCount"

    fun getGoodsNameFormat(context: Context): CharSequence = name
}
