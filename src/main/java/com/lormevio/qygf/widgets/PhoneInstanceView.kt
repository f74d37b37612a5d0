/*
 * Draws a phone instance card. The layout is inflated once at construction. `showStatus` fills in
 * the remaining-time text and the auth label, then replaces the status overlay in
 * `flStatusContent` based on the instance's error, recycle, maintenance or re-init flags.
 * `loadScreenImage` passes the screen image view to the imported loader. The only state kept
 * between calls is the count-down visibility read from attributes and the rotation animator, which
 * `showStatus` cancels before each redraw.
 */
package com.lormevio.qygf.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.LayoutPhoneInstanceBinding
import com.lormevio.qygf.databinding.LayoutPhoneInstanceStatusErrorBinding
import com.lormevio.qygf.databinding.LayoutPhoneInstanceStatusMaintenanceBinding
import com.lormevio.qygf.databinding.LayoutPhoneInstanceStatusRecycleBinding
import com.lormevio.qygf.databinding.LayoutPhoneInstanceStatusRestartBinding
import app.phone.click
import app.phone.AppUtils.formatDuration
import app.phone.ImageLoader.loadInstanceIcon as load
import app.phone.setVisible

class PhoneInstanceView : FrameLayout {

    private var binding: LayoutPhoneInstanceBinding? = null
    /**
     * This is read once from index 0 of PhoneInstanceStyle and defaults to true when the attribute
     * is absent.
     */
    private var countDownVisible = true
    /**
     * The animator is kept so the next showStatus call can stop an infinite rotation before it
     * swaps the overlay.
     */
    private var statusAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // attrs is null when the single-argument constructor is used, and the defaults then apply.
        val styleAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.PhoneInstanceStyle)
        countDownVisible =
            styleAttributes.getBoolean(0, true)
        binding = LayoutPhoneInstanceBinding.inflate(LayoutInflater.from(context), this, true)
        // The TypedArray is recycled only after the value has been read and the layout inflated.
        styleAttributes.recycle()
    }

    /**
     * A null instance leaves the view unchanged. The callback is wired only to the error overlay's
     * change button and the recycle overlay's activation button.
     */
    fun showStatus(instance: PhoneInstance?, clickPhoneInstanceCallback: () -> Unit) {
        if (instance == null) return
        binding?.apply {
            clCountDownRoot.setVisible(countDownVisible)//显示或隐藏到期时间
            tvCountDownTime.text = context.getString(
                R.string.the_remaining_usage_time, formatDuration(
                    instance.surplusTime
                )
            )
            // The label is shown only for instances in the auth status.
            if (instance.isStatusAuth) {
                tvAuth.text = instance.statusAuthTxt
                tvAuth.visibility = View.VISIBLE
            } else {
                tvAuth.visibility = View.GONE
            }
            instance.apply {
                // Clearing first means repeated calls, for example when a list item is rebound,
                // replace the overlay instead of stacking overlays.
                flStatusContent?.removeAllViews()
                // Cancelling stops the rotation started by an earlier re-init overlay. Without it,
                // the infinite animator would keep running on a view that has been removed.
                statusAnimator?.cancel()
                // The flags are checked in this order and only the first true one gets an overlay.
                // If none is true, the status area stays empty.
                if (isStatusError) {
                    LayoutPhoneInstanceStatusErrorBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            tvChange.click { clickPhoneInstanceCallback.invoke() }
                            flStatusContent.addView(root)
                        }
                } else if (isStatusRecycle) {
                    LayoutPhoneInstanceStatusRecycleBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            tvPhoneActivation.click { clickPhoneInstanceCallback.invoke() }
                            flStatusContent.addView(root)
                        }
                } else if (isStatusMaintenance) {
                    LayoutPhoneInstanceStatusMaintenanceBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            tvPhoneStatusMaintenanceTime.text =
                                String.format("预计%s完成维护", maintenanceEndTimeFormat)
                            flStatusContent.addView(root)
                        }
                } else if (isReInit) {
                    LayoutPhoneInstanceStatusRestartBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            // isReInit covers both cases. isStatusRestart selects the restart
                            // wording, and every other re-init uses the reset wording in all three
                            // texts.
                            val action = if (isStatusRestart) "重启" else "重置"
                            tvPhoneStatus.text = String.format("%s中", action)
                            tvPhoneStatusTimeTip.text =
                                String.format("设备%s中\n预计需要3-5分钟", action)
                            tvPhoneStatusOtherTip.text =
                                String.format("若%s时间过长，可联\n系客服，或者更换新设备", action)
                            // The icon turns once every 1.5 s at constant speed and repeats until
                            // the next showStatus call cancels it.
                            statusAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f)
                            statusAnimator?.apply {
                                duration = 1500
                                repeatCount = ObjectAnimator.INFINITE
                                repeatMode = ObjectAnimator.RESTART
                                interpolator = LinearInterpolator()
                                start()
                            }
                            flStatusContent.addView(root)
                        }
                }
            }
        }
    }




    /**
     * A null instance is skipped, and the loader runs only when the binding provides the screen
     * image view.
     */
    fun loadScreenImage(instance: PhoneInstance?) {
        if (instance == null) return
        binding?.apply {
            ivPhoneScreen?.let { imageView ->
                load(imageView, instance)
            }
        }
    }


}
