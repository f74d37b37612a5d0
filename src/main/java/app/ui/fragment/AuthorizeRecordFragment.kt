package app.ui.fragment

import app.base.BaseBindingFragment
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeRecordBinding
import com.lormevio.qygf.databinding.ItemAuthorizedRecordBinding

class AuthorizeRecordFragment : BaseBindingFragment<FragmentPhoneAuthorizeRecordBinding>() {
    // 记录类型：1 = 授权，2 = 被授权
    private var selectedType = "1"

    private fun switchType(binding: FragmentPhoneAuthorizeRecordBinding, authorize: Boolean) {
        binding.tvAuthorize.isSelected = authorize
        binding.tvAuthorized.isSelected = !authorize
        selectedType = if (authorize) "1" else "2"
        // Reloads the list with the new type.
        binding.page.showLoading(refresh = true)
    }

    override fun setupViews() {
        // Matches the default selectedType of "1".
        mBinding.tvAuthorize.isSelected = true
        mBinding.tvAuthorize.onClick {
            switchType(mBinding, true)
        }
        mBinding.tvAuthorized.onClick {
            switchType(mBinding, false)
        }

        mBinding.rvList.linear().setup {
            addType<AuthorizeRecord>(R.layout.item_authorized_record)
            onBind {
                val binding = getBinding<ItemAuthorizedRecordBinding>()
                val model = getModel<AuthorizeRecord>()
                binding.tvPhoneNum.text = model.authorizeCustomerId.toString()
                binding.tvTimeLimit.text = "${model.authorizeTime}个月"
                binding.tvInstanceCount.text = "数量：" + model.authorizeCount
                // createTime is in seconds, e.g. 1,700,000,000 becomes 1,700,000,000,000
                // milliseconds.
                binding.tvTime.text = TimeUtils.millis2String(model.createTime * 1000L)
                // Reads selectedType at bind time, so rows bound after a tab switch follow the
                // current tab; the bottom layout shows only for type 1.
                binding.layoutBottom.isVisible = selectedType == "1"
            }
        }
        mBinding.page.onRefresh {
        }.showLoading()
    }
}
