package com.lormevio.qygf.widgets.datepicker.time

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** Wheel of 00 to 59, starting at 00; serves for minutes and for seconds. */
class MinutePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
}
