/*
 * Confirm callback that calls the fragment's saveAuthorize with "2" and 0L.
 */
package app.ui.fragment

class ReturnDeviceConfirmAction(private val fragment: PhoneAuthorizeManagerFragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.saveAuthorize("2", 0L)
    }

}
