/*
 * Shows the user's redemption history in a RecyclerView inside a page container. The page has
 * refresh and load-more turned off, so the list is fetched only through its loading callback: a
 * POST to "/user/get-cdk-log" returns PhoneCdkRecord items. An empty result shows the empty state;
 * otherwise the content is shown and the list is handed to the adapter. Each row binds the
 * record's type, grade icon, instance code and formatted time.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneCdkRecord
import com.lormevio.qygf.databinding.ActivityPhoneCdkRecordBinding
import com.lormevio.qygf.databinding.ItemPhoneCdkRecordBinding
import app.phone.ImageLoader

class PhoneCdkRecordActivity : BasicTitleVBActivity<ActivityPhoneCdkRecordBinding>() {

    companion object {

    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("历史兑换")
        mViewBind.page.apply {
            enableRefresh = false
            enableLoadMore = false
            onLoading {
                scopeNetLife {
                    val list = Post<List<PhoneCdkRecord>>("/user/get-cdk-log") {}.await()
                    if(list.isEmpty()) {
                        mViewBind.page.showEmpty()
                    } else {
                        mViewBind.page.showContent()
                        mViewBind.rvList.setModels(list)
                    }
                }
            }.showLoading()
        }
        mViewBind.rvList.linear().setup {
            addType<PhoneCdkRecord>(R.layout.item_phone_cdk_record)
            onBind {
                // Rows whose binding is not an ItemPhoneCdkRecordBinding are left unbound.
                getBindingOrNull<ItemPhoneCdkRecordBinding>()?.apply {
                    val model = getModel<PhoneCdkRecord>()
                    tvStatus.text = model.type
                    ImageLoader.loadVipIcon(ivIcon, model.grade)
                    tvId.text = model.instanceCode
                    tvCreateTime.text = String.format("兑换时间：%s", model.timeFormat())
                }
            }
        }
    }
}
