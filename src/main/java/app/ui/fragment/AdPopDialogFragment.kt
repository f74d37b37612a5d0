/*
 * Shows a centered, transparent ad popup. Glide loads adPopRes.img into ivAd and reports through
 * AdPopImageListener. When adPopRes.link is non-blank, tapping the image opens the link with
 * ViewFinder and dismisses the dialog shortly after. The close button dismisses at once. onStart
 * sizes the window to wrap its content.
 */
package app.ui.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingDialogFragment
import app.helper.ViewFinder
import app.phone.click
import com.bumptech.glide.Glide
import com.lormevio.qygf.bean.res.HomePopAdRes
import com.lormevio.qygf.databinding.DialogAdPopBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdPopDialogFragment(var adPopRes: HomePopAdRes) :
    BaseBindingDialogFragment<DialogAdPopBinding>() {
    override fun initViews() {
        "广告弹窗  " + adPopRes.img

        context?.let {
            Glide.with(it)
                .load(adPopRes.img)
                .listener(
                    AdPopImageListener(bind)
                )
                .into(bind.ivAd)
        }

        // A link that is empty or only whitespace leaves the image with no click handler.
        if (adPopRes.link.trim().isNotEmpty()) {
            bind.ivAd.click {
                // 跳转链接
                ViewFinder.openUrl(requireActivity(), adPopRes.link, adPopRes.title)
                // Dismissal runs 100 ms after openUrl on the fragment's lifecycleScope, so it is
                // cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(100)
                    dismiss()
                }
            }
        }

        bind.ivClose.click { dismiss() }

        // A no-op click listener makes the root view consume taps instead of passing them on.
        bind.clRoot.click { }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onDismiss() {

    }
}
