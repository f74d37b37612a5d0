package app.ui.fragment

import android.view.View

/**
 * 点击监听器
 */
class RetryClickHandler(private val dialog: SignInResultDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        // Reloads the dialog's data when the view is clicked.
        dialog.loadData(false, false)
    }

}
