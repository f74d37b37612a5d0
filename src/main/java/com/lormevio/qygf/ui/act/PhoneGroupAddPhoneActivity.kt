/*
 * Shows the customer's phone instances in a checkable list and submits the ticked ones to a phone
 * group. The list is loaded through the state layout's refresh block, and each load keeps earlier
 * check marks. Selection changes go through updateSelectionState, which caches the ticked phones
 * in selectedPhones. The confirm button sends that cached selection.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import com.drake.brv.utils.setModels
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.MenuCheckBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.databinding.ActivityPhoneGroupAddPhoneBinding
import util.setupRecycler as bindSelectionRefresh
import app.phone.onSafeClick
import app.ui.handlers.PhoneGroupTitleAction
import app.ui.handlers.requestModifyGroupCoroutine
import app.ui.handlers.ScopeErrorHandler
import listeners.SelectAllListener

/**
 * @description 设备组添加设备
 */
class PhoneGroupAddPhoneActivity : BasicTitleVBActivity<ActivityPhoneGroupAddPhoneBinding>() {

    companion object {
        private const val ASC = "ASC"
        private const val DESC = "DESC"
    }

    var phoneList = listOf<PhoneInstance>()
    /**
     * Starts as the empty list and changes only in updateSelectionState, so confirm sends the
     * selection from the last recompute.
     */
    private var selectedPhones = phoneList

    var sortOptions: ArrayList<MenuCheckBean> =
        arrayListOf(
            MenuCheckBean(0, "按设备时长升序", ASC, true),
            MenuCheckBean(0, "按设备时长降序", DESC, false),
        )

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("添加设备")
        rightIcon(2131165573, PhoneGroupTitleAction(this@PhoneGroupAddPhoneActivity))
        // The lambda given here recomputes the cached selection, the select-all box and the
        // confirm button.
        mViewBind.rvList.bindSelectionRefresh { updateSelectionState() }
        mViewBind.tvConfirm.onSafeClick {
            // 传递选择的参数
            val selectedCodes = selectedPhones.joinToString(",") { it.instanceCode }

            // 设备组名称和id
            val groupName = intent.getStringExtra("params_key_phone_group_name") ?: ""
            // A missing extra gives an empty string rather than null.
            val groupId = intent.getStringExtra("params_key_phone_group_id") ?: ""

            // 添加设备到设备组请求
            scopeDialog {
                requestModifyGroupCoroutine(
                    this@PhoneGroupAddPhoneActivity,
                    groupName,
                    groupId,
                    selectedCodes
                )
            }.catch(ScopeErrorHandler)
        }

        // An empty sort adds no sort query, so the server's default order is used.
        requestPhoneList("")

        mViewBind.cbAll.setOnCheckedChangeListener(SelectAllListener(this))
    }

    fun updateSelectionState() {
        selectedPhones = phoneList.filter { it.isChecked }
        val hasSelection = selectedPhones.isNotEmpty()
        // 用于全选
        val isAllSelected = selectedPhones.size == phoneList.size && hasSelection
        mViewBind.cbAll.text = if (selectedPhones.isEmpty())
            "全选" else "全选(已选${selectedPhones.size}台)"
        mViewBind.cbAll.isChecked = isAllSelected
        // 用于底部按钮提交
        mViewBind.tvConfirm.isEnabled = hasSelection
    }

    fun requestPhoneList(sort: String) {
        mViewBind.state.apply {
            // BRV's showLoading at the end runs this block right away.
            onRefresh {
                // 请求设备列表
                scopeNetLife {
                    val list = Post<MutableList<PhoneInstance>>("order/customer-instance-data") {
                        if (sort.isNotEmpty()) addQuery("sort", sort)
                    }.await()
                    // 保存选中状态，防止刷新丢失
                    val needCopy =
                        phoneList.isNotEmpty() && phoneList.any { checked -> checked.isChecked }
                    // Flags copy only when something was ticked, matching on both id and
                    // userInstanceName. For example, a ticked id 5 named X ticks the new id 5
                    // named X.
                    if (needCopy) {
                        phoneList.forEach { phone ->
                            list.firstOrNull { p -> p.id == phone.id && p.userInstanceName == phone.userInstanceName }
                                ?.also { p -> p.isChecked = phone.isChecked }
                        }
                    }
                    // Swapped in after copying, so later filtering reads the new objects.
                    phoneList = list
                    if (phoneList.isEmpty()) showEmpty() else showContent()
                    mViewBind.rvList.setModels(phoneList)
                }.catch {
                    showError()
                    catchResError(it)
                }
            }
        }.showLoading()
    }

}
