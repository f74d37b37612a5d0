package com.lormevio.qygf.utils.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Flips through its messages one line at a time; [position] is the index of the message shown.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    @set:JvmName("setMessageList")
    var messages: MutableList<CharSequence> = ArrayList()
    val position: Int get() = displayedChild
    var inAnimResId = android.R.anim.fade_in
    var outAnimResId = android.R.anim.fade_out

    init {
        flipInterval = 3000
    }

    fun setMessages(list: List<CharSequence>) {
        messages = ArrayList(list)
    }

    /** Shows the messages from the first, entering with [inAnim] and leaving with [outAnim]. */
    fun start(inAnim: Int, outAnim: Int) {
        removeAllViews()
        clearAnimation()
        messages.forEach { addView(TextView(context).apply { text = it; isSingleLine = true }) }
        if (messages.size > 1) {
            setInAnimation(context, inAnim)
            setOutAnimation(context, outAnim)
            startFlipping()
        }
    }
}
