/*
 * Shows the phones of one group in a list, with actions to manage the group, add phones to it, and
 * open a group manager screen for a single phone. The group name and id come from the launching
 * intent. The id is passed to the manager dialog, to the add-phone screen and to the list fetch.
 * The list is filled only through the page's refresh callback, which onResume starts every time
 * the screen comes back. Load-more is turned off, so one fetch fills the whole list.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneGroupDetailBinding
import com.lormevio.qygf.databinding.ItemPhoneGroupDetailBinding
import app.phone.click
import app.phone.AppUtils.designToPx
import app.phone.AppUtils.formatDuration
import app.phone.getPhoneListByGroupId
import app.phone.visible
import app.ui.handlers.GroupManagerDialog

class PhoneGroupDetailActivity: BasicTitleVBActivity<ActivityPhoneGroupDetailBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        // A missing extra becomes an empty string, so the title and the id are never null.
        val groupName = intent.getStringExtra("params_key_phone_group_name").orEmpty()
        val groupId = intent.getStringExtra("params_key_phone_group_id").orEmpty()
        title(groupName)
        // Only the id "0" hides the manage action; any other id shows it, even an empty one.
        if(groupId != "0"){
            // 管理
            rightText("管理", GroupManagerDialog(this, groupName, groupId))
        }
        // 手机列表
        mViewBind.rvPhoneList.linear().setup {
            addType<PhoneInstance>(R.layout.item_phone_group_detail)
            onBind {
                // A row whose binding is null is skipped and left unbound.
                when(val binding = getBindingOrNull<ItemPhoneGroupDetailBinding>()){
                    is ItemPhoneGroupDetailBinding -> {
                        val context = this@PhoneGroupDetailActivity
                        val model = getModel<PhoneInstance>()
                        // 状态
                        var tagTxt = ""
                        var tagBgColor = 2131035164
                        // The first matching flag wins, so a phone that is both authorising and in
                        // error shows only the authorising tag; with no flag set, the default
                        // color stays and the text is empty.
                        when {
                            model.isStatusAuthing -> {
                                tagTxt = "授权中"
                                tagBgColor = 2131034185
                            }
                            model.isStatusError -> {
                                tagTxt = "异常"
                                tagBgColor = 2131034280
                            }
                            model.isStatusMaintenance -> {
                                tagTxt = "维护中"
                                tagBgColor = 2131034169
                            }
                            model.isStatusRecycle -> {
                                tagTxt = "休眠中"
                                tagBgColor = 2131034269
                            }
                        }
                        binding.tvTag.text = tagTxt
                        // When no status matched the tag is hidden, but its background is still
                        // rebuilt below.
                        binding.tvTag.visible(tagTxt.isNotEmpty())
                        // Only two corners are rounded, with 10 design units each converted to
                        // pixels.
                        val bgDrawable = DrawableCreator.Builder()
                            .setCornersRadius(0F, designToPx(10f), designToPx(10f), 0F)
                            .setSolidColor(context.getColor(tagBgColor))
                            .build()
                        binding.tvTag.setBackgroundDrawable(bgDrawable)
                        // 名称
                        binding.tvName.text = model.userInstanceName
                        // 剩余时间
                        binding.tvTime.text = context.getString(2131755316, formatDuration(model.surplusTime))
                        // 手机编号
                        binding.tvId.text = context.getString(2131755320, model.id)
                        // 分组管理
                        binding.tvModify.click {
                            // The model is captured at bind time, so the click uses the instance
                            // code of the row it was bound with.
                            val key = model.instanceCode
                            PhoneGroupManagerActivity.start(this@PhoneGroupDetailActivity, key)
                        }
                    }
                }
            }
        }
        // 添加手机到分组
        mViewBind.tvAdd.click {
            // The add screen gets the same two extras that this screen reads.
            val intent = Intent(this, PhoneGroupAddPhoneActivity::class.java)
            intent.putExtra("params_key_phone_group_name", groupName)
            intent.putExtra("params_key_phone_group_id", groupId)
            this.startActivity(intent)
        }
        // 列表加载
        mViewBind.page.setEnableLoadMore(false)
        // This runs on every refresh; the fetched result is handed to the page through addData.
        mViewBind.page.onRefresh {
            /* 获取手机列表 */
            scope {
                val result = getPhoneListByGroupId(groupId, false)
                this@PhoneGroupDetailActivity.mViewBind.page.addData(result)
            }
        }
    }

    /**
     * 每次回到页面时刷新列表
     */
    override fun onResume() {
        super.onResume()
        // This starts the refresh callback, so the first load happens here and later loads show
        // changes made on other screens.
        mViewBind.page.refreshing()
    }

}
