/*
 * Loads an invite link when the fragment resumes, shows it in tvContent and lets tvCopy copy it to
 * the clipboard. The request runs on the IO dispatcher inside a scope tied to the fragment's
 * lifecycle.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.AppUtils
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.InviteLink
import com.lormevio.qygf.databinding.FragmentInviteLinkBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class InviteLinkFragment : BaseBindingFragment<FragmentInviteLinkBinding>() {

    /**
     * The request runs again on every resume, so the text and copy listener are refreshed each
     * time.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            // The SupervisorJob is a child of the scope's Job, so a failing request does not
            // cancel its siblings through the parent, while await still rethrows the error.
            // complete() lets the supervisor finish once its only child is done.
            val job = SupervisorJob(this.coroutineContext[Job])
            val inviteLink: InviteLink = NetDeferred(async(Dispatchers.IO + job) {
                PostInviteLinkCoroutine("invite/invite-url")
            }.also { job.complete() }).await()
            viewBind.tvContent.text = inviteLink.data

            // The listener captures the link loaded by this call.
            viewBind.tvCopy.setOnClickListener {
                AppUtils.copyToClipboard(requireContext(), inviteLink.data)
            }
        }
    }

    override fun onLoadData() {
    }
}
