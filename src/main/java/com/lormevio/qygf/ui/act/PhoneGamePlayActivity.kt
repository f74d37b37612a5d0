/*
 * Runs one cloud-streamed phone game session: it fetches the game's play data, starts the
 * streaming SDK, and shows a loading overlay, a floating in-game menu, a countdown and a download
 * panel. The flow is onContentInit, then the game-data POST, then initGamePlaySdk; the SDK's
 * onInitSuccess fetches a server token, starts the game and starts the countdown;
 * onRenderedFirstFrame hides the loading overlay. The companion helpers read the Intent extras
 * written by start and act on the activity's shared views, handler, menu binding and SDK. A zero
 * play time or a failed request, init or connection ends the activity.
 */
package com.lormevio.qygf.ui.act

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.window.EasyWindow
import com.nortetec.commonplaysdk.BgsSdk
import com.nortetec.commonplaysdk.BgsSdkCallback
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.PhoneGamePlayMsgRes
import com.lormevio.qygf.bean.PhoneGamePlayTokenRes
import com.lormevio.qygf.bean.NorriNiaInfoRf
import com.lormevio.qygf.bean.PhoneResolution
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ActivityNorriNiaGameBinding
import com.lormevio.qygf.databinding.DialogPhoneGamePlayMenuBinding
import com.lormevio.qygf.databinding.DialogNorriNiaGameOverBinding
import com.lormevio.qygf.net.GamePlayParamsRequestInterceptor
import com.lormevio.qygf.net.GamePlayServer
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import download.DownloadBinder
import downloadinfo.DownloadInfo
import download.DownloadListener
import app.phone.AppUtils
import app.phone.ImageLoader
import app.phone.ViewExt
import app.phone.setOnClick
import app.ui.handlers.CountdownEndAction
import app.ui.handlers.CountdownTimer
import app.ui.handlers.GamePlayExitListener
import app.ui.handlers.GamePlayMenuClick
import app.ui.handlers.GamePlayMenuCollapseClick
import app.ui.handlers.GamePlayMenuExpandClick
import app.ui.handlers.GamePlayResolutionToggleClick
import app.ui.handlers.PhoneGamePlayBackClick
import app.ui.handlers.PhoneGamePlayDownloadClick
import app.ui.handlers.PlayAnimatorListener
import app.ui.handlers.PlayDownloadAction
import app.ui.handlers.PlayTimeUpdate
import app.ui.handlers.ResolutionListSetup
import toast.ToastUtils
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.PrefsManager

/**
 * 全名：com.lormevio.qygf.ui.act.PhoneGamePlayActivity
 */
class PhoneGamePlayActivity : BasicVBActivity<ActivityNorriNiaGameBinding>() {
    /**
     * Remaining play time taken from the token response; updateCountDown formats it and the
     * countdown timer gets it multiplied by 1000.
     */
    var playTime: Long = 0
    /**
     * Fake loading animation from onContentInit; fadeOutLoading cancels it so it can no longer
     * overwrite the final progress value.
     */
    var loadingAnimator: ValueAnimator? = null
    /**
     * Choices for the streaming quality, matched on id by getSelectedResolution; each entry
     * carries width, height and bitrate for the SDK options. Id "2" is the default when no choice
     * is stored.
     */
    val resolutions: ArrayList<PhoneResolution> = arrayListOf(
            PhoneResolution("2", "标清", 540, 960, 4096),
            PhoneResolution("3", "高清", 720, 1280, 8192),
            PhoneResolution("1", "流畅", 405, 720, 2048) )
    /**
     * Floating menu window and its binding, both set by showMenu; collapseMenu and updateCountDown
     * do nothing while menuBinding is null.
     */
    var menuWindow: EasyWindow<*>? = null
    var menuBinding: DialogPhoneGamePlayMenuBinding? = null
    /**
     * Null until initGamePlaySdk runs, so the lifecycle and listener calls on it do nothing before
     * then.
     */
    var gameSdk: BgsSdk? = null
    /**
     * Main-looper handler shared by the 5-second download panel hide and the 5-second menu
     * collapse after the first frame.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Countdown started once the game starts; cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set from the SDK's onPlayInfo JSON; each update also triggers updateCountDown.
     */
    var delayTime = 0
    /**
     * 下载监听器
     */
    val downloadListener = object : DownloadListener {
        // Every callback that writes text or progress does so only while the download panel is
        // visible, so updates that arrive while it is hidden are dropped.
        override fun onProgress() {
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.tvDownloadStatus.text = getDownloadState()?.statusText().toString()
                mViewBind.pbDownloadBar.progress = getDownloadState()?.progress() ?: 0
            }
        }

