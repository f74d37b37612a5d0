/*
 * Shows the cloud-space screen for one device instance: three list pages in a pager, a manage mode
 * for picking files, an upload entry and bulk delete. Tab clicks and pager swipes both write
 * currentPosition, and the manage and delete actions use it to reach the visible page's fragment.
 * Manage mode flips the managing flag, redraws the current list and shows the bottom bar. Delete
 * reads selectedFiles, asks for confirmation, then posts the joined ids to the server. The
 * instance code from the launch intent is passed on to the upload screen.
 */
package com.lormevio.qygf.ui.act

import adapter.FragmentPagerAdapter as TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicWebActivity
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.CloudSpaceFileRecord
import com.lormevio.qygf.databinding.ActivityCloudSpaceBinding
import utils.DisplayUtils
import app.phone.click as clicks
import com.lormevio.qygf.net.error.catchResError as handleRequestError
import app.phone.visibleIf
import fragment.CloudSpaceListFragment
import listener.CheckChangeListener
import toast.ToastUtils
import app.popup.DialogHelper as DialogUtils
import app.popup.TabPageChangeListener
import app.popup.PagerTabListener as TabSelectListener

class CloudSpaceActivity : BasicTitleVBActivity<ActivityCloudSpaceBinding>() {

    companion object Launcher {
        /**
         * @param instanceCode 设备的实例编号
         */
        fun launch(context: Context, instanceCode: String) {
            val intent = Intent(context, CloudSpaceActivity::class.java)
            // An empty code leaves the extra unset, so the upload screen later receives null for
            // this key.
            if (instanceCode.isNotEmpty()) {
                intent.putExtra("params_key_phone_code", instanceCode)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Tab titles pair with the fragments list by index, so both must keep the same order and
     * length.
     */
    val titles = arrayOf("全部", "图片", "应用")

    //当前在哪个页面
    var currentPosition = 0

    //是否在管理状态
    var managing = false

    /**
     * Filled once in onContentInit, in title order; the index currentPosition selects from it.
     */
    val fragments = arrayListOf<CloudSpaceListFragment>()

    //可使用空间
    var freeSize: Long = 0

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("云空间")
        val leftIcon2 = ImageView(this).apply {
            setImageResource(R.mipmap.icon_help_gray)
        }
        val leftIcon3 = ImageView(this).apply {
            setImageResource(R.mipmap.icon_upload_gray)
        }
        leftIcon2.setPadding(0, 0, DisplayUtils.dp2px(10), 0)
        leftIcon3.setPadding(0, 0, DisplayUtils.dp2px(10), 0)
        addRightView(leftIcon2) {
            BasicWebActivity.launch(
                this,
                "示例应用云空间使用协议",
                "https://static.example/html/yun_space.html"
            )
        }

        addRightView(leftIcon3) {
            //上传、回传
            PhoneFileUploadStatusActivity.start(
                this
            )
        }

        // The arguments here and below go to the three pages in title order: first, second and
        // third tab.
        fragments.add(
            CloudSpaceListFragment.newInstance("")
        )
        fragments.add(
            CloudSpaceListFragment.newInstance("2")
        )
        fragments.add(
            CloudSpaceListFragment.newInstance("1")
        )
        //管理管理管理
        mViewBind.tvManage.clicks {
            // Only the current page's adapter is notified, so its rows can redraw in or out of the
            // checkable mode.
            managing = !managing
            //刷新当前列表视图 让它进入可勾选模式
            val currentFragment = fragments[currentPosition]
            currentFragment.binding!!.rvList.bindingAdapter.notifyDataSetChanged()

            mViewBind.clBottom.visibleIf(managing)
            mViewBind.tvManage.text = if (managing) {
                "取消"
            } else {
                "管理"
            }
        }

        //去上传
        mViewBind.llUpload.clicks {
            val intent = Intent(this@CloudSpaceActivity, PhoneFileUploadActivity::class.java)
            intent.putExtra("params_key_cloud_space_free_size", freeSize)
            // Forwards whatever this screen was launched with, which may be null when no instance
            // code was given.
            intent.putExtra("params_key_phone_code", this@CloudSpaceActivity.intent.getStringExtra("params_key_phone_code"))
            startActivity(intent)
        }

        val adapter = TabPagerAdapter(this)

        adapter.setFragments(fragments)
        mViewBind.viewPager.adapter = adapter

        mViewBind.tabLayout.setTitles(
            titles
        )

        // Swipes and tab clicks both write currentPosition, so it stays correct whichever way the
        // user moves between pages.
        mViewBind.viewPager.registerOnPageChangeCallback(
            TabPageChangeListener(mViewBind.tabLayout) {
                currentPosition = it
            }
        )

        mViewBind.tabLayout.setOnTabSelectListener(
            TabSelectListener(mViewBind.viewPager) {
                currentPosition = it
            }
        )
        //监听全选状态
        mViewBind.cbAll.setOnCheckedChangeListener(CheckChangeListener(this@CloudSpaceActivity))

        //删除 删除 删除
        mViewBind.tvDelete.clicks {
            // An empty selection stops here with a toast, before any dialog or request.
            if (selectedFiles.isEmpty()) {
                ToastUtils.show("请先选择文件")
                return@clicks
            }

            DialogUtils.showConfirmDialog(
                this@CloudSpaceActivity,
                R.mipmap.icon_dialog_tip,
                "提示",
                "确认将这" + selectedFiles.size + "个文件删除？",
                "返回",
                "确定"
            ) {
                scopeDialog {
                    val res = Post<MutableList<EmptyBean>>("upload/del-upload-log") {
                        // The ids are joined with commas, so two selected files with ids a and b
                        // are sent as ids=a,b.
                        addQuery("ids", selectedFiles.joinToString(",") { it.id })
                    }.await()
                    // Runs only after the request completes without error; failures skip this and
                    // go to the catch block.
                    fragments[currentPosition].onResume()
                }.catch {
                    handleRequestError(it)
                }
            }
        }

    }

    /**
     * Declared after onContentInit but read by the delete handler each time it runs, so it holds
     * the selection at the moment of the click.
     */
    var selectedFiles = listOf<CloudSpaceFileRecord>()


}
