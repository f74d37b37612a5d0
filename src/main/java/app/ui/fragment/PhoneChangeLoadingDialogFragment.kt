/*
 * Full-screen loading dialog that plays a GIF and waits five seconds off the main thread, then
 * shows a success toast on the main thread and opens the phone command screen.
 */
package app.ui.fragment

import android.content.Intent
import android.view.ViewGroup
import app.base.BaseBindingDialogFragment
import kotlinx.coroutines.delay
import toast.ToastUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentPhoneChangeLoadingDialogBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneChangeLoadingDialogFragment :
    BaseBindingDialogFragment<FragmentPhoneChangeLoadingDialogBinding>() {
    override fun onDismiss() {
    }

    override fun initViews() {
        dialog?.window?.run {
            setBackgroundDrawableResource(R.drawable.drawable_black)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        viewBind.run {
            // Nothing is loaded or scheduled if the dialog has no context when its views are set
            // up.
            context?.let {
                Glide.with(ivLoading).asGif().load(R.drawable.book_loading)
                    .into(ivLoading)
                scopeNetLife {
                    withIO {
                        delay(5000L)
                    }
                    withMain {
                        ToastUtils.showToast("更换成功")
                        // Context is read again after the delay because the dialog may have lost
                        // it meanwhile; the screen opens only if the context is still there.
                        val context = context
                        if (context != null) {
                            context.startActivity(Intent(context, PhoneCommandActivity::class.java))
                        }
                    }
                }
            }

        }
    }
}
