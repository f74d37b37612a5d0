/*
 * One day cell of a sign-in strip. `setData` shows a weekday name and the day's reward text, then
 * picks an overlay from the `signIn` code: unreceived, received or none. `bindAccumulate` shows
 * either a weekday or a cumulative milestone, with a failed overlay only for code 3. Both paths go
 * through `showStatus`, which makes the mask and status row visible again before styling them, so
 * a cell hidden by an earlier bind can be reused.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.SignInDayInfo
import com.lormevio.qygf.databinding.LayoutSignInStatusBinding
import app.phone.gone

/**
 * 每日签到状态 Item
 */
class SignInStatusView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    private var binding: LayoutSignInStatusBinding? = null

    /**
     * Index 0 holds day 1 and index 6 holds day 7.
     */
    private val weekNames =
        arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    private fun inflateBinding() {
        binding = LayoutSignInStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun getWeekName(day: String): String {
        // Non-numeric text or a day above 7 gives an empty name. For example, "3" maps to
        // weekNames[2] and "8" gives "".
        val dayInt = day.toIntOrNull() ?: return ""
        //Range: 1- 7
        return if (dayInt > weekNames.size) "" else weekNames[dayInt - 1]
    }


    fun setData(signInfo: SignInDayInfo) {
        binding?.apply {
            // The day is turned into a string here and parsed back into a number by getWeekName.
            tvDayName.text = getWeekName(signInfo.day.toString())
            tvTime.text = signInfo.dayRewardHours
            // Code 0 shows unreceived, code 1 shows received and code 2 hides the overlay. Any
            // other code leaves the overlay as the previous bind left it.
            when (signInfo.signIn) {
                0 -> {
                    showStatus(
                        "未领取", R.color.white, R.drawable.ic_status_unreceived,
                        R.drawable.bg_phone_status_mask
                    )
                }
                1 -> {
                    showStatus(
                        "已领取", R.color.color_6868ff, R.drawable.ic_status_receive,
                        R.drawable.bg_phone_status_mask_received
                    )
                }
                2 -> {
                    //无状态
                    maskBg.gone()
                    llStatus.gone()
                }
                else -> {}
            }
        }
    }

    private fun showStatus(
        statusText: String, @ColorRes textColor: Int,
        @DrawableRes icon: Int,
        @DrawableRes maskBg: Int
    ) {
        binding?.apply {
            // Visibility is restored because code 2 or bindAccumulate may have hidden these views
            // earlier.
            this.maskBg.visibility = View.VISIBLE
            this.llStatus.visibility = View.VISIBLE
            tvStatusTxt.text = statusText
            // The color resource id is resolved to an actual color before it is applied.
            tvStatusTxt.setTextColor(context.resources.getColor(textColor))
            ivStatusIcon.setBackgroundResource(icon)
            this.maskBg.setBackgroundResource(maskBg)
        }
    }

    /**
     * 绑定累计签到数据
     */
    fun bindAccumulate(signInfo: SignInDayInfo, isAccumulate: Boolean) {
        binding?.apply {
            // In cumulative mode, the label is built from the raw day count, so day 7 gives
            // "累计7天". Otherwise the weekday name is used.
            tvDayName.text =
                if (isAccumulate) "${"累计"}${signInfo.day}${"天"}" else getWeekName(
                    signInfo.day.toString()
                )
            tvTime.text =
                if (isAccumulate) signInfo.accumulateRewardHours else signInfo.dayRewardHours
            // Only code 3 shows the failed overlay. Every other code hides the mask and status
            // row, so received and unreceived states never appear in this mode.
            if (signInfo.signIn == 3) {
                //未达成
                showStatus(
                    "已失败", R.color.white, R.drawable.ic_status_failed,
                    R.drawable.bg_phone_status_mask
                )
            } else {
                //无状态
                maskBg.visibility = View.GONE
                llStatus.visibility = View.GONE
            }
        }
    }
}
