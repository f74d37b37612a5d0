package app.ext

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/** Makes the field a mobile-number field: the phone keypad, digits only, at most 11 of them. */
fun EditText.smartMobileFormat() {
    inputType = InputType.TYPE_CLASS_PHONE
    filters = arrayOf(InputFilter { source, _, _, _, _, _ -> if (source.all { it.isDigit() }) null else source.filter { it.isDigit() } }, InputFilter.LengthFilter(11))
}
