package widget

/**
 * Told by SplitEditTextView when every box of the code has been filled.
 */
interface OnInputListener {
    fun onInputFinished(code: String)
}
