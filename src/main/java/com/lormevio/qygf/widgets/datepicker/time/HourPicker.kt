package com.lormevio.qygf.widgets.datepicker.time

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** Wheel of the hours 00 to 23, starting at 00. */
class HourPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        minValue = 0
        maxValue = 23
        setFormatter { String.format("%02d", it) }
    }
}
