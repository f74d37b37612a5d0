/*
 * Lists the customer's phone instances so the user can check some, copy their ids, rename them in
 * bulk and filter them by name. requestPhoneList fetches the list, carries check flags over from
 * the previous list, and hands it to the recycler. refreshSelection then rebuilds
 * selectedInstances from those flags and syncs the select-all box. The copy and rename actions
 * read only selectedInstances, so it must be recomputed after any check change.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.MenuCheckBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneManagerBinding
import app.ui.handlers.PhoneManagerCheckListener
import app.ui.handlers.PhoneManagerSortSetup
import app.popup.DialogHelper
import toast.ToastUtils
import app.phone.AppUtils
import app.phone.setOnClick
import util.setupRecycler

class PhoneManagerActivity : BasicTitleVBActivity<ActivityPhoneManagerBinding>() {
    /**
     * Derived from instances by refreshSelection, and stale until that runs again.
     */
    var selectedInstances: List<PhoneInstance> = emptyList()
    var sortMenus = arrayListOf(
        MenuCheckBean(0, "按设备时长升序", "ASC", true),
        MenuCheckBean(0, "按设备时长降序", "DESC", false)
    )
    /**
     * Empty means the list request carries no sort query.
     */
    var sortOrder = ""
    /**
     * Full list from the last fetch, which the name filter reads so filtering never drops items
     * for good.
     */
    var instances: List<PhoneInstance> = arrayListOf()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("设备管理")
        rightIcon(R.drawable.icon_sort, PhoneManagerSortSetup(this@PhoneManagerActivity))

        with(mViewBind) {
            requestPhoneList()
            // Any recycler callback recomputes the selection from the items' isChecked flags.
            rvList.setupRecycler {
                refreshSelection()
            }
            tvCopyId.setOnClick {
                if (selectedInstances.isEmpty()) {
                    ToastUtils.show("请选择设备")
                    return@setOnClick
                }
                // Ids joined by spaces, so ids "a" and "b" copy as "a b".
                val instanceCode = selectedInstances.joinToString(" ") { it.id }
                AppUtils.copyToClipboard(this@PhoneManagerActivity, instanceCode)
                ToastUtils.show("复制成功")
            }
            tvModifyName.setOnClick {
                if (selectedInstances.isEmpty()) {
                    ToastUtils.show("请选择设备")
                    return@setOnClick
                }
                DialogHelper.showModifyGroupDialog(
                    this@PhoneManagerActivity,
                    "请输入备注名",
                    "",
                    "请输入备注名称",
                    "修改",
                    getString(R.string.phone_modify_name_tip)
                ) { name ->
                    val instanceCode = selectedInstances.joinToString(",") { it.instanceCode }
                    // Instance codes go comma-joined, e.g. "c1,c2", as one query with the new
                    // name, and the list is reloaded afterwards so the new names show.
                    scopeDialog {
                        Post<MutableList<EmptyBean>>(
                            "/order/batch-save-instance-notes"
                        ) {
                            addQuery("instanceCode", instanceCode)
                            addQuery("name", name)
                        }.await()
                        ToastUtils.show("修改成功")
                        requestPhoneList()
                    }.catch {
                        handleError(it)
                    }
                }
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {}
                // Case-sensitive substring match on the name. Empty text restores the full list.
                // Hidden items keep their checks and still count in refreshSelection.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val name = p0.toString()
                    if (instances.isEmpty()) {
                        return
                    }
                    if (name.isEmpty()) {
                        rvList.models = instances
                    } else {
                        // This local shadows the field, so the field keeps the unfiltered list.
                        val instances = instances
                            .filter { it.userInstanceName.contains(name) }
                        rvList.models = instances
                    }
                }

            })
            mViewBind.cbAll.setOnCheckedChangeListener(PhoneManagerCheckListener(this@PhoneManagerActivity))
        }
    }

    fun requestPhoneList() {
        // onRefresh registers the fetch, and the trailing showLoading shows the loading state and
        // runs it.
        mViewBind.state.onRefresh {
            mViewBind.state.scopeNetLife {
                val newInstances = Post<MutableList<PhoneInstance>>("order/customer-instance-data") {
                    if (sortOrder.isNotEmpty()) {
                        addQuery("sort", sortOrder)
                    }
                }.await()

                // carry the check state over to the reloaded instances
                if (instances.isNotEmpty()
                    && (instances.firstOrNull { it.isChecked } != null)
                ) {
                    // Matches need both id and name to be equal, so an instance renamed by
                    // tvModifyName comes back unchecked.
                    instances.forEach {
                        val selected =
                            newInstances.firstOrNull { newIt -> newIt.id == it.id && newIt.userInstanceName == it.userInstanceName }
                        selected?.isChecked = it.isChecked
                    }
                    instances = newInstances
                } else {
                    instances = newInstances
                }
                if (instances.isEmpty()) {
                    mViewBind.state.showEmpty()
                } else {
                    mViewBind.state.showContent()
                }
                // Shows the full list and drops any active name filter, even if search text
                // remains.
                mViewBind.rvList.models = instances
                refreshSelection()
            }.catch {
                mViewBind.state.showError()
                handleError(it)
            }
        }.showLoading()
    }

    fun refreshSelection() {
        selectedInstances = instances.filter { it.isChecked }
        // Needs a non-empty selection, so an empty list leaves select-all unchecked rather than
        // vacuously checked.
        val checkAll = selectedInstances.size == instances.size
            && selectedInstances.isNotEmpty()
        mViewBind.cbAll.isChecked = checkAll
    }

    companion object
}
