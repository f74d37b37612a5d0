/*
 * Click handler that shows or hides the flCompleteList container on the upload status screen and
 * asks the activity to rotate ivArrow2 to match.
 */
package app.ui.handlers

import android.view.View
import app.phone.setVisible
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

internal class CompleteListToggle(
    private val binding: ActivityFileUploadStatusBinding,
    private val activity: PhoneFileUploadStatusActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only VISIBLE counts as expanded, so a view that is invisible or gone is shown on the
        // next click.
        val expanded = binding.flCompleteList.visibility == View.VISIBLE
        binding.flCompleteList.setVisible(!expanded)
        activity.rotateArrow(binding.ivArrow2, !expanded)
    }
}
