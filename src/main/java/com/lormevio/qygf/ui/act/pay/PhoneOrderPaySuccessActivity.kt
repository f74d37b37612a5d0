/*
 * Shows the payment-success page and immediately opens a centered dialog over it. The dialog's
 * positive button runs the `back` lambda, which opens the home screen. The page's own buttons lead
 * either to order details or back home.
 */
package com.lormevio.qygf.ui.act.pay

import android.os.Bundle
import android.view.LayoutInflater

import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.databinding.ActivityPhoneOrderPaySuccessBinding
import com.lormevio.qygf.databinding.DialogPaySuccessBinding
import com.lormevio.qygf.ui.act.HomeActivity

import app.phone.click
import app.ui.handlers.OrderNavClickListener
import app.popup.DialogCancelListener
import app.popup.DialogDismissAltListener
import app.popup.DialogHelper

class PhoneOrderPaySuccessActivity : BasicTitleVBActivity<ActivityPhoneOrderPaySuccessBinding>() {

    override fun onContentInit(bundle: Bundle?) {
        statusBarMode(false)
        title("订单详情")
        // Opens the home screen without finishing this activity, unlike the back-home button
        // below.
        val back = { HomeActivity.start(this) }
        val binding = DialogPaySuccessBinding.inflate(LayoutInflater.from(this))
        val builder = DialogHelper.DialogBuilder(this)
        builder.binding = binding
        builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
        // Tapping outside closes the dialog, leaving the success page visible.
        builder.cancelOnTouchOutside = true
        val dialog = builder.create()
        binding.tvNegative.setOnClickListener(DialogDismissAltListener(dialog, 1))
        binding.tvPositive.setOnClickListener(DialogCancelListener(dialog, back, 1))
        dialog.show()
        mViewBind.tvOrderDetail.setOnClickListener(OrderNavClickListener(this, 1))
        mViewBind.tvBackHome.click {
            HomeActivity.start(this)
            // Finishing removes this page, so back navigation from home does not return to it.
            finish()
        }
    }

    companion object
}
