/*
 * Configures the binding adapter for the authorization list. Each row shows the note and instance
 * code, the remaining and end times, and a masked phone and role label chosen by the owner's
 * authType. Tapping a row toggles its model's checked flag, adds or removes the model in the
 * owner's selectedIds, and recomputes the page's select-all box, so the rows, the set and the box
 * stay in step.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.kotlin.maskPhoneNumber
import app.phone.setOnClick
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.mutable
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding
import com.lormevio.qygf.databinding.ItemPhoneAuthorizeManagerBinding
import java.lang.reflect.Modifier

class PhoneAuthorizeSetup(
    private val owner: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.apply {
            if (Modifier.isInterface(AuthListInfo::class.java.modifiers))
                interfacePool.put(AuthListInfo::class) { R.layout.item_phone_authorize_manager }
            else typePool.put(AuthListInfo::class) { R.layout.item_phone_authorize_manager }
            onBind {
                // Reuses the cached row binding, or binds and caches it once; if binding fails or
                // the cached binding has another type, the row is left unbound.
                val binding = when (val v = viewBinding) {
                    null -> {
                        kotlin.runCatching {
                            ItemPhoneAuthorizeManagerBinding.bind(itemView)
                        }.getOrNull()?.also {
                            viewBinding = it
                        }
                    }

                    else -> {
                        v as? ItemPhoneAuthorizeManagerBinding
                    }
                } ?: return@onBind
                val authInfo = getModel<AuthListInfo>()
                // For note "Home" and code "A1" this shows Home(A1).
                binding.tvPhoneMsg.text =
                    "%s(%s)".format(authInfo.noteName, authInfo.authorizeInstanceCode)
                // authType "1" shows the customer phone with one role label; any other value shows
                // the authorizing customer phone with the other label.
                val phone = if (owner.authType == "1") {
                    authInfo.customerPhone
                } else {
                    authInfo.authorizeCustomerPhone
                }
                binding.tvAuthedName.text = maskPhoneNumber(phone)
                binding.tvIdKey.text = if (owner.authType == "1") {
                    "被授权人"
                } else {
                    "授权人"
                }
                binding.tvAuthLeftTime.text = authInfo.leftTimeStr
                binding.tvAuthEndTime.text = authInfo.authorizeEndTime
                binding.vBg.isSelected = authInfo.isChecked
                binding.vBg.setOnClick {
                    authInfo.isChecked = !authInfo.isChecked
                    binding.vBg.isSelected = authInfo.isChecked
                    if (authInfo.isChecked) {
                        owner.selectedIds.add(authInfo)
                    } else {
                        owner.selectedIds.remove(authInfo)
                    }
                    // The name is qualified because the row binding declared above shadows the
                    // page binding.
                    val pageBinding = this@PhoneAuthorizeSetup.binding
                    // The select-all box is checked only when every item in the list is checked.
                    pageBinding.cbAll.isChecked = pageBinding.rvList.mutable.all {
                        (it as AuthListInfo).isChecked
                    }
                }
            }
        }
    }
}
