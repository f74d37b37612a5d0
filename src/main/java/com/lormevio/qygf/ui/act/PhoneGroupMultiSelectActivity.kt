/*
 * Lets the user pick several cloud phones from an expandable list of groups and returns them to
 * the calling screen. Each group row holds its own nested list of phone rows, and a phone's
 * checked flag lives on the phone model itself. Tapping a phone row flips that flag, adds the
 * phone to selectedPhones or removes it, and then refreshes the select-all box and the confirm
 * button. Groups load through a lifecycle-bound network scope when the state view starts loading.
 * On confirm, the selection is serialised to JSON and returned with RESULT_OK.
 */
package com.lormevio.qygf.ui.act

import android.annotation.SuppressLint
import android.app.Activity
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
import app.popup.JsonUtils
import phoneselect.CheckAllListener
import phoneselect.loadErrorHandler
import phoneselect.loadGroups
import app.phone.AppUtils as DisplayUtils
import app.phone.hide
import app.phone.onClick
import app.phone.show
import app.phone.ImageLoader

/**
 * 云手机多选页
 */
class PhoneGroupMultiSelectActivity : BasicTitleVBActivity<ActivityPhoneMultiSelectBinding>() {

    companion object

    /**
     * Holds phones in the order they were checked, and the confirm button is enabled only while
     * this list is non-empty. Unchecking a phone removes its first equal entry.
     */
    var selectedPhones = ArrayList<PhoneInstance>()
    /**
     * Read by updateSelectAllState to decide whether the select-all box should be ticked.
     */
    var groups: MutableList<PhoneGroupExpandInfo> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun onContentInit(bd: Bundle?) {
        statusBarMode(false)
        title("选择云手机")
        setTitleBg(R.drawable.shape_gradient_green_rect)
        mViewBind.cbAll.setOnCheckedChangeListener(CheckAllListener(this, mViewBind))
        // Outer list of groups; each group's bind builds a nested list of its phones.
        mViewBind.rvGroups.linear().setup {
            addType<PhoneGroupExpandInfo>(R.layout.item_phone_select_group)
            onBind {
                val binding = getBindingOrNull<ItemPhoneSelectGroupBinding>() ?: return@onBind
                val item = getModel<PhoneGroupExpandInfo>()
                // Expansion is restored from the model because rows are recycled. The absolute 90
                // or 0 degrees here matches the net result of the ±90 animation in rotateArrow.
                if (item.isCustomerExpand) {
                    binding.rvChild.visibility = View.VISIBLE
                    binding.ivArrow.rotation = 90f
                } else {
                    binding.rvChild.hide()
                    binding.ivArrow.rotation = 0f
                }
                // The count shown comes from num, not from the size of instanceList.
                binding.tvName.text = "${item.name}(${item.num})"
                // The child adapter is set up again and given the group's instanceList on every
                // bind of the group row.
                binding.rvChild.linear().setup {
                    addType<PhoneInstance>(R.layout.item_phone_select_child)
                    onBind {
                        val binding = getBindingOrNull<ItemPhoneSelectChildBinding>() ?: return@onBind
                        val model = getModel<PhoneInstance>()
                        binding.tvName.text = model.userInstanceName
                        ImageLoader.loadPhoneIcon(binding.ivIcon, model)
                        binding.clChildRoot.isSelected = model.isChecked
                        val str = "剩余时间:%s".format(DisplayUtils.formatDuration(model.surplusTime))
                        binding.tvMsg.text = str
                        val statusAuthTxt: String
                        val colorId: Int
                        // Flags are tested in order and the first true one wins. For example, a
                        // phone that is both in maintenance and in error gets orange and the
                        // maintenance label.
                        when {
                            model.isStatusAuth -> {
                                colorId = R.color.black
                                statusAuthTxt = model.statusAuthTxt
                            }

                            model.isStatusMaintenance -> {
                                colorId = R.color.color_orange_ff8400
                                statusAuthTxt = "维护中"
                            }

                            model.isStatusRecycle -> {
                                colorId = R.color.color_green_FF008673
                                statusAuthTxt = "休眠中"
                            }

                            model.isStatusError -> {
                                colorId = R.color.color_red_FFF34343
                                statusAuthTxt = "异常"
                            }

                            else -> {
                                colorId = R.color.red
                                statusAuthTxt = ""
                            }
                        }
                        // The status label and colour are shown only for disabled phones. A
                        // saturation of 0 turns the icon grey.
                        if (model.isStatusAuthDisable) {
                            binding.clChildRoot.isEnabled = false
                            val colorMatrix = ColorMatrix()
                            colorMatrix.setSaturation(0f)
                            val colorFilter = ColorMatrixColorFilter(colorMatrix)
                            binding.ivIcon.colorFilter = colorFilter
                            binding.tvStatus.visibility = View.VISIBLE
                            binding.tvStatus.text = statusAuthTxt
                            binding.tvStatus.setTextColor(this@PhoneGroupMultiSelectActivity.getColor(colorId))
                        } else {
                            binding.clChildRoot.isEnabled = true
                            binding.ivIcon.colorFilter = null
                            binding.tvStatus.visibility = View.GONE
                        }
                        // Flips the row's selected state and copies it into the model, so a later
                        // rebind shows the same state.
                        binding.clChildRoot.onClick {
                            // 在这里处理子项的点击事件
                            binding.clChildRoot.isSelected = !binding.root.isSelected
                            model.isChecked = binding.clChildRoot.isSelected
                            if (model.isChecked) {
                                selectedPhones.add(model)
                            } else {
                                selectedPhones.remove(model)
                            }
                            // 更新CheckBox和按钮状态
                            updateSelectAllState(this@PhoneGroupMultiSelectActivity)
                        }
                    }
                }.models = item.instanceList
                binding.clParentRoot.onClick {
                    if (item.isCustomerExpand) {
                        binding.rvChild.hide()
                        rotateArrow(this@PhoneGroupMultiSelectActivity, binding.ivArrow, false)
                    } else {
                        binding.rvChild.show()
                        rotateArrow(this@PhoneGroupMultiSelectActivity, binding.ivArrow, true)
                    }
                    item.isCustomerExpand = !item.isCustomerExpand
                }
            }
        }
        // The load runs in a network scope tied to this activity's lifecycle, and failures go to
        // loadErrorHandler. showLoading starts the first load.
        mViewBind.state.onLoading {
            scopeNetLife { loadGroups(this@PhoneGroupMultiSelectActivity) }
                .catch(loadErrorHandler(this@PhoneGroupMultiSelectActivity))
        }.showLoading()
        mViewBind.tvConfirm.onClick {
            // The caller gets the selected phones as a JSON string under the key phoneList.
            val intent = Intent()
            intent.putExtra("phoneList", JsonUtils.toJson(selectedPhones))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Returns true for the select-all box when every phone is either checked or disabled, so
     * disabled phones never block it. With no groups or no phones, the box ends up ticked. Both
     * loops stop at the first unchecked, enabled phone.
     */
    private fun updateSelectAllState(activity: PhoneGroupMultiSelectActivity) {
        // 检查是否所有子项都已选中或已禁用
        var allSelected = true
        for (group in activity.groups) {
            for (phone in group.instanceList) {
                if (!phone.isChecked && !phone.isStatusAuthDisable) {
                    allSelected = false
                    break
                }
            }
            if (!allSelected) {
                break
            }
        }
        activity.mViewBind.cbAll.isChecked = allSelected
        activity.mViewBind.tvConfirm.isEnabled = activity.selectedPhones.isNotEmpty()
    }

    /**
     * 箭头旋转方法
     *
     * @param switch 是否开启或关闭
     */
    private fun rotateArrow(activity: PhoneGroupMultiSelectActivity, maskView: ImageView, switch: Boolean) {
        // Rotates relative to the current angle, so opening adds 90 degrees and closing subtracts
        // 90 over 200 ms.
        val d: Float = if (switch) {
            90f
        } else {
            -90f
        }
        maskView.animate().rotationBy(d).setDuration(200).start()
    }
}
