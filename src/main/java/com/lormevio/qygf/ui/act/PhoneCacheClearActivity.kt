/*
 * Lets the user tick instances, shown in groups with a nested list each, and then start a
 * cache-clear job for them. Tapping a child row flips its checked flag and adds it to or removes
 * it from selectedInstances. Then refreshSelection recomputes the select-all box, the confirm
 * button and the count tip. The listener classes get the activity itself, so they share groups and
 * selectedInstances. Confirm posts the chosen instance codes and then polls the task results every
 * 2 seconds while any task has status 3.
 */
package com.lormevio.qygf.ui.act

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneTask
import com.lormevio.qygf.bean.res.PhoneTaskResult
import com.lormevio.qygf.databinding.ActivityPhoneCacheClearBinding
import com.lormevio.qygf.databinding.ItemPhoneCacheClearChildBinding
import com.lormevio.qygf.databinding.ItemPhoneCacheClearGroupBinding
import app.phone.loadPhoneIcon as loadIcon
import com.lormevio.qygf.net.error.catchResError
import listeners.CheckAllListener
import listeners.GroupCheckListener
import listeners.LoadErrorHandler
import listeners.LoadGroupsBlock
import toast.ToastUtils
import utils.DisplayUtils
import app.phone.click
import views.highlight
import app.phone.setVisible
import app.phone.visible
import kotlinx.coroutines.delay

/**
 * 页面：清理缓存
 */
class PhoneCacheClearActivity : BasicTitleVBActivity<ActivityPhoneCacheClearBinding>() {

    /**
     * Read by refreshSelection; while it is empty, all() returns true, so the select-all box would
     * be set checked.
     */
    var groups: List<PhoneGroupExpandInfo> = mutableListOf()
    /**
     * Child taps add to and remove from this list; its size drives the count tip, and emptiness
     * blocks submitting and disables confirm.
     */
    var selectedInstances = ArrayList<PhoneInstance>()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("清理缓存")
        mViewBind.cbAll.setOnCheckedChangeListener(
            CheckAllListener(this@PhoneCacheClearActivity, mViewBind)
        )
        mViewBind.rvGroups.linear().setup {
            addType<PhoneGroupExpandInfo>(R.layout.item_phone_cache_clear_group)
            onBind {
                // Holders without this binding type are skipped.
                val groupBind = getBindingOrNull<ItemPhoneCacheClearGroupBinding>() ?: return@onBind
                val item = getModel<PhoneGroupExpandInfo>()
                // Only an expanded group shows its child list and gets its arrow turned 90
                // degrees.
                if (item.isCustomerExpand) {
                    groupBind.rvChild.visible()
                    groupBind.ivArrow.rotation = 90f
                }
                // Shows name and count, e.g. name "A" with num 3 gives "A(3)".
                groupBind.tvName.text = "${item.name}(${item.num})"
                groupBind.cbSelect.isChecked = item.isSelected

                groupBind.rvChild.linear().setup {
                    addType<PhoneInstance>(R.layout.item_phone_cache_clear_child)
                    onBind {
                        val childBind = getBindingOrNull<ItemPhoneCacheClearChildBinding>() ?: return@onBind
                        val childItem = getModel<PhoneInstance>()

                        childBind.tvName.text = childItem.userInstanceName

                        childBind.ivIcon.loadIcon(childItem)

                        childBind.tvId.text = childItem.id
                        childBind.clChildRoot.isSelected = childItem.isChecked

                        //其他字段栏
                        //剩余
                        val remain = DisplayUtils.formatTime(childItem.surplusTime)
                        val remainTxt = "剩余:%s".format(remain)
                        childBind.tvMsg.text = remainTxt
                        // Values under 86400 (60*60*24) get the formatted remain part recoloured
                        // red_warm, e.g. 3600 is highlighted and 90000 is not.
                        if (childItem.surplusTime < 60 * 60 * 24) {
                            val colorId = R.color.red_warm
                            childBind.tvMsg.highlight(remainTxt, listOf(remain), getColor(colorId))
                        }
                        val statusTxt: String
                        val statusBg: Int
                        val statusBgDef = R.color.blue_alive
                        // The first true status flag wins in this order; with none true the text
                        // is empty and the colour falls back to blue_alive. The badge is only
                        // shown for disabled rows.
                        when {
                            childItem.isStatusAuth -> {
                                statusTxt = childItem.statusAuthTxt
                                statusBg = R.color.theme
                            }
                            childItem.isStatusMaintenance -> {
                                statusTxt = "维护中"
                                statusBg = R.color.red_hot
                            }
                            childItem.isStatusRecycle -> {
                                statusTxt = "休眠中"
                                statusBg = R.color.gray
                            }
                            childItem.isStatusError -> {
                                statusTxt = "异常"
                                statusBg = R.color.red

                            }
                            childItem.isStatusChanging -> {
                                statusTxt = "更换中"
                                statusBg =
                                    R.color.yellow_warm

                            }
                            childItem.isStatusReset -> {
                                statusTxt = "重置中"
                                statusBg = R.color.blue
                            }
                            childItem.isStatusRestart -> {
                                statusTxt = "重启中"
                                statusBg = R.color.blue
                            }
                            else -> {
                                statusTxt = ""
                                statusBg = statusBgDef
                            }
                        }
                        // A disabled row is not clickable, its icon is greyed by zero saturation,
                        // and the status badge shows the text and colour chosen above.
                        if (childItem.isDisableForClear) {
                            childBind.clChildRoot.setEnabled(false)

                            // 创建一个新的 ColorMatrix 对象
                            val colorMatrix = ColorMatrix()
                            // 将饱和度设置为 0，即转换为灰色
                            colorMatrix.setSaturation(0f)
                            // 将 ColorMatrix 设置给 ColorMatrixColorFilter
                            val colorFilter = ColorMatrixColorFilter(colorMatrix)
                            // 将 ColorMatrixColorFilter 设置给 ImageView
                            childBind.ivIcon.colorFilter = colorFilter

                            childBind.tvStatus.isVisible = true
                            childBind.tvStatus.text = statusTxt
                            val drable = DrawableCreator.Builder()
                                .setSolidColor(getColor(statusBg))
                                .setCornersRadius(DisplayUtils.dp2px(10f), 0f, 0f, DisplayUtils.dp2px(10f))
                                .build()
                            childBind.tvStatus.background = drable
                        } else {
                            // Every enabled bind resets these views, since a holder reused from a
                            // disabled row would otherwise keep its grey icon and badge.
                            childBind.clChildRoot.setEnabled(true)
                            childBind.ivIcon.colorFilter = null
                            childBind.tvStatus.isVisible = false
                        }

                        // The flipped state is written to the view, the model and the shared list
                        // in that order, so all three agree before the totals are recomputed.
                        childBind.clChildRoot.click{
                            childBind.clChildRoot.isSelected = !childBind.root.isSelected
                            childItem.isChecked = childBind.clChildRoot.isSelected
                            if (childItem.isChecked) {
                                selectedInstances.add(childItem)
                            } else {
                                selectedInstances.remove(childItem)
                            }

                            // 检查所有子项是否都被选中或禁用
                            val allChecked =
                                item.itemSublist.all { it?.isDisableForClear == true || it?.isChecked == true }
                            groupBind.cbSelect.isChecked = allChecked
                            // Runs after the group box is set, so the select-all box, confirm
                            // button and tip reflect this tap.
                            refreshSelection(this@PhoneCacheClearActivity)
                        }
                    }
                }.models = item.instanceList

                // Setting cbSelect.isChecked in a child click changes its state while this
                // listener is attached, so that change also reaches GroupCheckListener.
                groupBind.cbSelect.setOnCheckedChangeListener(
                    GroupCheckListener(
                        item,
                        this@PhoneCacheClearActivity,
                        groupBind
                    )
                )
            }
        }
        // Loading runs LoadGroupsBlock in a lifecycle-bound net scope, and failures go to
        // LoadErrorHandler; showLoading(refresh = true) starts it at once.
        mViewBind.state.onLoading {
            scopeNetLife(block = LoadGroupsBlock(this@PhoneCacheClearActivity))
                .catch(LoadErrorHandler(this@PhoneCacheClearActivity))
        }.showLoading(refresh = true)

