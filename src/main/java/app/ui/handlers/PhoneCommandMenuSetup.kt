/*
 * Registers the menu row layout on a BindingAdapter and wires each MenuStatusBean row to actions
 * on the activity's current phone instance. On bind, a row's icon, text and enabled state come
 * from the instance status and activity.menuIds. On click, the row's menuId picks an action: open
 * the instance, renew, edit its note, restart, factory reset, upload files, or open the change or
 * authorize screens. Each action reads activity.phoneInstance when clicked, and branches 0, 6 and
 * 7 stop early if it is null.
 */
package app.ui.handlers

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.MenuStatusBean
import com.lormevio.qygf.databinding.ItemPhoneManagerMenuBinding
import com.lormevio.qygf.ui.act.PhoneAuthorizeActivity
import com.lormevio.qygf.ui.act.PhoneChangeActivity
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import toast.ToastUtils
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.NetworkUtils
import app.phone.click
import app.phone.confirmRestartDevice
import app.phone.factoryReset
import toast.toast

/**
 * PhoneCommandActivity菜单列表点击
 */
class PhoneCommandMenuSetup(
    val activity: PhoneCommandActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        p1: BindingAdapter,
        p2: RecyclerView,
    ) {
        // Only MenuStatusBean models map to this layout; onBind drops rows whose binding is not
        // ItemPhoneManagerMenuBinding.
        p1.addType<MenuStatusBean>(R.layout.item_phone_manager_menu)
        val bindAdapter = p1
        bindAdapter.onBind {
            val args = getModel<MenuStatusBean>()
            val binding: ItemPhoneManagerMenuBinding =
                getBindingOrNull<ItemPhoneManagerMenuBinding>() ?: return@onBind

            binding.run {
                //根据不用枚举，设置渲染
                val bl =
                    activity.phoneInstance?.run {
                        // A row is disabled if the instance is disabled, if it is authed and the
                        // menuId is in menuIds, or if it is authing and the menuId is 6. For
                        // example, an authed instance with menuIds containing 3 greys out the
                        // restart row. With no instance, every row stays enabled.
                        isDisable || ((isStatusAuthed && activity.menuIds.contains(args.menuId)) || (isStatusAuthing && args.menuId == 6))
                    } ?: false
                ivIcon.setImageResource(if (!bl) args.icon else args.disableIcon)
                tvText.text = args.text
                // Disabling the root blocks its click, so the disabled icon and the blocked action
                // always go together.
                root.isEnabled = !bl
            }

            // The click looks up the model by layoutPosition when it fires, not from the args
            // captured at bind time.
            binding.root.click {
                // Assigned only in branches 5 and 6; branch 7 declares its own local intent.
                val intent: Intent?
                when ((bindAdapter.getModel(layoutPosition) as MenuStatusBean).menuId) {
                    0 -> {
                        val phoneInstance =
                            activity.phoneInstance ?: return@click
                        // Entry is refused while the instance is re-initialising, and the message
                        // names restart or reset according to isStatusRestart.
                        if (phoneInstance.isReInit) {
                            ToastUtils.show(
                                String.format(
                                    "设备正在%s,请稍后再试",
                                    if (phoneInstance.isStatusRestart) "重启" else "重置"
                                )
                            )
                            return@click
                        }

                        // On mobile data with the tip enabled, entry waits for the user to confirm
                        // the dialog, whose positive action gets the activity and instance;
                        // otherwise the instance opens at once.
                        if (NetworkUtils.isMobileConnected(activity) && PhoneConfigHelper.isMobileDataTipEnabled()) {
                            DialogHelper.showConfirmDialog(
                                activity,
                                2131165335,
                                title = "温馨提示",
                                content = "正在使用移动网络，进入云手机将消耗流量",
                                positiveTxt = "继续使用",
                                positiveCallBack = ShowInstanceRunnable(activity, phoneInstance)
                            )
                        } else {
                            activity.openInstance(phoneInstance)
                        }
                    }

                    1 -> {
                        PhoneRenewActivity.start(activity, activity.phoneInstance)
                    }

                    2 -> {
                        // The dialog is prefilled with the current instance name, and the entered
                        // text is posted as the new note.
                        DialogHelper.showSaveDialog(
                            activity,
                            title = "修改备注",
                            content = activity.phoneInstance?.userInstanceName.toString(),
                            hint = "请输入备注"
                        ) { text ->
                            activity.scopeDialog {
                                // Inside scopeDialog a failed request goes to catch and is shown
                                // as a toast, so the success toast and refresh run only after the
                                // post completes.
                                Post<MutableList<EmptyBean>>("order/save-instance-notes") {
                                    addQuery("instanceCode", activity.phoneInstance?.instanceCode)
                                    addQuery("name", text)
                                }.await()
                                ToastUtils.show("修改成功")
                                // Refreshing the page reloads the list so that the new note
                                // appears.
                                activity.mViewBind.page.refresh()
                            }.catch {
                                toast(it)
                            }
                        }
                    }

                    3 -> {
                        val phoneCode = activity.phoneInstance?.instanceCode.toString()
                        // The callback runs requestPhoneInstanceCoroutine in scopeNetLife, a scope
                        // tied to the activity's lifecycle, to reload this instance.
                        activity.confirmRestartDevice(
                            phoneCode,
                            {
                                activity.scopeNetLife { requestPhoneInstanceCoroutine(phoneCode, activity) }
                            },
                        )
                    }
                    4 -> {
                        val phoneCode = activity.phoneInstance?.instanceCode.toString()
                        // This uses the same reload callback as restart, but goes through the
                        // factoryReset confirmation.
                        activity.factoryReset(
                            phoneCode,
                            {
                                activity.scopeNetLife { requestPhoneInstanceCoroutine(phoneCode, activity) }
                            },
                        )
                    }
                    5 -> {
                        intent = Intent(
                            activity,
                            PhoneFileUploadActivity::class.java
                        )
                        intent.putExtra(
                            "params_key_phone_code",
                            activity.phoneInstance?.instanceCode.toString()
                        )
                        intent.putExtra(
                            "params_key_phone_name",
                            activity.phoneInstance?.userInstanceName.toString()
                        )
                        // The supplier id falls back to 0 when there is no instance.
                        intent.putExtra(
                            "params_key_phone_supplier_id",
                            activity.phoneInstance?.supplierId ?: 0
                        )
                        activity.startActivity(intent)
                    }

                    6 -> {
                        val phoneInstance = activity.phoneInstance ?: return@click
                        intent = Intent(activity, PhoneChangeActivity::class.java)
                        // The whole instance is passed as a JSON string, so PhoneChangeActivity
                        // gets a copy rather than the live object.
                        intent.putExtra("phoneInstance", JsonUtils.toJson(phoneInstance))
                        activity.startActivity(intent)
                    }

                    7 -> {
                        val phoneInstance = activity.phoneInstance ?: return@click
                        val intent = Intent(activity, PhoneAuthorizeActivity::class.java)
                        // authType is -1 when not authorized, 0 while authorization is in
                        // progress, and 1 when authorized and not in progress.
                        val type: Int = if (phoneInstance.isStatusAuth) {
                            if (phoneInstance.isStatusAuthing) 0 else 1
                        } else {
                            -1
                        }
                        intent.putExtra("authType", type)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
