/*
 * Builds the app's main tabbed screen and starts the background work it depends on. On creation it
 * starts a heartbeat coroutine (only if none is running) and a WebSocket service, queues startup
 * dialogs, checks the app version, sign-in and ads, sets up the OSS upload client and restores the
 * saved user. The tabs are built only after `checkGameState` succeeds inside the page's refresh
 * block; if it fails, the page shows an error state. `tabs` and `fragments` are filled in the same
 * order, so a tab's position matches its pager page, and `onNewIntent` relies on that to switch
 * pages.
 */
package com.lormevio.qygf.ui.act

import adapter.FragmentPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.DialogTask
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivityHomeBinding
import com.lormevio.qygf.net.GamePlayServer
import com.tencent.bugly.crashreport.CrashReport
import com.lormevio.qygf.basic.DispatcherProvider
import app.ui.fragment.DiscoverFragment
import app.ui.fragment.GameFragment
import app.ui.fragment.GameWebFragment
import app.ui.fragment.MineFragment
import app.ui.fragment.PhoneMainFragment
import app.ui.handlers.HomeTabListener
import app.helper.CheckAppVersionAction
import app.helper.checkAdPop
import app.helper.RequestSignInTask
import app.helper.SignInErrorHandler
import app.helper.DialogQueue
import app.helper.EmptyAction
import app.helper.EmptyCallback
import app.helper.EmptyCallback2
import app.helper.FileUploadOssHelper
import app.helper.checkGameState
import app.helper.NetErrorHandler2
import app.helper.OssCredentialProvider
import app.helper.readUploadInfoList
import app.helper.ScopeFailHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import app.phone.AppUtils
import app.popup.HeartBeatTask
import app.popup.JsonUtils
import app.popup.MessageDispatcher
import app.popup.PrefsManager
import com.lormevio.qygf.utils.helper.socket.WebSocketService

class HomeActivity : BasicVBActivity<ActivityHomeBinding>() {


