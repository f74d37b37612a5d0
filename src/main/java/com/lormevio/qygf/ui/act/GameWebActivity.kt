/*
 * Hosts a browser game in a full-screen WebView whose orientation follows the game's screen
 * setting. start writes the game as a JSON extra, and onContentInit reads it back. onContentInit
 * then sets up the WebView, a draggable floating control window and an error layout, and starts a
 * spinning loading image and a 5 s timeout before loading the game URL. hideLoading stops the
 * spinner, shows the content and cancels the timeout; if it is not called in time, timeoutRunnable
 * switches the state view to its error layout. Pressing back shows a dialog built from gameList,
 * from which another game can replace this one.
 */
package com.lormevio.qygf.ui.act

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.URLUtil

import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.window.EasyWindow
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.databinding.ActivityGameWebBinding

import app.phone.click
import app.ui.fragment.GameWebMoreDialog
import app.ui.handlers.GameWebChromeClient
import app.ui.handlers.GameWebErrorBinder
import app.ui.handlers.GameWebRetryClick
import app.ui.handlers.GameWebSetLogCoroutine
import app.ui.handlers.GameWebViewClient
import app.ui.handlers.loadHotGameList
import app.window.WindowDraggable
import app.popup.DialogHelper
import app.popup.JsonUtils
import toast.ToastUtils

open class GameWebActivity : BasicVBActivity<ActivityGameWebBinding>() {

    var game: GameWebGame? = null
    var loadingAnimator: ObjectAnimator? = null
    var floatWindow: EasyWindow<*>? = null
    var gameList: List<GameWebGame> = ArrayList()
    /**
     * Bound to the main looper, so timeoutRunnable updates the views on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val timeoutRunnable = Runnable {
        mViewBind.state.showError()
    }

    companion object {
        fun start(context: Context, gameWebGame: GameWebGame) {
            val intent = Intent(context, GameWebActivity::class.java)
            intent.putExtra("game", JsonUtils.toJson(gameWebGame))
            context.startActivity(intent)
        }
    }

    fun hideLoading() {
        // loadingAnimator may still be null here, in which case only the views and the timeout are
        // reset.
        loadingAnimator?.cancel()
        mViewBind.ivLoading.visibility = View.GONE
        mViewBind.state.showContent()
        mViewBind.llTimeOut.visibility = View.GONE
        handler.removeCallbacks(timeoutRunnable)
    }

    // 启动 loading 动画
    fun startLoadingAnimation() {
        // Requires the ivLoading background to be a RotateDrawable, and any other drawable makes
        // this cast throw. The levels 0 to 10000 span the drawable's full rotation range, so one
        // turn takes 2000 ms and repeats until cancelled.
        val rotateAnimation = mViewBind.ivLoading.background as RotateDrawable
        val loadingAnimator = ObjectAnimator.ofInt(
            rotateAnimation, "level", 0, 10000
        ).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        loadingAnimator.start()
        // Kept in the field so that hideLoading and onDestroy can cancel the endless animation.
        this.loadingAnimator = loadingAnimator
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !isFinishing) {
            // Runs on every focus gain, so the status bar is hidden again when focus returns, for
            // example after a dialog closes.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
        }
    }

    @Suppress("SetJavaScriptEnabled", "MagicNumber")
    override fun onContentInit(savedInstanceState: Bundle?) {
        val gameJson = intent.getStringExtra("game")
        // Without the extra, a default GameWebGame is used, so game is not null after this line.
        game = if (!gameJson.isNullOrEmpty()) {
            JsonUtils.gson.fromJson<GameWebGame>(gameJson, object : TypeToken<GameWebGame>() {}.type)
        } else {
            GameWebGame()
        }
        statusBarMode(false)
        // A missing game or gameScreen counts as 1 and gives portrait; any other value, such as 2,
        // gives landscape.
        requestedOrientation = if ((game?.gameScreen ?: 1) == 1) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
        // Created once per instance and shown 500 ms later. rlFloat closes the page, llRestart
        // reloads it and ivMore opens the more dialog.
        if (floatWindow == null) {
            floatWindow = EasyWindow.with(this).apply {
                setContentView(R.layout.layout_game_web_float)
                setDraggable(WindowDraggable())
                setOnClickListener(R.id.rlFloat, EasyWindow.OnClickListener<View> { _, _ -> finish() })
                setOnClickListener(R.id.llRestart, EasyWindow.OnClickListener<View> { _, _ -> mViewBind.webView.reload() })
                setOnClickListener(R.id.ivMore, EasyWindow.OnClickListener<View> { _, _ -> game?.let { GameWebMoreDialog(it).show(supportFragmentManager, "GameWebMoreDialog") } })
                postDelayed({ show() }, 500)
            }
        }
        mViewBind.webView.apply {
            this.setBackgroundColor(Color.TRANSPARENT)
            this.background.alpha = 0
            this.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                databaseEnabled = true
                saveFormData = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            this.isHorizontalScrollBarEnabled = false         // 是否显示水平滚动条
            this.isScrollbarFadingEnabled = true              // 滚动条在不使用时是否淡出
            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY  // 滚动条的绘制样式
            this.overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBind.webView.apply {
            this.webViewClient = GameWebViewClient(this@GameWebActivity)
            this.webChromeClient = GameWebChromeClient(this@GameWebActivity)
        }
        mViewBind.state.apply {
            setErrorLayout(R.layout.layout_game_web_error)  // 设置错误布局
            onError(GameWebErrorBinder(this@GameWebActivity))
        }
        mViewBind.tvReload.click(GameWebRetryClick(this))
        // scopeNetLife ties both coroutines to this activity's lifecycle, and they run alongside
        // the page load rather than before it.
        scopeNetLife { GameWebSetLogCoroutine(this@GameWebActivity).invoke(this) }
        scopeNetLife { loadHotGameList(this) }
        startLoadingAnimation()
        // Posted before loadUrl so that the 5000 ms window covers the whole page load; hideLoading
        // removes it again.
        handler.postDelayed(timeoutRunnable, 5000)
        mViewBind.webView.loadUrl(game?.gameUrl.orEmpty())
    }

    override fun onDestroy() {
        // Removing the callback keeps timeoutRunnable from updating the views of a destroyed
        // activity.
        handler.removeCallbacks(timeoutRunnable)
        loadingAnimator?.cancel()
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The first callback leaves through the normal back handling; the second receives the game
        // chosen in the dialog.
        DialogHelper.showHotGamesDialog(
            this,
            gameList,
            {
                super.onBackPressed()
            },
            { item ->
                var canBack = false
                // Only a non-empty http or https URL opens a new GameWebActivity for that game and
                // finishes this one; otherwise a toast is shown and the current game stays open.
                if (item.gameUrl.isNotEmpty() && URLUtil.isNetworkUrl(item.gameUrl)) {
                    canBack = true
                    start(this@GameWebActivity, item)
                } else {
                    canBack = false
                    ToastUtils.show("游戏地址异常")
                }
                if (canBack) {
                    finish()
                }
            },
        )
    }

}
