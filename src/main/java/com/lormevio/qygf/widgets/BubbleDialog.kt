package com.lormevio.qygf.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The loading dialog that requests show while they run: a spinner over a dimmed screen. */
class BubbleDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        setContentView(FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
