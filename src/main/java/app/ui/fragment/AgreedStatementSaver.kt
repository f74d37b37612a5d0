/*
 * Stores true in preferences under the key isAgreedAuthedStatement whenever this no-argument
 * callback is invoked.
 */
package app.ui.fragment

import app.popup.PrefsManager

object AgreedStatementSaver : () -> Unit {

    override fun invoke() {
        PrefsManager.getInstance().put("isAgreedAuthedStatement", true)
    }

}
