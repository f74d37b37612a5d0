/*
 * Click handler that shows or hides the flList container on the upload status screen and asks the
 * activity to rotate ivArrow to match.
 */
package app.ui.handlers

import android.view.View
import app.phone.setVisible
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

internal class FileListToggle(
    private val binding: ActivityFileUploadStatusBinding,
    private val activity: PhoneFileUploadStatusActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only VISIBLE counts as expanded, so an invisible or gone list is shown on the next
        // click.
        val expanded = binding.flList.visibility == View.VISIBLE
        binding.flList.setVisible(!expanded)
        activity.rotateArrow(binding.ivArrow, !expanded)
    }
}
