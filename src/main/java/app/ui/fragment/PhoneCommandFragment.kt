/*
 * Displays one cloud phone instance. setupViews parses the instance from the "instance" JSON
 * argument, and bindInstance fills the views and wires the clicks. Status taps either reactivate a
 * recycled instance or offer a device change for an errored one. Tapping the phone view opens the
 * cloud phone, asking for confirmation first on mobile data.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.helper.launchCloudPhone
import app.phone.AppUtils
import app.phone.activePhoneInstance as activatePhoneInstance
import app.phone.confirmPhoneChange
import app.phone.onClick
import app.phone.load as setVipLevel
import app.popup.JsonUtils
import app.popup.DialogHelper
import app.popup.NetworkUtils
import toast.ToastUtils
import app.ui.handlers.PhoneCommandRefresh
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.FragmentPhoneInstanceCommandBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper

class PhoneCommandFragment : BaseBindingFragment<FragmentPhoneInstanceCommandBinding>() {
    /**
     * Holds the most recently bound instance; the launch branch of the phone-view click handler
     * reads it again at click time.
     */
    var phoneInstance: PhoneInstance? = null

    override fun setupViews() {
        arguments?.getString("instance")?.let {
            // The TypeToken gives Gson the target type; if the argument is missing, nothing is
            // parsed or bound.
            phoneInstance = JsonUtils.gson.fromJson(it, object : TypeToken<PhoneInstance>() {}.type)
            bindInstance(phoneInstance)
        }
    }

    fun bindInstance(instance: PhoneInstance?) {
        // A null instance is ignored, so the previously bound views and phoneInstance stay
        // unchanged.
        if (instance == null) return
        phoneInstance = instance
        binding.run {
            tvTime.text = getString(
                R.string.phone_instance_use_time_desc,
                AppUtils.formatDuration(instance.surplusTime)
            )
            binding.phoneView.loadScreenImage(phoneInstance)
            ivPhoneVipLevel.setVipLevel(instance)
            tvPhoneName.text = instance.userInstanceName
            tvPhoneId.text = instance.id
            ivCopy.onClick {
                context?.let {
                    AppUtils.copyToClipboard(
                        it,
                        tvPhoneId.text.toString()
                    )
                }
                ToastUtils.show("复制成功")
            }
            phoneView.showStatus(instance) {
                if (instance.isStatusRecycle) {
                    // Activation runs whatever the host is, but its callback refreshes the page
                    // only when the host is a PhoneCommandActivity.
                    activatePhoneInstance(instance.instanceCode) {
                        (activity as? PhoneCommandActivity)?.let { it.mViewBind.page.refreshing() }
                    }
                }
                // This check is separate from the recycle check. The device-change confirmation is
                // shown only under a PhoneCommandActivity host.
                if (instance.isStatusError) {
                    (activity as? PhoneCommandActivity)?.let { act ->
                        act.confirmPhoneChange(
                            getString(R.string.tip_phone_change),
                            instance.instanceCode,
                            PhoneCommandRefresh(act)
                        )
                    }
                }
            }
            phoneView.onClick {
                // Taps do nothing while the instance is disabled or isReInit is set.
                if (!instance.isDisable && !instance.isReInit) {
                    // 使用移动网络时先提示流量消耗
                    if (NetworkUtils.isMobileConnected(context) && PhoneConfigHelper.isMobileNetworkTipEnabled()) {
                        // Launching is left to the dialog's positive callback; with no context,
                        // neither the dialog nor the launch happens.
                        context?.let { DialogHelper.showConfirmDialog(
                            it,
                            icon = R.mipmap.ic_hint,
                            title = "温馨提示",
                            content = "正在使用移动网络，进入云手机将消耗流量",
                            positiveTxt = "继续使用",
                            positiveCallBack = PhoneInstanceOpener(this@PhoneCommandFragment)
                        ) }
                    } else {
                        // This reads the phoneInstance field at click time, which a later
                        // bindInstance call may have replaced.
                        launchCloudPhone(
                            context,
                            phoneInstance
                        )
                    }
                }
            }
        }
    }

    companion object
}
