/*
 * Manages authorization of codes across two tabs, "1" for authorizable and "2" for authorized.
 * Switching tabs rewrites authType, resets the check-all box, shows different action buttons and
 * reloads the page. Helper listener classes receive this fragment and its binding. saveAuthorize
 * sends the selected items' ids to the server. On success it clears the selection and refreshes
 * the list.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding
import app.phone.setOnClick
import app.phone.visible
import toast.toast
import com.lormevio.qygf.net.error.catchResError

open class PhoneAuthorizeManagerFragment : BaseBindingFragment<FragmentPhoneAuthorizeManagerBinding>() {

    /**
     * The value is set only by updateTabState from isAuthorizeMode, so the two always agree after
     * a tab switch.
     */
    var authType: String = "1" // 1可授权 2已授权
    val selectedIds = ArrayList<AuthListInfo>()

    var isAuthorizeMode = true

    final override fun initView() {
        val binding = mViewBind

        // 初始化Tab
        updateTabState(binding, isAuthorizeMode)

        // Tab切换监听
        binding.tvAuthorize.setOnClick {
            // The guard skips the reload when the already active tab is tapped.
            if (!isAuthorizeMode) {
                isAuthorizeMode = true
                updateTabState(binding, isAuthorizeMode)
            }
        }
        binding.tvAuthorized.setOnClick {
            if (isAuthorizeMode) {
                isAuthorizeMode = false
                updateTabState(binding, isAuthorizeMode)
            }
        }

        binding.tvAddTime.setOnClick(AuthorizeDeviceClickListener(this))

        binding.tvCancel.setOnClick(CancelAuthorizeClick(this, binding))

        // 列表
        binding.rvList.linear().setup(PhoneAuthorizeSetup(this, binding))
        // showLoading starts the first load through the AuthListRefresh handler.
        binding.page.onRefresh(AuthListRefresh(this, binding)).showLoading()

        binding.cbAll.setOnCheckedChangeListener(SelectAllListener(this, binding))

        // 退回
        binding.tvReturn.setOnClick(ReturnDeviceClickAction(this))
    }

    fun saveAuthorize(type: String, timeStamp: Long) {
        scopeDialog {
            Post<MutableList<String>>("authorizeapi/save-authorize") {
                // For example, ids "3" and "7" are sent as "3,7".
                addQuery("authorize_code_id", selectedIds.joinToString(",") { it.id })
                addQuery("type", type)
                // A timeStamp of 0 means no authorize_time is sent.
                if (timeStamp != 0L) {
                    addQuery("authorize_time", timeStamp)
                }
            }.await()
            //更新列表
            "操作成功".toast()
            // The check-all box and the selection are cleared before the reload so the new list
            // starts unselected.
            mViewBind.cbAll.isChecked = false
            // The selection is cleared before refreshing, so stale items are not resubmitted.
            selectedIds.clear()
            mViewBind.page.refreshing()
        }.catch {
            // On failure the error goes to catchResError, and the toast and reset steps are
            // skipped.
            catchResError(it)
        }
    }

    fun updateTabState(
        binding: FragmentPhoneAuthorizeManagerBinding,
        authorize: Boolean,
    ) {
        // 更新tab选中状态
        binding.tvAuthorize.isSelected = authorize
        binding.tvAuthorized.isSelected = !authorize
        authType = if (authorize) "1" else "2"
        // Puts the page back into loading so the list is fetched again with the new authType.
        binding.page.showLoading(null, true)
        binding.cbAll.isChecked=false
        // Return applies to authorized codes, while cancel and add-time apply only to the
        // authorizable tab.
        binding.tvReturn.visible=!authorize
        binding.tvCancel.visible=authorize
        binding.tvAddTime.visible=authorize
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
