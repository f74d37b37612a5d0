package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import app.functions.OneArgFunction
import app.popup.NumberStepClickListener
import com.lormevio.qygf.databinding.LayoutNumModifyInputBinding

/** A count of at least 1 that the minus and plus buttons step and the field takes typed in. */
class NumModifyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INIT_FLAG = 0
    }

    @JvmField
    var num: Long = 1

    @JvmField
    var onNumChange: OneArgFunction<Long, Unit>? = null

    init {
        val binding = LayoutNumModifyInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvNum.setText(num.toString())
        binding.ivReduce.isEnabled = false
        binding.ivReduce.setOnClickListener(NumberStepClickListener(binding, this, 1))
        binding.ivAdd.setOnClickListener {
            binding.tvNum.clearFocus()
            num += 1
            binding.ivReduce.isEnabled = true
            binding.tvNum.setText(num.toString())
            onNumChange?.invoke(num)
        }
        binding.tvNum.doAfterTextChanged {
            val typed = it?.toString()?.toLongOrNull() ?: return@doAfterTextChanged
            if (typed != num && typed >= 1) {
                num = typed
                binding.ivReduce.isEnabled = num > 1
                onNumChange?.invoke(num)
            }
        }
    }
}
