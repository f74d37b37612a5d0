/*
 * Lists the user's notices in a state layout. Each refresh posts for page 1 with a limit of 100.
 * Rows built on the platform's two-line item show the title and time, and tapping a row opens the
 * detail screen with that notice's id.
 */
package com.lormevio.qygf.ui.act.mine

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.MineMsgInfo
import com.lormevio.qygf.databinding.ActivityMineMsgCenterBinding
import com.lormevio.qygf.net.api.ServerApi
import com.lormevio.qygf.net.error.catchResError
import app.phone.setOnClick

/**
 * 消息中心: the user's notices, newest first; a tap opens [MineMsgCenterDetailActivity].
 */
class MineMsgCenterActivity : BasicVBActivity<ActivityMineMsgCenterBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        mViewBind.tvTitle.text = "消息中心"
        mViewBind.ivBack.setOnClick { finish() }
        mViewBind.rvList.linear().setup {
            addType<MineMsgInfo>(android.R.layout.simple_list_item_2)
            onBind {
                val msg = getModel<MineMsgInfo>()
                // Unread notices get a dot before their title, while read ones show the title
                // alone.
                findView<TextView>(android.R.id.text1).text = if (msg.isRead) msg.title else "● ${msg.title}"
                findView<TextView>(android.R.id.text2).text = msg.createTime
                itemView.setOnClickListener {
                    startActivity(Intent(context, MineMsgCenterDetailActivity::class.java).putExtra("msgId", msg.id))
                }
            }
        }
        mViewBind.state.onRefresh {
            scopeNetLife {
                val res = Post<ListPageResponse<MineMsgInfo>>(ServerApi.MINE_MSG_LIST) {
                    // Only page 1 is requested, so notices beyond the first 100 are never fetched.
                    addQuery("page", 1)
                    addQuery("limit", 100)
                }.await()
                mViewBind.rvList.models = res.data
                // An empty result shows the empty state instead of a blank list.
                if (res.data.isEmpty()) showEmpty() else showContent()
            }.catch {
                showError()
                catchResError(it)
            }
        }
    }

    /**
     * No refresh is started in onContentInit, so this call also performs the first load.
     */
    override fun onResume() {
        super.onResume()
        // Opening a notice marks it read, so the list is fetched again on return.
        mViewBind.state.refresh()
    }
}
