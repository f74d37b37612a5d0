/*
 * Click handler that shows or hides the content frame and turns the arrow icon by a quarter turn
 * to match, animated over 200 ms.
 */
package app.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import app.phone.showOrHide
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding

class ArrowToggleClick(private val binding: FragmentPhoneAuthorizeBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        val isVisible = binding.flContent.isVisible
        binding.flContent.showOrHide(!isVisible)
        // Rotation is relative, so hiding turns back 90 degrees and showing turns forward 90.
        binding.ivArrow.animate().rotationBy(if (isVisible) -90f else 90f)
            .setDuration(200)
            .start()

    }

}
