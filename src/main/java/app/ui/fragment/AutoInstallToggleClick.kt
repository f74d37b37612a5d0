/*
 * Click handler that flips the selected state of the auto-install container on each click,
 * ignoring the clicked view.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneUploadBinding

class AutoInstallToggleClick(private val binding: FragmentPhoneUploadBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.clAutoInstall.isSelected = !binding.clAutoInstall.isSelected
    }

}
