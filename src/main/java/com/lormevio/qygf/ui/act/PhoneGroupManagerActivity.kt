/*
 * Shows the user's phone groups in one of two modes, chosen by whether a phone code extra is
 * present. Without a code, tapping a group opens its detail screen, and a title action is offered
 * for creating groups. With a code, tapping a group posts a request to move that device into the
 * group and then closes the screen. Refreshing the page runs GroupListLoader in a lifecycle-bound
 * network scope. onResume triggers that refresh each time the screen returns to the foreground.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.PhoneGroupInfo
import com.lormevio.qygf.databinding.ActivityPhoneGroupManagerBinding
import com.lormevio.qygf.databinding.DialogPhoneGroupModifySuccessBinding
import com.lormevio.qygf.databinding.ItemPhoneGroupBinding
import app.phone.click
import app.ui.handlers.GroupCreateDialogAction
import app.ui.handlers.GroupListErrorHandler
import app.ui.handlers.GroupListLoader
import app.popup.DialogHelper
import toast.ToastUtils

class PhoneGroupManagerActivity :
    BasicTitleVBActivity<ActivityPhoneGroupManagerBinding>() {

    companion object Launcher {
        /**
         * The code is stored under the same extra key that onContentInit reads. Passing an empty
         * string gives the same mode as passing no code at all.
         */
        fun start(context: Context, phoneCode: String) {
            context.startActivity(Intent(context, PhoneGroupManagerActivity::class.java).apply {
                putExtra("params_key_phone_code", phoneCode)
            })
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        // orEmpty turns a missing extra into an empty string, so each later mode check is a single
        // isEmpty test.
        val phoneCode = intent.getStringExtra("params_key_phone_code").orEmpty()

        title(if (phoneCode.isEmpty()) "分组管理" else "更换分组")

        // The create-group action exists only in management mode, not when moving a device.
        if (phoneCode.isEmpty()) {
            rightText("新建分组", GroupCreateDialogAction(this))
        }

        mViewBind.rvGroups.linear().setup {
            addType<PhoneGroupInfo>(R.layout.item_phone_group)

            onBind {
                // Rows whose binding is not an ItemPhoneGroupBinding are left unbound.
                val binding = getBindingOrNull<ItemPhoneGroupBinding>() ?: return@onBind
                val item = getModel<PhoneGroupInfo>()
                binding.tvName.text = item.name
                binding.tvNum.text = "${item.num}台"

                // 无设备时查看分组详情，否则把设备更换到该分组
                binding.root.click {
                    // phoneCode is captured once from the intent, so every row tap follows the
                    // same mode.
                    if (phoneCode.isEmpty()) {
                        startActivity(
                            Intent(
                                this@PhoneGroupManagerActivity,
                                PhoneGroupDetailActivity::class.java
                            ).apply {
                                putExtra("params_key_phone_group_name", item.name)
                                putExtra("params_key_phone_group_id", item.groupId.toString())
                            })
                    } else {
                        requestModifyGroup(
                            groupName = item.name,
                            groupId = item.groupId.toString(),
                            phoneCode = phoneCode
                        )
                    }
                }
            }
        }

        // With load-more off, the whole list comes from refreshes alone.
        mViewBind.page.setEnableLoadMore(false)
        mViewBind.page.onRefresh {
            this@PhoneGroupManagerActivity.scopeNetLife(block = GroupListLoader(this@PhoneGroupManagerActivity))
                .catch(GroupListErrorHandler(this@PhoneGroupManagerActivity))
        }
    }

    /**
     * The name query is always sent, while group_id and instance_id are added only when non-empty.
     * Empty groupId and phoneCode therefore send just the name. Any failure goes to handleError.
     */
    fun requestModifyGroup(groupName: String, groupId: String, phoneCode: String) {
        scopeDialog {
            val data = Post<List<EmptyBean>>("user/save-user-group") {
                addQuery("name", groupName)
                if (groupId.isNotEmpty()) {
                    addQuery("group_id", groupId)
                }
                if (phoneCode.isNotEmpty()) {
                    addQuery("instance_id", phoneCode)
                }
            }.await()

            // With no device code, a success dialog appears and the list refreshes. The dialog
            // closes on tap or after 1000 ms, whichever comes first.
            if (phoneCode.isEmpty()) {
                val dialogBinding =
                    DialogPhoneGroupModifySuccessBinding.inflate(LayoutInflater.from(this@PhoneGroupManagerActivity))
                val dialog = DialogHelper.DialogBuilder(this@PhoneGroupManagerActivity)
                    .apply { binding = dialogBinding }
                    .setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                    .apply { cancelOnTouchOutside = true }
                    .create()
                dialogBinding.root.setOnClickListener { dialog.dismiss() }
                dialog.show()

                // 更新界面
                mViewBind.page.refreshing()

                mViewBind.root.postDelayed({ dialog.dismiss() }, 1000)
            } else {
                ToastUtils.show("更换成功")
                // When a device was moved, the screen closes right after the toast.
                finish()
            }

        }.catch {
            handleError(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs after the first creation, so it supplies the initial load with no
        // separate call.
        mViewBind.page.refreshing()
    }
}