        override fun onStart() {
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.tvDownloadStatus.text = getDownloadState()?.statusText().toString()
                mViewBind.pbDownloadBar.progress = getDownloadState()?.progress() ?: 0
            }
        }

        override fun onWaiting() {
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.tvDownloadStatus.setText("等待")
            }
        }

        override fun onIdle() {
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.tvDownloadStatus.setText("下载")
            }
        }

        override fun onPause() {
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.tvDownloadStatus.setText("继续")
            }
        }

        // Launching the installed app stops the cloud session and closes this screen.
        override fun onLaunch() {
            gameSdk?.stopGame()
            finish()
        }

        // Completion reopens the panel first (or restarts its hide timer), so the full bar and
        // install label show even if the panel was hidden.
        override fun onComplete() {
            showDownloadPanel(this@PhoneGamePlayActivity)
            if (mViewBind.llDownloadRoot.visibility == View.VISIBLE) {
                mViewBind.pbDownloadBar.progress = mViewBind.pbDownloadBar.max
                mViewBind.tvDownloadStatus.setText("安装")
            }
        }
    }

    /**
     * 提供APK下载相关信息
     */
    val downloadInfoProvider = object : DownloadInfoProvider {
        // The URL and game id go through the same companion helpers used elsewhere, so all of them
        // read the same extras; a missing extra becomes the string "null".
        override fun getDownloadUrl(): String = PhoneGamePlayActivity.getDownloadUrl(intent)
        override fun getApkPackageName(): String = intent.getStringExtra("params_game_package_name").toString()
        override fun getGameId(): String = PhoneGamePlayActivity.getGameId(intent)
        override fun getDownloadFileName(): String = intent.getStringExtra("params_game_file_name").toString()
        override fun getDownloadFileSize(): String = intent.getStringExtra("params_game_file_size").toString()
    }

    /**
     * 5秒后隐藏下载悬浮窗的 Runnable
     */
    val downloadInfo: DownloadInfo get() = DownloadBinder.infoOf(downloadInfoProvider)

    /**
     * Posted by showDownloadPanel with a 5-second delay and removed in onDestroy.
     */
    val hideDownloadRunnable: Runnable = Runnable {
        mViewBind.llDownloadRoot.visibility = View.GONE
    }

    /**
     * 获取当前游戏的下载状态信息
     */
    fun getDownloadState(): DownloadInfo? {
        // Looks up the download state by the game's download URL; callers fall back to progress 0
        // when this returns null.
        return DownloadManager.getDownloadInfo(getDownloadUrl(intent))
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
        ImageLoader.load(mViewBind.ivLoading, R.drawable.ico_play_loading)
        ImageLoader.load(mViewBind.ivProgressNode, R.drawable.ico_play_progress_node)

        // Moves the loading bar from 0 to 99 over 4000 ms; it stops short of 100 so the bar is
        // only filled by fadeOutLoading once the first frame renders.
        val animator = ValueAnimator.ofInt(0, 99)
        animator.duration = 4000
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            this@PhoneGamePlayActivity.updateProgress(progress)
        }
        animator.start()
        this.loadingAnimator = animator
        // The menu is built before any network result, so menuBinding exists when the SDK
        // callbacks later call updateCountDown and collapseMenu.
        showMenu()
        mViewBind.flDownloadController.setOnClick(PhoneGamePlayDownloadClick(this))
        scopeNetLife {
            val gameDataRf = Post<PhoneGamePlayMsgRes>(GamePlayServer.host + "yunplay/get-game-data") {
                addQuery("gameId", getGameId(intent))
                GamePlayParamsRequestInterceptor().interceptor(this)
            }.await()
            // A play time of 0 means no time is left: the loading overlay fades and the game-over
            // dialog appears instead of starting the SDK.
            if (gameDataRf.playTime == 0L) {
                fadeOutLoading(this@PhoneGamePlayActivity)
                showGameOverDialog(this@PhoneGamePlayActivity)
                return@scopeNetLife
            }
            this@PhoneGamePlayActivity.initGamePlaySdk(gameDataRf.playTime, gameDataRf.appId)
        }.catch {
            // A failed game-data request shows the message, passes the error to handleError and
            // closes the activity.
            ToastUtils.show(it.message)
            handleError(it)
            finish()
        }
    }

    private fun initGamePlaySdk(playTime: Long, appId: String) {
        val bgsSdk = BgsSdk(this)
        this.gameSdk = bgsSdk
        val options = HashMap<String, Any>()
        // The options map is what initGame receives; the SDK renders into sdkView and uses the
        // stored play token as uuid.
        options["sdkView"] = mViewBind.sdkView
        options["uuid"] = PrefsManager.getInstance().getStringValue("params_game_play_user_token")
        // With the default id "2" this sends width 540, height 960 and bitrate 4096; if the stored
        // id matches no entry, all three keys are left out.
        val resolution = getSelectedResolution()
        if (resolution != null) {
            options["width"] = resolution.width
            options["height"] = resolution.height
            options["bitrate"] = resolution.bitRate
        }
        options["fps"] = 30
        // appId arrives as a string and must be numeric, otherwise parseInt throws
        // NumberFormatException.
        options["appId"] = Integer.parseInt(appId)
        // toInt keeps only the low 32 bits of the Long play time.
        options["onlineTime"] = playTime.toInt()
        options["sdkCallback"] = object : BgsSdkCallback() {
            // Only after init succeeds does the SDK have a clientToken, which is traded for a
            // server token before startGame can run.
            override fun onInitSuccess() {
                scopeNetLife {
                    val res = Post<PhoneGamePlayTokenRes>(GamePlayServer.host + "yunplay/yun-game-token") {
                        addQuery("clientToken", gameSdk?.clientToken)
                        addQuery("gameId", PhoneGamePlayActivity.getGameId(intent))
                        GamePlayParamsRequestInterceptor().interceptor(this)
                    }.await()
                    // An empty server token counts as a connection failure and closes the activity
                    // without starting the game.
                    if (res.serverToken.isEmpty()) {
                        ToastUtils.show("连接失败[获取Token失败]")
                        finish()
                        return@scopeNetLife
                    }
                    gameSdk?.startGame(res.serverToken)
                    // The token response's play time replaces any earlier value and drives both
                    // the countdown text and the timer length.
                    this@PhoneGamePlayActivity.playTime = res.playTime
                    runOnUiThread {
                        updateCountDown()
                        // Started on the UI thread; a play time of 1800 gives 1800 * 1000 =
                        // 1,800,000 passed to CountdownTimer, with PlayTimeUpdate on each tick and
                        // CountdownEndAction at the end.
                        countDownTimer = CountdownTimer(PlayTimeUpdate(this@PhoneGamePlayActivity), CountdownEndAction(this@PhoneGamePlayActivity), this@PhoneGamePlayActivity.playTime * 1000).start()
                    }
                }.catch {
                    ToastUtils.show("连接失败[${it.message}]")
                    this.handleError(it)
                    finish()
                }
            }

            // Init failure shows the SDK's code and message and closes the activity.
            override fun onInitFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.show("初始化失败[$errorCode-$errorMsg]")
                finish()
            }

            override fun onConnectSuccess() {
                //do nothing
            }

            override fun onConnectFail(errorCode: Int, errorMsg: String?) {
                // Connect failures and disconnects both end in finishOnConnectError, which shows a
                // toast and finishes.
                finishOnConnectError(this@PhoneGamePlayActivity, errorCode, errorMsg ?: "onConnectFail")
            }

            override fun onDisconnected(errorCode: Int) {
                super.onDisconnected(errorCode)
                "PhoneGamePlayActivityTag cpSdk game callBack  onDisconnected = " + errorCode
                finishOnConnectError(this@PhoneGamePlayActivity, errorCode, "onDisConnect")
            }

            override fun onStopped() {
                // ignore
            }

            override fun onRequestPermission(p0: String?) {
                super.onRequestPermission(p0)
                "PhoneGamePlayActivityTag cpSdk game callBack onRequestPermission = " + p0
                // The SDK asks for one permission at a time; a system request with code 1 is made
                // only if it is not yet granted.
                val requestPermissions = arrayOf(p0!!)
                val shouldRequestPermission =
                    requestPermissions.map { ContextCompat.checkSelfPermission(this@PhoneGamePlayActivity, it) }.any { it != PackageManager.PERMISSION_GRANTED }
                if (shouldRequestPermission) {
                    ActivityCompat.requestPermissions(this@PhoneGamePlayActivity, requestPermissions, 1)
                }
            }

            override fun onReconnecting(p0: Int) {
                super.onReconnecting(p0)
            }

            override fun onScreenRotation(p0: Int) {
                super.onScreenRotation(p0)
                "PhoneGamePlayActivityTag cpSdk game callBack onScreenRotation : " + p0
            }

            override fun onSensorInput(p0: Int, p1: Int, p2: String?) {
                super.onSensorInput(p0, p1, p2)
            }

            override fun onControlVideo(p0: Int, p1: Int) {
                super.onControlVideo(p0, p1)
            }

            override fun onOutputClipper(p0: String?) {
                super.onOutputClipper(p0)
            }

            override fun onPlayInfo(clientInfo: String?) {
                super.onPlayInfo(clientInfo)
                if (clientInfo == null || clientInfo.isEmpty()) return
                val rf = JsonUtils.gson.fromJson<NorriNiaInfoRf>(clientInfo, object : TypeToken<NorriNiaInfoRf>() {}.type)
                // Parses the client info JSON into NorriNiaInfoRf; null or empty info is ignored
                // before parsing.
                delayTime = rf.delayTime
                runOnUiThread {
                    updateCountDown()
                }
            }

            override fun onRenderedFirstFrame(p0: Int, p1: Int) {
                super.onRenderedFirstFrame(p0, p1)
                // The first rendered frame ends loading: the overlay fades on the UI thread, and 5
                // seconds later the menu is collapsed if it is still expanded.
                runOnUiThread {
                    fadeOutLoading(this@PhoneGamePlayActivity)
                }
                handler.postDelayed({
                    collapseMenu(this@PhoneGamePlayActivity)
                }, 5000L)
            }
        }
        // Video and audio capture are left to the SDK; initGame is the last step, after every
        // option is in the map.
        options["useSdkCollectVideo"] = true
        options["useSdkCollectAudio"] = true
        gameSdk?.initGame(options)
    }

    override fun onDestroy() {
        super.onDestroy()
        // All cleanup steps share one try, so a throw in any step skips the rest and is only
        // printed.
        try {
            this.gameSdk?.stopGame()
            this.menuWindow?.cancel()
            this.countDownTimer?.cancel()
            this.handler.removeCallbacks(this.hideDownloadRunnable)
            DownloadManager.removeDownloadListener(getDownloadUrl(intent), this.downloadListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Resume and pause follow the activity's visibility; before init gameSdk is null and
            // nothing happens.
            this.gameSdk?.resume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            this.gameSdk?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Writes every extra this activity reads later; getDownloadUrl, getGameId and the download
         * provider depend on these exact keys.
         */
        fun start(context: Context, gameId: String, gameInfo: GameInfo) {
            val intent = Intent(context, PhoneGamePlayActivity::class.java).apply {
                putExtra("params_game_id", gameId)
                putExtra("params_game_name", gameInfo.name)
                putExtra("params_game_download_url", gameInfo.androidDownloadUrl)
                putExtra("params_game_icon_url", gameInfo.gameIcon)
                putExtra("params_game_package_name", gameInfo.androidPackageName)
                putExtra("params_game_file_name", gameInfo.downloadFileName)
                putExtra("params_game_file_size", gameInfo.downloadFileSize)
            }
            context.startActivity(intent)
        }

        fun getDownloadUrl(intent: Intent): String {
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null" instead of throwing.
            val stringExtra = intent.getStringExtra("params_game_download_url")
            return stringExtra.toString()
        }

        fun getGameId(intent: Intent): String {
            val stringExtra = intent.getStringExtra("params_game_id")
            return stringExtra.toString()
        }

        /**
         * 收起展开的菜单
         */
        @JvmStatic
        fun collapseMenu(activity: PhoneGamePlayActivity) {
            // Collapses only an expanded menu: the expanded panel and resolution list are hidden
            // and the collapsed handle is shown.
            activity.menuBinding?.run {
                if (expandMenu.visibility == View.VISIBLE) {
                    ViewExt.gone(expandMenu)
                    ViewExt.gone(clResolutionList)
                    ViewExt.visible(collapsedMenu)
                }
            }
        }

        /**
         * 将进度条设置成 100%，并且执行动画消失
         */
        @JvmStatic
        fun fadeOutLoading(activity: PhoneGamePlayActivity) {
            activity.mViewBind.run {
                if (clLoading.visibility == View.VISIBLE) {
                    // The overlay's fade only starts while it is visible; the bar is first set to
                    // its max so it ends full rather than at the animator's 99.
                    activity.updateProgress(progressBar.max)
                    activity.loadingAnimator?.cancel()
                    // Fades the loading overlay from alpha 1 to 0 over 800 ms;
                    // PlayAnimatorListener handles what happens when the fade runs.
                    val fadeOut = ObjectAnimator.ofFloat(clLoading, "alpha", 1f, 0f).apply {
                        duration = 800
                    }
                    fadeOut.addListener(PlayAnimatorListener(activity, activity.mViewBind))
                    fadeOut.start()
                }
            }
        }

        @JvmStatic
        fun finishOnConnectError(activity: PhoneGamePlayActivity, errorCode: Int, errorMsg: String?) {
            ToastUtils.show("连接失败[$errorCode-$errorMsg]")
            activity.finish()
        }

        @JvmStatic
        fun showDownloadPanel(activity: PhoneGamePlayActivity) {
            // 下载更新5秒自动隐藏
            activity.handler.removeCallbacks(activity.hideDownloadRunnable)
            // Every call pushes the 5-second hide back, so repeated updates keep the panel on
            // screen.
            activity.handler.postDelayed(activity.hideDownloadRunnable, 5000L)

            val mViewBind = activity.mViewBind
            // Setup runs only when the panel becomes visible: it scales in from 0 to 1 over 200
            // ms, fills name, icon, status and progress, then registers the listener and binds the
            // download action.
            if (mViewBind.llDownloadRoot.visibility != View.VISIBLE) {
                val root = mViewBind.llDownloadRoot
                root.scaleX = 0f
                root.scaleY = 0f
                root.visibility = View.VISIBLE
                root.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
                mViewBind.tvDownloadStatus.text = DownloadManager.getStatusText(getDownloadUrl(activity.intent))
                val tvGameName = mViewBind.tvGameName
                val intentExt = activity.intent.getStringExtra("params_game_name")
                tvGameName.text = intentExt.toString()
                val ivGameIcon = mViewBind.ivGameIcon
                val gameIconUrlExt = activity.intent.getStringExtra("params_game_icon_url")
                ImageLoader.load(ivGameIcon, gameIconUrlExt.toString())
                val pbDownloadBar = mViewBind.pbDownloadBar
                pbDownloadBar.progress = activity.getDownloadState()?.progress() ?: 0
                DownloadManager.addDownloadListener(getDownloadUrl(activity.intent), activity.downloadListener)
                DownloadBinder.bind(root.context, activity.downloadInfoProvider, PlayDownloadAction(activity))
            }
        }

        @JvmStatic
        fun showGameOverDialog(activity: PhoneGamePlayActivity) {
            // The session is stopped before the dialog opens, so no game keeps running behind it.
            activity.gameSdk?.stopGame()
            val listener = GamePlayExitListener(activity)
            val dialogBinding = DialogNorriNiaGameOverBinding.inflate(LayoutInflater.from(activity))
            val builder = DialogHelper.DialogBuilder(activity)
            builder.binding = dialogBinding
            builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
            // The dialog cannot be closed by touching outside it; the only way out is one of its
            // two buttons.
            builder.cancelOnTouchOutside = false
            val dialog = builder.create()

            // Both buttons dismiss the dialog and invoke the exit listener with 0.
            dialogBinding.tvNegative.setOnClickListener {
                dialog.dismiss()
                listener.invoke(0)
            }
            dialogBinding.tvPositive.setOnClickListener {
                dialog.dismiss()
                listener.invoke(0)
            }

            dialog.show()
        }
    }

    /**
     * 获取当前选中的分辨率对象
     */
    fun getSelectedResolution(): PhoneResolution? {
        // An empty stored key falls back to id "2"; a key not in resolutions leads to a null
        // result.
        var configResolutionKey = PhoneConfigHelper.getString("params_phone_play_game_config_resolution")
        if (configResolutionKey.isEmpty()) {
            configResolutionKey = "2"
        }
        val selected: PhoneResolution? = resolutions.firstOrNull {
            configResolutionKey == it.id
        }
        return selected
    }

    /**
     * 游戏内菜单：剩余时长、分辨率、下载、退出
     */
    fun showMenu() {
        val binding = DialogPhoneGamePlayMenuBinding.inflate(layoutInflater)
        menuBinding = binding
        // Expand, collapse and resolution-toggle handlers change only the binding's views;
        // download and exit handlers receive the activity.
        binding.collapsedMenu.setOnClick(GamePlayMenuExpandClick(binding))
        binding.tvMenuCollapse.setOnClick(GamePlayMenuCollapseClick(binding))
        binding.tvResolution.setOnClick(GamePlayResolutionToggleClick(binding))
        binding.tvResolution.text = getSelectedResolution()?.text
        // The resolution list shows the same resolutions list used for the SDK options, so a
        // choice made here matches getSelectedResolution by id.
        binding.rvResolution.linear().setup(ResolutionListSetup(this, binding)).models = resolutions
        binding.tvMenuDownload.setOnClick(GamePlayMenuClick(this))
        binding.tvMenuExit.setOnClick(PhoneGamePlayBackClick(this))
        // The menu is a floating window pinned to the left edge and vertically centered, on top of
        // the stream view.
        menuWindow = EasyWindow.with(this).setContentView(binding.root).setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        menuWindow?.show()
    }

    /**
     * 刷新时长倒计时
     */
    fun updateCountDown() {
        menuBinding?.run {
            // The text only changes while the expanded menu is visible; a collapsed menu keeps the
            // stale text until the next call.
            if (expandMenu.visibility == View.VISIBLE) {
                val string: String = this@PhoneGamePlayActivity.getString(R.string.phone_rest_time, AppUtils.formatMinutesSeconds(playTime))
                tvCountDown.text = string
            }
        }
    }

    fun updateProgress(progress: Int) {
        mViewBind.progressBar.progress = progress
        // Widths are read at call time; before layout they are 0, and the node then sits at
        // translation 0.
        val progressWidth = mViewBind.progressBar.getWidth()
        val width = mViewBind.ivProgressNode.getWidth()
        val max = mViewBind.progressBar.max
        // Places the node at the bar's progress point, shifted left by three quarters of the
        // node's width: progress 50, max 100, bar width 600 and node width 40 give 300 - 30 = 270.
        val f = (progress.toFloat() / max) * progressWidth
        val limit = f - (width * 0.75f)
        mViewBind.ivProgressNode.translationX = limit
        mViewBind.tvProgress.text = "$progress%"
    }
}
