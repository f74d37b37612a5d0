package com.lormevio.qygf.bean.res

import android.content.res.Resources
import android.graphics.Color
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * One option (specification) of a mall goods (assistant/get-goods-specifications).
 */
@Serializable
data class ToolsMallGoodsOption(
    val id: String = "",
    val goodsId: String = "",
    val name: String = "",
    val price: String = "",
    val originPrice: String = "",
    val imagesUrl: String = "",
    val inventory: Int = 0,
    val isRecommend: Boolean = false,
    var isChecked: Boolean = false,
) {
    /** Same flag as [isChecked]. */
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedAlias")
        set(value) {
            isChecked = value
        }

    val isSoldOut: Boolean
        get() = inventory <= 0

    /** price x num, two decimals. */
    fun getTotalPrice(num: Long): String =
        (price.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString()

    fun getOptionTxtColor(resources: Resources): Int =
        if (isSoldOut) Color.parseColor("#A0A0A0") else Color.parseColor("#333333")

    /** Background of the option name; 0 leaves none. */
    fun getOptionBg(): Int = 0
}
