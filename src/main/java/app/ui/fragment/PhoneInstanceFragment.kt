/*
 * Draws one phone page of single-card mode from its arguments: the instance as JSON under instance
 * and the position text under index. The copy, status and tap handlers each receive this fragment
 * or the instance.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.ImageLoader
import app.phone.click
import app.popup.JsonUtils
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.FragmentPhoneInstanceBinding

/**
 * 单卡片模式的一页：一台云手机的画面、状态、名称与编号
 */
class PhoneInstanceFragment : BaseBindingFragment<FragmentPhoneInstanceBinding>() {
    var phoneInstance: PhoneInstance? = null

    override fun setupViews() {
        // Without an instance argument the page stays blank and phoneInstance stays null.
        val instance = arguments?.getString("instance")?.let { JsonUtils.fromJson(it, PhoneInstance::class.java) } ?: return
        phoneInstance = instance
        mViewBind.tvIndex.text = arguments?.getString("index")
        mViewBind.tvPhoneName.text = instance.userInstanceName
        // The id field, not instanceCode, is shown as the phone's number.
        mViewBind.tvPhoneId.text = instance.id
        ImageLoader.loadVipLevel(mViewBind.ivPhoneVipLevel, instance)
        mViewBind.ivCopy.click(PhoneIdCopyClick(this, mViewBind))
        mViewBind.phoneView.loadScreenImage(instance)
        mViewBind.phoneView.showStatus(instance, PhoneStatusAction(instance, this))
        mViewBind.phoneView.click(PhoneInstanceClick(this, instance))
    }
}
