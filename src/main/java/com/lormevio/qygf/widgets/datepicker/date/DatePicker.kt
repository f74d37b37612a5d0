package com.lormevio.qygf.widgets.datepicker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Locale

/**
 * Day, month and year wheels side by side, starting at today. The day wheel follows the length of
 * the picked month.
 */
class DatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)

    init {
        orientation = HORIZONTAL
        val today = Calendar.getInstance()
        yearPicker.minValue = 1900
        yearPicker.maxValue = today.get(Calendar.YEAR) + 100
        yearPicker.value = today.get(Calendar.YEAR)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = today.get(Calendar.MONTH) + 1
        dayPicker.minValue = 1
        updateDayRange()
        dayPicker.value = today.get(Calendar.DAY_OF_MONTH)
        val listener = NumberPicker.OnValueChangeListener { _, _, _ -> updateDayRange() }
        monthPicker.setOnValueChangedListener(listener)
        yearPicker.setOnValueChangedListener(listener)
        for (picker in listOf(dayPicker, monthPicker, yearPicker)) {
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun updateDayRange() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The picked date as day-month-year, e.g. "05-03-2024". */
    fun getDateByDmy(): String =
        String.format(Locale.US, "%02d-%02d-%04d", dayPicker.value, monthPicker.value, yearPicker.value)
}
