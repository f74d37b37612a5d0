/*
 * Shows the shared upload list from FileUploadOssHelper as two lists: entries at or below SYNCING
 * as in progress, sorted by start time, and entries past SYNCING as history. An
 * UploadStatusCallback holding both lists is registered as the helper's infoCallback and cleared
 * on destroy, and opening the screen relaunches work for some completed entries, starts the sync
 * status check and asks the helper for the next upload.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.databinding.ActivityFileUploadStatusBinding
import com.lormevio.qygf.widgets.SwipeItemLayout
import app.ui.handlers.CompleteListToggle
import app.ui.handlers.CompleteRecordListSetup
import app.ui.handlers.FileListToggle
import app.ui.handlers.UploadStatusCallback
import app.ui.handlers.UploadingListSetup
import app.helper.ChainedUploadComparator
import app.helper.FileUploadOssHelper
import app.helper.UploadSuccessJob as StartUploadBlock
import app.helper.UploadFailureHandler
import app.helper.UploadStartTimeComparator
import app.helper.UploadSyncTimeComparator
import app.phone.setOnClick

class PhoneFileUploadStatusActivity : BasicTitleVBActivity<ActivityFileUploadStatusBinding>() {
    private var mUploadStatusCallback: UploadStatusCallback? = null

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("传输列表")
        val mFileUploadOssHelper = FileUploadOssHelper
        val uploadInfoList =
            mFileUploadOssHelper.uploadInfoList
        // Copying into a new ArrayList lets the sort below leave the helper's own list untouched;
        // this filter and the one below split every entry by UploadState ordering, <= SYNCING here
        // and > SYNCING there.
        val list = ArrayList(uploadInfoList.filter { it -> it.uploadTaskState <= UploadState.SYNCING })
        val uploadInfoList1: MutableList<UploadInfo> = ArrayList()
        // Sorting is skipped for zero or one entry, which are already in order.
        if (list.size > 1) {
            list.sortWith(UploadStartTimeComparator())
        }


        // 当前文件列表 >= 文件同步成功状态
        uploadInfoList.filter { it -> it.uploadTaskState > UploadState.SYNCING }.also {
            uploadInfoList1.addAll(it)
        }

        if (uploadInfoList1.isNotEmpty()) {
            val comparator: Comparator<UploadInfo> = ChainedUploadComparator(
                UploadSyncTimeComparator()

            )
            uploadInfoList1.sortWith(comparator)
        }

        // The same two lists are passed to the adapters below and to UploadStatusCallback.
        val mList3 = list.toMutableList()
        val mList2 = uploadInfoList1.toMutableList()
        with(mViewBind) {
            // 传输中的
            tvUploadTitle.text = "正在上传(${mList3.size})"
            tvUploadCompleteTitle.text = "历史记录(${mList2.size})"
            // Both arrows start at 90 degrees; rotateArrow turns relatively, so from here a call
            // with false brings an arrow to 0 and a later call with true returns it to 90.
            ivArrow.rotation = 90f
            ivArrow2.rotation = 90f
            clTitle.setOnClick(
                FileListToggle(this,this@PhoneFileUploadStatusActivity)
            )
            clCompleteTitle.setOnClick(
                CompleteListToggle(this, this@PhoneFileUploadStatusActivity)
            )

            // Empty views are only made visible here, never hidden.
            if (mList3.isEmpty()) clListEmpty.visibility = View.VISIBLE//空布局

            if (mList2.isEmpty()) clCompleteListEmpty.visibility = View.VISIBLE//空布局

            // uploading
            rvList.addOnItemTouchListener(SwipeItemLayout.SwipeTouchListener(this@PhoneFileUploadStatusActivity))
            rvList.linear().setup(
                UploadingListSetup(this)
            ).models = mList3

            // complete
            rvCompleteList.addOnItemTouchListener(SwipeItemLayout.SwipeTouchListener(this@PhoneFileUploadStatusActivity))
            rvCompleteList.linear().setup(
                CompleteRecordListSetup(this)
            ).models = mList2

            mUploadStatusCallback =
                UploadStatusCallback(this@PhoneFileUploadStatusActivity, mList3, mList2)
            // The helper holds one callback, so this replaces any earlier registration; onDestroy
            // clears it only if it is still this one.
            mFileUploadOssHelper.infoCallback = mUploadStatusCallback
            //启动状态检测
            val unknownTaskCodeLists = uploadInfoList.filter { it -> it.uploadTaskState == UploadState.COMPLETED && it.isFromLocalOrGame }
            if(unknownTaskCodeLists.isNotEmpty()){
                unknownTaskCodeLists.forEach {
                    scope {
                        val block = StartUploadBlock(it, this@PhoneFileUploadStatusActivity)
                        block.invoke(this)
                    }.catch(UploadFailureHandler(
                        it
                    ))
                }
            }
            // The sync status check starts only when the helper reports pending tasks, while
            // uploadNext runs every time the screen opens.
            if(!mFileUploadOssHelper.isTaskListEmpty())
            mFileUploadOssHelper.startSyncStatusCheck(this@PhoneFileUploadStatusActivity)

            mFileUploadOssHelper.uploadNext(this@PhoneFileUploadStatusActivity)
        }
    }

    override fun onDestroy() {
        // Comparing by identity keeps a callback registered by a newer instance of this screen
        // from being wiped when an older one is destroyed.
        if (FileUploadOssHelper.infoCallback === mUploadStatusCallback) {
            FileUploadOssHelper.infoCallback = null
        }
        mUploadStatusCallback = null
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PhoneFileUploadStatusActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Animates a relative turn over 200 ms, +90 degrees when isExpanded is true and -90 otherwise,
     * so the result depends on the 90-degree start set in onContentInit.
     */
    fun rotateArrow(arrow: ImageView, isExpanded: Boolean) {
        val rotation = if (isExpanded) 90f else -90f
        arrow.animate().rotationBy(rotation).setDuration(200).start()
    }
}
