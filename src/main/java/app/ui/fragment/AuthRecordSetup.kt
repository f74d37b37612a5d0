/*
 * Sets up a BRV BindingAdapter so each AuthListInfo row of the authorization record list is
 * inflated from item_phone_authorize_record and filled from its model. The owning fragment's
 * selectedType decides which party the row names, and the fragment also supplies the status
 * colors.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.kotlin.maskPhoneNumber
import app.phone.AppUtils
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.databinding.ItemPhoneAuthorizeRecordBinding

/**
 * 设置列表布局和数据绑定
 * 
 * 1. 列表布局设置
 * 2. 数据绑定实现
 * 3. 状态显示设置
 */
class AuthRecordSetup(
    private val fragment: AuthorizeRecordFragment
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<AuthListInfo>(R.layout.item_phone_authorize_record)
        setup.onBind {
            // A row whose binding cannot be obtained is left unbound instead of failing.
            val binding = getBindingOrNull<ItemPhoneAuthorizeRecordBinding>() ?: return@onBind
            val model = getModel<AuthListInfo>()
            //改变标题
            val title = String.format("单号：%s", model.id)
            binding.tvTitle.text = title

            //改变授权状态
            binding.tvStatus.text = if (model.status == "1") "授权中" else "已归还"
            // Status "1" counts as active and gets the darker color; any other value, including
            // null or empty, is shown as returned in gray.
            binding.tvStatus.setTextColor(
                AppUtils.getFragmentColor(fragment, if (model.status == "1") R.color.color_545253 else R.color.color_A0A0A0)
            )
            //改变授权人姓名或手机号
            binding.tvIdKey.text = if (fragment.selectedType == "1") "被授权人" else "授权人"
            // With selectedType "1" the row is labelled for the grantee and shows customerPhone;
            // any other type shows authorizeCustomerPhone, masked either way.
            val phone = if (fragment.selectedType == "1") model.customerPhone else model.authorizeCustomerPhone
            binding.tvAuthUserName.text = maskPhoneNumber(phone)
            //授权手机
            val sss = String.format("%s(%s)", model.noteName, model.authorizeInstanceCode)
            binding.tvAuthPhoneMsg.text = sss

            //授权时间
            binding.tvAuthStartTime.text = model.authorizeStartTime
            //到期时间
            binding.tvAuthEndTime.text = model.authorizeEndTime

        }
    }
}
