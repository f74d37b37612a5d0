/*
 * Dialog that shows the week's sign-in progress and lets the user sign in. setupViews builds
 * progress nodes from weekDetails, sets the button state, and wires the description toggle and
 * close button. Signing in posts the request, opens SignInResultDialog with a result built from
 * the status code, then dismisses. rewardReceived decides whether onDismiss tells DialogQueue to
 * move on.
 */
package app.ui.fragment

import android.content.DialogInterface
import android.view.Gravity
import androidx.core.view.isVisible
import app.base.BaseBindingDialogFragment
import app.helper.DialogQueue
import app.phone.AppUtils.designToPxInt
import app.phone.setClickListener
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.net.api.ServerApi
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.SignInResult
import com.lormevio.qygf.bean.SignInWeekDetails
import com.lormevio.qygf.bean.res.SignInDayInfo
import com.lormevio.qygf.databinding.FragmentSignInDialogBinding
import com.lormevio.qygf.widgets.NodeProgressBar

class SignInDialogFragment() : BaseBindingDialogFragment<FragmentSignInDialogBinding>() {
    /** 周详情 */
    var weekDetails = SignInWeekDetails()

    /**
     * Set only after a successful sign-in request; onDismiss then skips the queue call because the
     * result dialog follows.
     */
    private var rewardReceived = false

    /**
     * When the framework recreates the fragment it uses the no-arg constructor, so weekDetails is
     * then a fresh SignInWeekDetails.
     */
    constructor(weekDetails: SignInWeekDetails) : this() {
        this.weekDetails = weekDetails
    }

    override fun setupListeners() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (rewardReceived) {
            return
        }
        // 未领取奖励时，通知弹窗队列显示下一个弹框
        DialogQueue.dismissAndShowNext(10)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupViews() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
        // Touches outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        // 弹窗左右边距(px)
        val horizontalMarginPx = designToPxInt(15)
        // 弹窗宽度：屏幕宽度减去左右边距
        dialog?.window?.let {
            val params = it.attributes
            val screenWidth = resources.displayMetrics.widthPixels
            // Example: if the margin converts to 40 px, a 1080 px wide screen gives a 1000 px
            // dialog.
            params.width = screenWidth - horizontalMarginPx * 2
            it.attributes = params
        }
        var signInDays = weekDetails.signInDays
        val signInWeekList = weekDetails.signInWeekList

        val todaySignIn = weekDetails.isTodaySignIn // 是否今日已签到
        val signList = signInWeekList.mapIndexed { index, it ->
            val nodeInfo = NodeProgressBar.NodeInfo()
            // Example: with signInDays 3, entries 0 to 2 count as checked and the rest do not.
            val isChecked = index < signInDays // 已签到的天数内视为已领
            nodeInfo.nodeText = it.accumulateRewardHours
            // bottomText and topText take numeric codes that flip with the checked state.
            nodeInfo.bottomText = if (isChecked) 2 else 1
            nodeInfo.topText = if (isChecked) 0 else 1
            nodeInfo.bottomSubText = if (isChecked && it.accumulateRewardHours.isNotEmpty()) "已领取" else "" // 只有已领取，有赠送时长才显示已领取
            nodeInfo
        }.toList()

        // 根据状态决定按钮显示
        val vbinding = binding
        // A disabled button keeps an already signed-in user from posting again.
        if (todaySignIn) {
            vbinding.tvSignIn.isEnabled = false
            vbinding.tvSignIn.text = "今日已签到    奖励已发放"
        } else {
            vbinding.tvSignIn.text = "立即签到"
            vbinding.tvSignIn.isEnabled = true
        }

        vbinding.tvSignInDesc.setClickListener {
            // 显示签到说明
            vbinding.llDescRoot.isVisible = true
            vbinding.llSignInDataRoot.isVisible = false
        }
        vbinding.tvDescDone.setClickListener {
            vbinding.llDescRoot.isVisible = false
            vbinding.llSignInDataRoot.isVisible = true
        }
        // Closing leaves rewardReceived false, so onDismiss still advances the dialog queue.
        vbinding.ivSignInClose.setClickListener {
            (parentFragment as? PhoneMainFragment)?.refresh()
            // 关闭弹框
            dismiss()
        }

        vbinding.modeProgressView.setNodeList(signList)
        // 使用动态布局
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        vbinding.rvSignIn.layoutManager = flexboxLayoutManager
        // The day list uses the same week list, laid out in rows centred by flexbox.
        vbinding.rvSignIn.setup(SignInDaySetup).models = signInWeekList
        vbinding.tvSignIn.setClickListener {
            // If the request fails, await throws and the rest of the block is skipped, so the
            // dialog stays open with rewardReceived false.
            scopeNetLife {
                val res = Post<SignInResult>(ServerApi.SIGN_IN_REQ).await()
                // Must be set before dismiss, or onDismiss would show the next queued dialog over
                // the result dialog.
                rewardReceived = true
                SignInResultDialog(buildSignInResult(res.statusCode)).show(parentFragmentManager, "SignInResultDialog")
                dismiss()
            }
        }
    }

    /**
     * Builds the result passed to SignInResultDialog. Code "1" marks a fresh sign-in: today's info
     * gets signIn 1, and the accumulate info is appended when present. Any other code sets signIn
     * 3 and an empty message.
     */
    private fun buildSignInResult(s: String): SignInResult {
        val result = SignInResult()
        val data = ArrayList<SignInDayInfo>()

        result.statusCode = s

        val todaySignInfo = weekDetails.todaySignInfo
        // Example: status "1" with accumulate info gives two entries; any other status gives one.
        if (s == "1") {
            // 签到成功
            todaySignInfo.signIn = 1
            data.add(todaySignInfo)

            // 连续签到的提示
            val accumulateSignInfo = weekDetails.accumulateSignInfo
            accumulateSignInfo?.let {
                data.add(it)
            }
        } else {
            // 今日已领取
            todaySignInfo.signIn = 3
            data.add(todaySignInfo)
            result.statusMsg = ""
        }

        result.data = data
        return result
    }
}