        mViewBind.tvConfirm.click {
            // Guards the request: without a selection nothing is sent.
            if (selectedInstances.isEmpty()) {
                ToastUtils.show("请选择设备")
                return@click
            }
            scopeDialog {
                // Sends the instance codes comma-joined, e.g. "c1,c2", and gets back one task per
                // entry with its taskId.
                val list =  Post<MutableList<PhoneTask>>("order/new-clear-cache", null) {
                    addQuery("instance_id",selectedInstances.joinToString(","){it.instanceCode})
                }.await()
                // The first status query comes 2 seconds after the job is created.
                delay(2000)
                var tasks = Post<MutableList<PhoneTaskResult>>("order/get-clear-cache-task", null) {
                    addQuery("task_code",list.joinToString(","){it.taskId})
                }.await()
                // Re-queries every 2 seconds as long as any task reports status 3. The loop has no
                // count limit and ends only when no task has status 3 or a request throws.
                while (tasks.any { it.status == 3 }) {
                    delay(2000)
                    tasks = Post<MutableList<PhoneTaskResult>>("order/get-clear-cache-task", null) {
                        addQuery("task_code",list.joinToString(","){it.taskId})
                    }.await()
                }
                ToastUtils.show("清理完成")
            }.catch {
                // Any failed request, including one during polling, ends the dialog scope and is
                // handled here.
                catchResError(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshSelection(activity: PhoneCacheClearActivity) {
            activity.mViewBind.apply {
                //检查是否有未选择的群组
                // 检查所有组是否都被选中或禁用
                val allChecked = activity.groups.all { group ->
                    group.instanceList.all { it.isDisableForClear || it.isChecked }
                }

                cbAll.isChecked = allChecked

                // Confirm is enabled exactly when at least one instance is selected.
                tvConfirm.isEnabled = activity.selectedInstances.isNotEmpty()

                activity.updateCountText()
            }
        }

    }

    fun updateCountText() {
        // With 2 selected the tip reads "已选2台". With none it is hidden, though its text is still
        // set to 0.
        mViewBind.tvTip.setVisible(selectedInstances.isNotEmpty())
        mViewBind.tvTip.text = "已选%s台".format(selectedInstances.size)
    }

}
