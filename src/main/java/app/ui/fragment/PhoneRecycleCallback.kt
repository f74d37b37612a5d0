/*
 * Callback that asks the parent PhoneMainFragment, if present, to refresh.
 */
package app.ui.fragment

class PhoneRecycleCallback(
    private val fragment: PhoneInstanceFragment
) : Function0<Unit> {

    override fun invoke() {
        (fragment.parentFragment as? PhoneMainFragment)?.refreshPage()
    }
}
