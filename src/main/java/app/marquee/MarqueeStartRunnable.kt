package app.marquee

import com.lormevio.qygf.utils.marqueeview.MarqueeView

/** Starts the marquee with its messages once its view is laid out. */
class MarqueeStartRunnable(
    private val marqueeView: MarqueeView,
    private val inAnimResId: Int,
    private val outAnimResId: Int,
) : Runnable {
    override fun run() = marqueeView.start(inAnimResId, outAnimResId)
}
