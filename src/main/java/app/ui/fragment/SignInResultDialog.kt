/*
 * Shows the outcome of a sign-in in a centered dialog. On success it shows the granted hours and
 * leads to a refresh or to the home screen. On failure it shows a reason and a retry-later button.
 * onReady fills the view from the given SignInResult, finishSignIn decides where success leads,
 * and every dismissal hands off to DialogQueue.
 */
package app.ui.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import app.base.BaseBindingDialogFragment
import com.lormevio.qygf.bean.SignInResult
import com.lormevio.qygf.databinding.FragmentSignInResultDialogBinding
import com.lormevio.qygf.ui.act.HomeActivity
import app.helper.DialogQueue
import app.phone.click
import app.phone.designToPxInt as designSizeToPx
import app.phone.visible

class SignInResultDialog(val signInResult: SignInResult) : BaseBindingDialogFragment<FragmentSignInResultDialogBinding>() {

    //父页面是 PhoneMainFragment 且处于活动状态时交给它刷新，否则按需进入首页
    fun finishSignIn(launchHome: Boolean) {
        // A refresh happens only when the parent is an active PhoneMainFragment. In that case home
        // is never started, even if launchHome is true.
        if (parentFragment is PhoneMainFragment) {
            if ((parentFragment as PhoneMainFragment).isActive) {
                (parentFragment as PhoneMainFragment).refresh()
                dismiss()
                return
            }
        }
        if (launchHome) {
            context?.let { HomeActivity.start(it) }
        }
        dismiss()
    }

    override fun onReady() {
        //初始化dialog
        dialog?.window?.let {
            //透明背景
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.CENTER)

            // Width is 248 design units converted to pixels. Height follows the content.
            it.setLayout(248.designSizeToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // This is the default close action. The success branch replaces it with
        // finishSignIn(false).
        binding.ivClose.click {
            dismiss()   //关闭
        }

        val list = signInResult.data
        // With no entries, the dialog keeps its layout defaults and only the close button is
        // wired.
        if (list.isEmpty()) return  //无数据

        // The first entry fills the single view and the last entry fills the accumulate view. With
        // a single entry, the accumulate row is hidden.
        val accMsgVisible = list.size > 1   //大于1个，显示累计消息
        binding.llAccumulateRoot.visible(accMsgVisible)

        //加载当前签到信息
        binding.signInSingleView.bindAccumulate(list.first(), false)

        if (accMsgVisible) {
            binding.signInAccumulateView.bindAccumulate(list.last(), true)
        }

        val tvDescText: String

        if (signInResult.statusCode == "1") {
            binding.tvTitle.text = "签到成功"
            binding.tvTitle.setTextColor(resources.getColor(2131034259))

            //签到时长
            val timeNum = if (accMsgVisible) {
                val time = list.first().time
                val accumulateTime = list.last().accumulateTime
                time + accumulateTime
            } else {
                val time = list.first().time
                binding.tvDesc.text = ""
                time
            }

            tvDescText = "${timeNum / 60}小时云手机已自动发放"

            binding.tvConfirm.text = "立即启动"

            binding.ivClose.click {
                finishSignIn(false)
            }

            binding.tvConfirm.click {
                finishSignIn(true)
            }
        } else {
            // Known failure codes get fixed messages. Any other code shows statusMsg as it is.
            val failMsg = when (signInResult.statusCode) {
                "-1" -> "今日已签到"
                "-2" -> "设备都被占用啦"
                "-3" -> "网络连接失败"
                else -> signInResult.statusMsg
            }

            tvDescText = failMsg
            binding.tvTitle.setTextColor(resources.getColor(2131034146))
            binding.tvTitle.text = "签到失败"

            //签到失败
            binding.tvConfirm.text = "稍后再试试"

            binding.tvConfirm.click {
                dismiss()
            }
        }

        binding.tvDesc.text = tvDescText
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // After the base dismissal, DialogQueue.dismissAndShowNext is called with 10.
        DialogQueue.dismissAndShowNext(10)
    }

    override fun initData() {}
}
