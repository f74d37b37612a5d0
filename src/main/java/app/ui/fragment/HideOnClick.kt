/*
 * Click handler that ends its SignInResultDialog through finishSignIn(false), whichever view was
 * clicked.
 */
package app.ui.fragment

import android.view.View

internal class HideOnClick(
    private val owner: SignInResultDialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Closes without launching home.
        owner.finishSignIn(false)
    }
}
