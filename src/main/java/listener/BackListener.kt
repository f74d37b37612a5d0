package listener

/**
 * A screen that handles the back action itself.
 */
interface BackListener {
    fun onBack()
}
