/*
 * No-argument callback that forwards each invocation to the wrapped link-click callback.
 */
package app.popup

class LinkClickHandler(
    private val linkClickCallBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        linkClickCallBack()
    }
}
