/*
 * Positive-button callback of the mobile-data dialog; it starts the fragment's image upload with
 * the stored context.
 */
package app.ui.fragment

import android.content.Context

class FileUploadConfirmAction(
    private val isFragmentPhoneUploadImageFragment: PhoneUploadImageFragment,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        isFragmentPhoneUploadImageFragment.uploadImages(context)
    }

}
