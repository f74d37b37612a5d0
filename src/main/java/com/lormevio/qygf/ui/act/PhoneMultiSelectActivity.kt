/*
 * Shows phone groups as expandable rows, each holding a nested list of phone instances the user
 * can tick, and returns the ticked instances to the caller. Each child click flips the instance's
 * isChecked, adds it to or removes it from selectedInstances, then calls updateSelectAllState to
 * refresh the select-all box and the confirm button. The state layout's loading callback runs
 * requestGroupList in a network scope, and failures go to MultiSelectErrorHandler. Confirm puts
 * selectedInstances, as JSON, into the "phoneList" extra with RESULT_OK and finishes.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneMultiSelectBinding
import com.lormevio.qygf.databinding.ItemPhoneSelectChildBinding
import com.lormevio.qygf.databinding.ItemPhoneSelectGroupBinding
import app.ui.handlers.MultiSelectErrorHandler
import app.ui.handlers.PhoneMultiSelectCheckListener
import app.ui.handlers.requestGroupList
import app.phone.click
import app.phone.AppUtils.formatDuration
import app.phone.gone
import app.phone.loadPhoneIcon as loadInstance
import app.phone.visible
import app.popup.JsonUtils

class PhoneMultiSelectActivity : BasicTitleVBActivity<ActivityPhoneMultiSelectBinding>() {

    /**
     * Kept in click order, so the JSON result lists instances in the order they were ticked;
     * remove relies on PhoneInstance equality.
     */
    var selectedInstances = ArrayList<PhoneInstance>()
    /**
     * Read by updateSelectAllState; while it is empty, all() returns true, so the select-all box
     * is ticked.
     */
    var groups: List<PhoneGroupExpandInfo> = arrayListOf()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("选择云手机")
        setTitleBg(R.drawable.gradient_3b3f57_3b3f57)

        mViewBind.cbAll.setOnCheckedChangeListener(PhoneMultiSelectCheckListener(this,mViewBind))

        mViewBind.rvGroups.linear().setup {
            addType<PhoneGroupExpandInfo>(R.layout.item_phone_select_group)
            onBind {
                val binding = getBindingOrNull<ItemPhoneSelectGroupBinding>() ?: return@onBind
                val item = getModel<PhoneGroupExpandInfo>()
                //父子展开关闭
                if (item.isCustomerExpand) {
                    binding.rvChild.visibility = View.VISIBLE
                    binding.ivArrow.rotation = 90f
                } else {
                    binding.rvChild.visibility = View.GONE
                    binding.ivArrow.rotation = 0f
                }
                binding.tvName.text = "${item.name}(${item.num})"
                //子项
                binding.rvChild.linear().setup {
                    addType<PhoneInstance>(R.layout.item_phone_select_child)
                    onBind {
                        val childBinding = getBindingOrNull<ItemPhoneSelectChildBinding>() ?: return@onBind
                        val instance = getModel<PhoneInstance>()
                        childBinding.tvName.text=instance.userInstanceName
                        childBinding.ivIcon.loadInstance(instance)
                        // Restored from the model because child views are recycled between
                        // instances.
                        childBinding.clChildRoot.isSelected = instance.isChecked
                        childBinding.tvMsg.text = String.format("剩余时间:%s", formatDuration(instance.surplusTime),)
                        // If no status flag matches, the text stays empty; the status label is
                        // only shown for disabled instances below.
                        var tvStatusText = ""
                        var tvStatusTextColor = R.color.c_000000
                        if (instance.isStatusAuth) {
                            tvStatusText = instance.statusAuthTxt
                            tvStatusTextColor = R.color.c_ffc10e
                        } else if (instance.isStatusMaintenance) {
                            tvStatusText = "维护中"
                            tvStatusTextColor = R.color.c_339900
                        } else if (instance.isStatusRecycle) {
                            tvStatusText = "休眠中"
                            tvStatusTextColor = R.color.c_00cc00
                        } else if (instance.isStatusError) {
                            tvStatusText = "异常"
                            tvStatusTextColor = R.color.c_ff3300
                        }
                        //不可用的实例不可点击
                        if (instance.isStatusAuthDisable) {
                            childBinding.clChildRoot.isEnabled = false
                            //图标变灰
                            val matrix = ColorMatrix()
                            matrix.setSaturation(0f)
                            val filter = ColorMatrixColorFilter(matrix)
                            childBinding.ivIcon.colorFilter = filter
                            childBinding.tvStatus.visibility = View.VISIBLE
                            childBinding.tvStatus.text =tvStatusText
                            childBinding.tvStatus.setTextColor(this@PhoneMultiSelectActivity.getColor(tvStatusTextColor))
                        } else {
                            childBinding.clChildRoot.isEnabled = true
                            //图标不变灰
                            childBinding.ivIcon.colorFilter = null
                            childBinding.tvStatus.visibility = View.GONE
                        }

                        //子项点击事件
                        childBinding.clChildRoot.click {
                            // Toggles the view, then copies the result into the model, so the
                            // model and the row stay in step.
                            childBinding.clChildRoot.isSelected = !childBinding.root.isSelected
                            instance.isChecked = childBinding.clChildRoot.isSelected
                            if (instance.isChecked) {
                                selectedInstances.add(instance)
                            } else {
                                selectedInstances.remove(instance)
                            }
                            updateSelectAllState(this@PhoneMultiSelectActivity)
                        }
                    }

                }.models = item.instanceList

                //父项点击事件
                binding.clParentRoot.click {
                    // The current state decides the action and is flipped only afterwards, at the
                    // end of the click.
                    if (item.isCustomerExpand) {
                        binding.rvChild.gone()
                        rotateArrow(this@PhoneMultiSelectActivity, binding.ivArrow, false)//关闭
                    } else {
                        binding.rvChild.visible()
                        rotateArrow(this@PhoneMultiSelectActivity, binding.ivArrow, true)//展开
                    }
                    item.isCustomerExpand = !item.isCustomerExpand
                }
            }

        }

        // showLoading(refresh = true) fires this callback at once, so the list request starts on
        // open.
        mViewBind.state.onLoading {

            scopeNetLife {
                requestGroupList(this@PhoneMultiSelectActivity)
            }.catch(MultiSelectErrorHandler(this@PhoneMultiSelectActivity))
        }.showLoading(refresh = true)


        mViewBind.tvConfirm.click {
            val activity = this@PhoneMultiSelectActivity
            activity.setResult(
                RESULT_OK, Intent().apply {
                    // selectedInstances, not the groups' flags, is the source of the result.
                    putExtra("phoneList", JsonUtils.toJson(selectedInstances))
                }
            )
            activity.finish()
        }
    }

    private fun rotateArrow(activity: PhoneMultiSelectActivity, arrow: ImageView, toExpanded: Boolean) {
        // Rotation is relative, so expanding from 0 ends at 90 and collapsing from 90 ends at 0,
        // matching the angles set when a row is bound.
        val endRotation = if (toExpanded) 90f else -90f
        arrow.animate()
            .rotationBy(endRotation)
            .setDuration(200)
            .start()
    }

    fun updateSelectAllState(activity: PhoneMultiSelectActivity) {
        with(activity) {
            // A disabled instance counts as done, so a group with one ticked instance and one
            // disabled instance gives true, as does a group with an empty list.
            val allChecked = groups.all { group ->
                group.instanceList.all { it.isChecked || it.isStatusAuthDisable }
            }
            mViewBind.cbAll.isChecked = allChecked
            // Confirm is enabled only while at least one instance is selected, whatever the
            // select-all state.
            mViewBind.tvConfirm.isEnabled = selectedInstances.isNotEmpty()
        }
    }

    companion object

}
