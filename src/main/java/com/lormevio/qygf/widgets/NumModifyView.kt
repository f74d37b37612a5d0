/*
 * A quantity stepper. Its reduce and add buttons move `num` by one between 1 and `maxNum`, update
 * the number text and the enabled state of both buttons, and then pass the new value to the
 * listener. Add does nothing until `setMaxNum` is called, because `maxNum` starts at -1 and every
 * `num < maxNum` check fails before then.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lormevio.qygf.databinding.LayoutNumModifyBinding

class NumModifyView : FrameLayout {

    private var binding: LayoutNumModifyBinding? = null

    /**
     * -1 means no limit has been set yet, and while it holds, add never increments.
     */
    private var maxNum: Long = -1

    var num: Long = 1
        private set

    private var numChangeListener: ((Long) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        setupViews()
    }

    private fun setupViews() {
        binding = LayoutNumModifyBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            tvReduce.setOnClickListener {
                // The floor is 1, so a count of 0 left by setMaxNum(0) also stays where it is.
                if (num > 1) {
                    num--
                    tvNum.text = num.toString()
                    tvAdd.isEnabled = num < maxNum
                    tvReduce.isEnabled = num > 1
                    numChangeListener?.invoke(num)
                }
            }
            tvAdd.setOnClickListener {
                if (num < maxNum) {
                    num++
                    tvNum.text = num.toString()
                    tvAdd.isEnabled = num < maxNum
                    tvReduce.isEnabled = num > 1
                    numChangeListener?.invoke(num)
                }
            }
        }
    }

    fun setMaxNum(max: Long) {
        maxNum = max
        // This resets the count and drops any earlier choice: a max of zero gives 0 and any other
        // max gives 1, and the listener is not called. For example, setMaxNum(5) shows 1 with add
        // enabled and reduce disabled.
        num = if (max == 0L) 0 else 1
        binding?.tvNum?.text = num.toString()
        // `maxNum > 1` keeps add disabled for a max of 1 or less, so setMaxNum(1) shows 1 with
        // both buttons off.
        binding?.tvAdd?.isEnabled = maxNum > 1 && num < maxNum
        binding?.tvReduce?.isEnabled = num > 1
    }

    fun setNumChangeListener(callBack: (Long) -> Unit) {
        this.numChangeListener = callBack
    }
}
