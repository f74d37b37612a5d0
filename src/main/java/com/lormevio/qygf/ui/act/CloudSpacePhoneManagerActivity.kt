/*
 * Lets the user pick devices from a list and send them one cloud-space file record, which is read
 * as JSON from the launching intent, then shows install or upload progress for each device. The
 * state layout's refresh block loads devices, either by group or from the order endpoint, sorts
 * them by the current sort id and hands them to the recycler. The filter and sort popups change
 * filterId or sortId through onMenuSelected, which runs that refresh again. Row clicks and the
 * select-all checkbox both edit isChecked on the shared phoneList, and syncingSelectAll stops them
 * from feeding back into each other. The install button marks the chosen devices as in progress
 * and starts PhoneInstallManager, whose callback sets each device's final status until onDestroy
 * clears it.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.CloudSpaceFileRecord
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneManagerForFileBinding
import com.lormevio.qygf.databinding.ItemPhoneManagerForCloudSpaceBinding
import app.popup.JsonUtils as GsonHolder
import core.PhoneInstallManager
import app.phone.getPhoneListByGroupId
import app.phone.click
import app.phone.visible
import app.phone.visibleOrGone
import app.phone.ImageLoader
import popup.MenuItem
import popup.MenuItemModel
import popup.MenuSelectListener
import popup.PopupMenuDialog
import toast.ToastUtils
import utils.DisplayUtils

/**
 * Acts as the MenuSelectListener for its own popups, so menu choices come back through
 * onMenuSelected.
 */
