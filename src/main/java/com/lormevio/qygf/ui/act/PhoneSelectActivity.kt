/*
 * Lists the device groups fetched from the server, lets each group expand into its devices, and
 * returns the device the user picks to the calling screen. onContentInit sets up the group list
 * and its nested device lists, then the state layout's loading callback posts to
 * "user/user-group-list" and fills the group list. Tapping a device ends the screen with result
 * code 110 and the device as JSON under "phone", and rotateArrow turns each group's arrow as it
 * toggles.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneSelectBinding
import com.lormevio.qygf.databinding.ItemPhoneSelectChildBinding
import com.lormevio.qygf.databinding.ItemPhoneSelectGroupBinding
import app.phone.ImageLoader
import app.phone.click
import app.phone.AppUtils.formatDuration
import app.phone.gone
import app.phone.visible
import app.popup.JsonUtils

class PhoneSelectActivity: BasicTitleVBActivity<ActivityPhoneSelectBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("选择设备")
        mViewBind.rvGroups.linear().setup {
            addType<PhoneGroupExpandInfo>(R.layout.item_phone_select_group)
            onBind {
                val viewBind = getBindingOrNull<ItemPhoneSelectGroupBinding>()
                viewBind?.run {
                    val groupInfo = getModel<PhoneGroupExpandInfo>()
                    // The title shows the group name and its device count, e.g. a group "A" with 3
                    // devices reads "A(3)".
                    tvName.text = "${groupInfo.name}(${groupInfo.num})"
                    // The nested device list is set up again on every bind, and its models are
                    // replaced with this group's instanceList.
                    rvChild.linear().setup {
                        addType<PhoneInstance>(R.layout.item_phone_select_child)
                        onBind {
                            val childBind = getBindingOrNull<ItemPhoneSelectChildBinding>()
                            childBind?.run {
                                val phoneInstance = getModel<PhoneInstance>()
                                tvName.text=phoneInstance.userInstanceName
                                ImageLoader.load(ivIcon,phoneInstance)
                                tvMsg.text=String.format("ID:%s  剩余时间：%s",phoneInstance.id,
                                    formatDuration(phoneInstance.surplusTime)
                                )
                                // Selecting a device returns it to the caller as JSON
                                root.click{
                                    root.isSelected=!root.isSelected
                                    // The caller reads result code 110 and the "phone" extra.
                                    setResult(110,Intent().apply {
                                        putExtra("phone", JsonUtils.toJson(phoneInstance))
                                    })
                                    finish()
                                }
                            }
                        }
                    }.models=groupInfo.instanceList

                    // Tapping the group name expands or collapses its device list
                    tvName.click {
                        // Whether a group is open is read from its child list's visibility, so the
                        // arrow rotation follows that state.
                        if (rvChild.visibility == View.VISIBLE) {
                            rvChild.gone()
                            rotateArrow(ivArrow, false)
                        } else {
                            rvChild.visible()
                            rotateArrow(ivArrow, true)
                        }
                    }
                }
            }
        }
        mViewBind.state.onLoading {
            scopeNetLife {
                // await suspends until the response is parsed into groups, and any failure goes to
                // the catch block below.
                mViewBind.rvGroups.models = Post<List<PhoneGroupExpandInfo>>("user/user-group-list").await()
                mViewBind.state.showContent()
            }.catch {
                mViewBind.state.showError(it)
            }
        }.showLoading(refresh = true)
    }

    fun rotateArrow(arrow: ImageView, isOpen: Boolean) {
        // The rotation is relative, so opening adds 90 degrees and closing subtracts 90, which
        // brings the arrow back to where it started.
        val targetRotation = if (isOpen) 90f else -90f
        arrow.animate().rotationBy(targetRotation).setDuration(200).start()
    }

    companion object
}
