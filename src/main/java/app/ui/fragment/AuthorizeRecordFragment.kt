/*
 * Shows the authorization records in a list that has two tabs, one for records this user granted
 * and one for records granted to this user. setupViews selects the first tab, hands the fragment
 * and binding to the tab click listeners, sets up the list and starts the page's first load.
 * updateTabSelection moves the selection, stores the chosen record type and starts a refreshing
 * load.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.onClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeRecordBinding

class AuthorizeRecordFragment : BaseBindingFragment<FragmentPhoneAuthorizeRecordBinding>() {
    // 记录类型：1 = 授权，2 = 被授权
    var selectedType = "1"

    /**
     * Marks exactly one tab as selected, so start = false gives type "2" with tvAuthorized
     * highlighted.
     */
    fun updateTabSelection(binding: FragmentPhoneAuthorizeRecordBinding, start: Boolean) {
        binding.tvAuthorize.isSelected = start
        binding.tvAuthorized.isSelected = !start
        selectedType = if (start) "1" else "2"
        binding.page.showLoading(refresh = true)
    }

    /**
     * Only tvAuthorize is marked selected here, which matches the default selectedType of "1".
     */
    override fun setupViews() {
        mBinding.tvAuthorize.isSelected = true
        mBinding.tvAuthorize.onClick(AuthorizeRecordStartListener(this, mBinding))
        mBinding.tvAuthorized.onClick(AuthorizeRecordStopListener(this, mBinding))

        mBinding.rvList.linear().setup(AuthRecordSetup(this))
        mBinding.page.onRefresh(PhoneAuthRecordRefresh(this, mBinding)).showLoading()
    }
}