class CloudSpacePhoneManagerActivity :
    BasicTitleVBActivity<ActivityPhoneManagerForFileBinding>(), MenuSelectListener {

    /**
     * Empty means no group filter, so the refresh block falls back to the full device list;
     * otherwise it holds the menuId of the chosen filter item.
     */
    private var filterId = ""
    /**
     * Matches the refresh block's when branches: "1" and "2" sort by surplusTime up or down, and
     * "3" and "4" sort by name forward or reversed. It starts at "1", the item marked selected
     * below.
     */
    private var sortId = "1"

    private var sortMenuItems: ArrayList<MenuItemModel> = arrayListOf(
        MenuItem("1", "设备时长升序", 0, true),
        MenuItem("2", "设备时长降序", 0, false),
        MenuItem("3", "设备名称升序", 0, false),
        MenuItem("4", "设备名称降序", 0, false)
    )

    /**
     * Every item here has menuId "-1", and this popup opens with type 2, which onMenuSelected does
     * not act on.
     */
    private var statusMenuItems: ArrayList<MenuItemModel> = arrayListOf(
        MenuItem("-1", "维护中", R.drawable.ic_finish_phone_status, false),
        MenuItem("-1", "休眠中", R.drawable.ic_sleep_phone_status, false),
        MenuItem("-1", "设备异常", R.drawable.ic_exception_phone_status, false),
        MenuItem("-1", "更换中", R.drawable.ic_exchange_phone_status, false),
        MenuItem("-1", "重启中", R.drawable.ic_restart_phone_status, false),
        MenuItem("-1", "授权中", R.drawable.ic_authing_phone_status, false),
        MenuItem("-1", "被授权中", R.drawable.ic_auth_phone_status, false)
    )

    private var filterMenuItems: ArrayList<MenuItemModel> = ArrayList()
    /**
     * Shared by the refresh block, row clicks, select-all, install and the install callback; the
     * refresh block replaces the whole list object on each reload.
     */
    private var phoneList: MutableList<PhoneInstance> = ArrayList()
    /**
     * True only while a row click writes cbAll, so the checkbox listener returns early instead of
     * forcing every row to the new value.
     */
    private var syncingSelectAll = false

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("设备管理")
        // A result under this key hides the dim mask that showPopupMenu made visible.
        supportFragmentManager.setFragmentResultListener(PopupMenuDialog.REQUEST_KEY, this) { _, _ ->
            mViewBind.vMask.visibility = View.GONE
        }
        val addFilterIcon = ImageView(this)
        addFilterIcon.setImageResource(R.drawable.ic_filter)
        val filterDot = ImageView(this)
        filterDot.setImageResource(R.drawable.ic_35_dot)
        // Gives 10dp of right padding to each of the two title-bar icons.
        val marginRight = DisplayUtils.dp2px(10)
        addFilterIcon.setPadding(0, 0, marginRight, 0)
        filterDot.setPadding(0, 0, marginRight, 0)
        addRightView(addFilterIcon) {
            showPopupMenu(
                0,
                addFilterIcon,
                DisplayUtils.dp2px(78),
                DisplayUtils.dp2px(5),
                filterMenuItems
            )

        }
        addRightView(filterDot) {
            showPopupMenu(
                1,
                addFilterIcon,
                DisplayUtils.dp2px(20),
                DisplayUtils.dp2px(5),
                sortMenuItems
            )
        }
        mViewBind.tvListStatusQuestion.click {
            showPopupMenu(
                2,
                mViewBind.tvListStatusQuestion,
                DisplayUtils.dp2px(80),
                0,
                statusMenuItems
            )
        }
        // Runs on the first showLoading below, and again whenever onMenuSelected changes the
        // filter or sort.
        mViewBind.state.onRefresh {
            scope {
                phoneList = if (filterId.isNotEmpty()) {
                    getPhoneListByGroupId(filterId, true)
                } else {
                    Post<MutableList<PhoneInstance>>("order/customer-instance-data").await()
                }
                // An empty result shows the empty state without reassigning the recycler's models.
                if (phoneList.isEmpty()) {
                    showEmpty()
                } else {
                    // Any sortId outside "1" to "4" leaves the list in the order it was received.
                    when (sortId) {
                        "1" -> {
                            phoneList.sortBy { it.surplusTime }
                        }

                        "2" -> {
                            phoneList.sortByDescending { it.surplusTime }
                        }

                        "3" -> {
                            DisplayUtils.sortByName(phoneList)
                        }

                        "4" -> {
                            // Descending name order comes from reversing the ascending sort, for
                            // example A, B, C becomes C, B, A.
                            DisplayUtils.sortByName(phoneList)
                            phoneList.reverse()
                        }
                    }
                    showContent()
                    mViewBind.rvList.models = phoneList
                }
            }
        }.showLoading(true)
        mViewBind.rvList.linear().setup {
            addType<PhoneInstance>(R.layout.item_phone_manager_for_cloud_space)
            onBind {
                val itemBind = getBindingOrNull<ItemPhoneManagerForCloudSpaceBinding>() ?: return@onBind
                val phone = getModel<PhoneInstance>()
                itemBind.tvName.text = phone.userInstanceName
                itemBind.tvId.text = "ID:${phone.id}"
                itemBind.tvTime.text =
                    context.getString(R.string.left_use_time_text, DisplayUtils.formatTime(phone.surplusTime))
                // Selected rows are drawn through the root's selected state, which is set from
                // isChecked on every bind.
                itemBind.root.isSelected = phone.isChecked
                ImageLoader.loadVipIcon(itemBind.ivPhoneGrade, phone)
                // The status label shows for disabled devices or devices in an authorization
                // state, and uses the authorization text when isStatusAuth is set.
                itemBind.tvPhoneStatus.visibleOrGone(phone.isDisable || phone.isStatusAuth)
                if (phone.isStatusAuth) {
                    itemBind.tvPhoneStatus.text = phone.statusAuthTxt
                } else {
                    itemBind.tvPhoneStatus.text = phone.statusTxt
                }
                // A disabled root ignores taps, so these rows cannot be toggled one by one, though
                // select-all still changes them.
                itemBind.root.isEnabled = !phone.isDisable
                if (phone.isDisable) {
                    // A saturation of 0 turns the grade icon grey. The else branch clears the
                    // filter and restores the gradient, because a recycled row view keeps whatever
                    // the previous row set.
                    itemBind.ivPhoneGrade.colorFilter =
                        ColorMatrixColorFilter(ColorMatrix().also { it.setSaturation(0f) })
                    itemBind.root.background = DrawableCreator.Builder()
                        .setCornersRadius(DisplayUtils.dp2pxFloat(10f).toFloat())
                        .setSolidColor(getColor(R.color.color_E6E6E6))
                        .build()
                } else {
                    itemBind.ivPhoneGrade.colorFilter = null
                    itemBind.root.setBackgroundResource(R.drawable.bg_item_gradient_phone)
                }
                val status: String
                val color: Int
                // The record is parsed from the intent on each bind; when it cannot be parsed, the
                // labels use the install wording rather than the upload wording.
                val record = parseRecord(intent)
                val isAppFile = record?.isAppFile ?: true
                // 1: succeeded, 2: failed, 3: in progress
                when (phone.fileInstallStatus) {
                    1 -> {
                        status = if (isAppFile) "安装成功" else "上传成功"
                        color = getColor(R.color.color_success)
                    }

                    2 -> {
                        status = if (isAppFile) "安装失败" else "上传失败"
                        color = getColor(R.color.color_error)
                    }

                    3 -> {
                        status = if (isAppFile) "安装中..." else "上传中..."
                        color = getColor(R.color.color_blue)
                    }

                    else -> {
                        status = ""
                        color = 0
                    }
                }
                // Codes other than 1, 2 and 3 leave status empty, which hides the label.
                itemBind.tvInstallStatus.visibleOrGone(status.isNotEmpty())
                if (status.isNotEmpty()) {
                    itemBind.tvInstallStatus.text = status
                    itemBind.tvInstallStatus.setTextColor(color)
                }
                // Only the tapped device flips. The loop still visits every row but notifies only
                // the rows whose value changed, which here is just that one.
                itemBind.root.setOnClickListener {
                    phoneList.forEachIndexed { index, item ->
                        val newChecked = if (item == phone) !item.isChecked else item.isChecked
                        val oldChecked = item.isChecked
                        item.isChecked = newChecked
                        if (newChecked != oldChecked) {
                            notifyItemChanged(index)
                        }
                    }
                    // For example, with three rows and two already checked, tapping the third
                    // makes isAllSelected true and ticks cbAll without the listener's loop
                    // running.
                    val isAllSelected = phoneList.all { it.isChecked }
                    syncingSelectAll = true
                    mViewBind.cbAll.isChecked = isAllSelected
                    syncingSelectAll = false
                }
            }
        }
        // A direct change to select-all copies its state to every device and redraws only the rows
        // that changed.
        mViewBind.cbAll.setOnCheckedChangeListener { _, checked ->
            if (syncingSelectAll) return@setOnCheckedChangeListener
            phoneList.forEach {
                val old = it.isChecked
                it.isChecked = checked
                if (checked != old) {
                    mViewBind.rvList.bindingAdapter.notifyItemChanged(phoneList.indexOf(it))
                }
            }
        }
        mViewBind.tvInstall.click {
            // Install refuses an empty selection, and also any selection that contains a device
            // already in progress (status 3).
            val selectList = phoneList.filter { it.isChecked }
            if (selectList.isEmpty()) {
                ToastUtils.show("请先选择设备!")
                return@click
            }
            val hasInstallPhone = selectList.any { it.fileInstallStatus == 3 }
            if (hasInstallPhone) {
                ToastUtils.show(getString(R.string.toast_install_tips))
                return@click
            }
            // Without a parsable record, nothing is sent and no row changes.
            val record = parseRecord(intent) ?: return@click
            PhoneInstallManager.install(
                record,
                selectList.map { it.instanceCode },
                this@CloudSpacePhoneManagerActivity,
                null
            )
            mViewBind.tvInstall.setBackgroundResource(R.drawable.bg_installing)
            mViewBind.tvInstall.text = if (record.isAppFile) "安装中" else "上传中"
            // Setting status 3 here shows the in-progress label at once, before any callback
            // arrives; every row is then redrawn.
            selectList.forEach { it.fileInstallStatus = 3 }
            mViewBind.rvList.bindingAdapter.notifyItemRangeChanged(0, mViewBind.rvList.mutable.size)
        }
        scopeNetLife {
        }
        PhoneInstallManager.register(this)
        // Results are matched to rows by instanceCode, and codes not in the current list are
        // ignored. Any record status other than 1 is shown as a failure.
        PhoneInstallManager.callback = { record, code ->
            val index = phoneList.indexOfFirst { it.instanceCode == code }
            if (index != -1) {
                val installModel = phoneList[index]
                installModel.fileInstallStatus = if (record.fileInstallStatus == 1) 1 else 2
                mViewBind.rvList.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared callback stops later results from reaching this activity's views
        // after it is destroyed.
        PhoneInstallManager.callback = null
    }

    /**
     * menuType is passed to the dialog and used in the fragment tag, so each kind of popup gets
     * its own tag.
     */
    private fun showPopupMenu(
        menuType: Int,
        anchorView: View,
        x: Int,
        y: Int,
        menuItems: List<MenuItemModel>
    ) {
        mViewBind.vMask.visible()
        val anchorPos = IntArray(2)
        // The anchor's screen coordinates are passed together with the x and y offsets, so the
        // dialog can place the menu relative to the anchor.
        anchorView.getLocationOnScreen(anchorPos)
        val anchorX = anchorPos[0]
        val anchorY = anchorPos[1]
        PopupMenuDialog(
            menuType,
            menuItems,
            anchorX,
            anchorY,
            x,
            y
        ).show(
            supportFragmentManager,
            "PopupMenu_$menuType"
        )
    }

    /**
     * Index 0 stores a filter id and index 1 stores a sort id, and each is followed by showLoading
     * so the refresh block reloads with the new value. Other indexes are ignored.
     */
    override fun onMenuSelected(index: Int, item: MenuItemModel) {
        if (index == 0) {
            filterId = item.menuId
            mViewBind.state.showLoading(true)
        } else if (index == 1) {
            sortId = item.menuId
            mViewBind.state.showLoading(true)
        }
    }

    companion object {

        /**
         * Returns null when the intent or its "record" string extra is missing; otherwise it
         * parses the extra as JSON into a CloudSpaceFileRecord.
         */
        fun parseRecord(intent: Intent?): CloudSpaceFileRecord? {
            val recordStr = intent?.getStringExtra("record")
            return recordStr?.let { GsonHolder.fromJson<CloudSpaceFileRecord>(it) }
        }
    }
}
