/*
 * Launches the cloud phone for the fragment's current phone instance, using the fragment's
 * context.
 */
package app.ui.fragment

import app.helper.launchCloudPhone

class PhoneInstanceOpener(val fragment: PhoneCommandFragment) : Function0<Unit> {
    override fun invoke() {
        launchCloudPhone(fragment.context, fragment.phoneInstance)
    }
}
