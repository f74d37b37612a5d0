/*
 * Authorization tab: initView wires the account and code inputs, the hour picker, the phone picker
 * and the links to helper listener objects, which receive this fragment or its binding. The
 * picker's result comes back through phoneSelectLauncher, which replaces instances, redraws the
 * list, count and hour ceiling, then rechecks the confirm button. updateConfirmEnabled is public
 * so those helpers can share the same gate. launchAuthorize runs PhoneAuthConfirmJob under a
 * loading dialog.
 */
package app.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseBindingFragment
import app.popup.JsonUtils
import app.phone.setClick
import app.ext.setSpan
import com.drake.brv.utils.models
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding
import util.setupRecycler

/**
 * 「授权」 tab 页面，负责账号、验证码输入与授权操作。
 */
class PhoneAuthorizeFragment : BaseBindingFragment<FragmentPhoneAuthorizeBinding>() {

    /**
     * Phones chosen in the picker, shown in rvGoWhite; an empty list alone disables confirm. A new
     * result reassigns it rather than editing it.
     */
    var instances: MutableList<PhoneInstance> = mutableListOf()
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started.
     */
    val phoneSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bundle: Bundle? = result.data?.extras
                if (bundle != null) {
                    // A missing "phoneList" key gives an empty list. A result without extras keeps
                    // the earlier selection. Canceled results change nothing.
                    instances = JsonUtils.fromJson<MutableList<PhoneInstance>?>(bundle.getString("phoneList")) ?: mutableListOf()
                }
                binding.apply {
                    rvGoWhite.models = instances
                    // Count label, e.g. "3个" for three phones. For the ceiling below, phones with
                    // 7200 s and 5400 s left give 2 and 1 hours by integer division, so at most 1;
                    // no phones gives 0.
                    tvNum.text = instances.size.toString() + "个"
                    // The length (hours, as authorize_time) goes no further than the picked phone with
                    // the least time left (surplusTime, seconds).
                    numView.setMaxNum(instances.minOfOrNull { it.surplusTime / 3600 } ?: 0)
                    // Rechecked here since a new selection can leave instances empty.
                    updateConfirmEnabled(this)
                }
            }
        }

    override fun initView() {
        binding.apply {
            // Same object as the apply receiver, named so it can be passed to the listener
            // classes.
            val binding = this@PhoneAuthorizeFragment.binding
            stateLayout.onRefresh(
                AuthorizeRefreshListener(
                    binding
                )
            )
            // The picked phones, listed as the device lists show them.
            rvGoWhite.setupRecycler {}
            // 监听账号输入变化
            this@PhoneAuthorizeFragment.binding.etAuthAccount.addTextChangedListener(
                PhoneAuthTextWatcher(
                    this@PhoneAuthorizeFragment,
                    binding
                )
            )

            // 监听验证码输入变化
            etVerifyCode.addTextChangedListener(PhoneAuthInputWatcher(this@PhoneAuthorizeFragment, binding))

            // 打开设置授权密码流
            tvSetPwd.setClick(OpenAuthorizeClick(this@PhoneAuthorizeFragment))

            // 打开多选框
            clPhoneSelect.setClick(OpenMultiSelectClickListener(this@PhoneAuthorizeFragment))

            // 当授权时间改变，更新显示
            numView.setNumChangeListener(
                PhoneAuthorizeTimerTick(
                    this@PhoneAuthorizeFragment,
                    binding
                )
            )

            // 展开收起多选列表
            clTitle.setClick(ArrowToggleClick(binding))

            // Fetched once and given both to the agreement span and to the confirm click, so both
            // use the same text.
            val content = getString(R.string.agreement_phone_authorize)
            tvAuthAgreement.setSpan(
                text = content,
                onClick = OpenWebLinkAction(this@PhoneAuthorizeFragment, content)
            )

            // 打开授权密码忘记入口
            tvForgetPwd.setClick(
                OpenAuthorizePwdListener(this@PhoneAuthorizeFragment)
            )

            // 授权流程启动
            tvConfirm.setClick(AgreementClickAction(binding, this@PhoneAuthorizeFragment, content))
        }
    }

    /**
     * 根据输入更新【确定授权】按钮是否可用
     */
    fun updateConfirmEnabled(binding: FragmentPhoneAuthorizeBinding) {
        // Reads all four inputs fresh on each call, so callers may invoke it in any order.
        // Example: account "a", code "123456", one phone and num 2 enable confirm; a five-digit
        // code or num 0 disables it.
        val accountLength = binding.etAuthAccount.text.toString().length
        val pwd = binding.etVerifyCode.text.toString()
        val phoneEmpty = instances.isEmpty()
        val remainingNum = binding.numView.num

        // accountLength必须大于0，pwd必须非空且等于6位，手机列表不为空，授权时间必须大于0
        binding.tvConfirm.isEnabled =
            accountLength > 0 && pwd.isNullOrEmpty().not() && pwd.length == 6 && phoneEmpty.not() && remainingNum > 0
    }

    /**
     * 页面显示时刷新数据
     */
    override fun onResume() {
        super.onResume()
        // Each return to the tab makes stateLayout refresh, which runs the
        // AuthorizeRefreshListener set in initView.
        binding.stateLayout.refreshing()
    }

    companion object {

        const val defaultIndex = 0

        /**
         * 带加载框执行授权任务
         */
        internal fun launchAuthorize(owner: PhoneAuthorizeFragment, binding: FragmentPhoneAuthorizeBinding) {
            // The dialog stays up while the coroutine runs, and its scope is passed to confirm;
            // failures go to ErrorLogHandler.
            owner.scopeDialog { PhoneAuthConfirmJob(binding, owner).confirm(this) }.catch(ErrorLogHandler)
        }
    }
}