    companion object {
        /**
         * Sends "index" 0, which `onNewIntent` maps to the `PhoneMainFragment` page if the
         * activity is already open.
         */
        fun startAtFirstTab(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("index", 0)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    override fun contentLayoutId() = R.layout.activity_home


    /**
     * Kept in step with `fragments`, so entry i in each list is the same tab.
     */
    var tabs = ArrayList<TabBean>()

    var fragments = ArrayList<Fragment>()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        val heartBeatScope = MessageDispatcher.scope
        // A stored scope that is still active is reused, so opening the activity again does not
        // start a second heartbeat loop.
        if (heartBeatScope == null || !heartBeatScope.isActive) {
            MessageDispatcher.scope = scope(Dispatchers.IO) { HeartBeatTask.run(this) }
        }
        startService(Intent(this, WebSocketService::class.java))
        // The shared queue is cleared first, so reopening the screen does not stack a second copy
        // of the three startup tasks.
        DialogQueue.pendingTasks.clear()
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback, 0))
        DialogQueue.pendingTasks.add(DialogTask(EmptyAction, 10))
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback2, 20))
        // These three coroutines run independently. Version-check and sign-in failures go to their
        // handlers; the ad check has no catch.
        scope { with(CheckAppVersionAction(this@HomeActivity)) { invoke() } }.catch(NetErrorHandler2)
        scope { with(RequestSignInTask) { requestSignIn(true, supportFragmentManager) } }.catch(SignInErrorHandler(true))
        scope { checkAdPop("home", supportFragmentManager) }
        //初始化 oss
        OSSLog.enableLog()
        // Uploads use 15 s connect and socket timeouts, one request at a time, and at most two
        // retries on error.
        val configuration = ClientConfiguration()
        configuration.setConnectionTimeout(15000)
        configuration.setSocketTimeout(15000)
        configuration.setMaxConcurrentRequest(1)
        configuration.setMaxErrorRetry(2)
        // The endpoint comes from a system property and falls back to the literal host when the
        // property is unset.
        FileUploadOssHelper.ossClient = OSSClient(
            BasicApp.context,
            System.getProperty("qygf.oss.endpoint") ?: "oss-cn-hangzhou.aliyuncs.com",
            OssCredentialProvider(),
            configuration
        )

        scope(Dispatchers.IO) { readUploadInfoList() }

        //初始化用户信息
        if (AppUtils.userInfo == null) {
            PrefsManager.get().prefs.getString("params_user", null)?.let { userInfo ->
                AppUtils.userInfo = JsonUtils.fromJson(userInfo, UserInfo::class.java)
            }
        }
        CrashReport.setUserId(AppUtils.userInfo?.id);

        GamePlayServer.syncClientUserInfo(this)

        // This block runs once through `showLoading(refresh = true)` and again on every later
        // refresh of the page.
        mViewBind.page.onRefresh {
            this@HomeActivity.scopeNetLife { checkGameState { //请求后令页面开始展示。
                mViewBind.page.showContent()
                // 设置适配器
                val adapter = FragmentPagerAdapter(this@HomeActivity)
                tabs.add(TabBean("云手机", R.drawable.ic_tab_phone_s, R.drawable.ic_tab_phone_n))
                fragments.add(PhoneMainFragment())

                tabs.add(TabBean("发现", R.drawable.ic_tab_discover_s, R.drawable.ic_tab_discover_n))
                fragments.add(DiscoverFragment())

                //游戏
                if (!DispatcherProvider.onLineBigGame) {
                    tabs.add(
                        TabBean(
                            "游戏库",
                            R.drawable.ic_tab_game_s,
                            R.drawable.ic_tab_game_n
                        )
                    )
                    fragments.add(GameFragment())
                }

                if (!DispatcherProvider.onLineSmallGame) {
                    tabs.add(
                        TabBean(
                            "秒玩",
                            R.drawable.ic_tab_web_s,
                            R.drawable.ic_tab_web_n
                        )
                    )
                    fragments.add(GameWebFragment())
                }

                tabs.add(TabBean("我的", R.drawable.ic_tab_mine_s, R.drawable.ic_tab_mine_n))
                fragments.add(MineFragment())

                mViewBind.tabLayout.setTextsize(12F)
                mViewBind.tabLayout.setTextUnselectColor(resources.getColor(R.color.tc_light_gray))
                mViewBind.tabLayout.setTextSelectColor(resources.getColor(R.color.tc_light_gray))

                adapter.setFragments(fragments)
                // A copy is passed, so later changes to `tabs` do not reach the tab layout.
                mViewBind.tabLayout.setTabData(ArrayList(tabs))
                mViewBind.viewPager2.setOffscreenPageLimit(1)
                mViewBind.tabLayout.setOnTabSelectListener(HomeTabListener(this@HomeActivity))
                mViewBind.viewPager2.setAdapter(adapter)
                // Swiping is disabled, so the page changes only through the tab listener or
                // `onNewIntent`.
                mViewBind.viewPager2.setUserInputEnabled(false)
            } }.catch(ScopeFailHandler {
                mViewBind.page.showError()
            })
        }.showLoading(refresh = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent == null) return
        // An empty list means the tabs have not been built yet, so the request is ignored.
        if (fragments.isEmpty()) return
        val index = intent.getIntExtra("index", -1)
        if (index == -1) return
        var cls: Class<out Fragment>? = null
        // The index names a fragment class, not a position. Only 0 and 2 are mapped; any other
        // value leaves `cls` null and nothing changes.
        when (index) {
            0 -> cls = PhoneMainFragment::class.java
            2 -> cls = GameFragment::class.java
        }
        var targetIndex = -1
        // Finds the position of that class. For example, index 2 while `onLineBigGame` is true
        // finds no `GameFragment`, so `targetIndex` stays -1.
        for ((i, f) in fragments.withIndex()) {
            if (cls?.isInstance(f) == true) {
                targetIndex = i
                break
            }
        }
        // The tab strip and the pager are set to the same position so they stay in sync.
        if (targetIndex in fragments.indices) {
            val cTab = targetIndex
            mViewBind.tabLayout.setCurrentTab(cTab)
            mViewBind.viewPager2.setCurrentItem(cTab)
        }
    }

}
