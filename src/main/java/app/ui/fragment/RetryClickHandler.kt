package app.ui.fragment

import android.view.View

/**
 * 点击监听器
 */
class RetryClickHandler(private val dialog: SignInResultDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        // Closes the dialog when the view is clicked.
        dialog.dismiss()
    }

}
