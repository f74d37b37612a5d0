/*
 * Shows a game detail page for the game id passed in the intent. Content is loaded through the
 * state layout's refresh callback, and the phone-instance list through a callback holding this
 * activity. Jzvd handles the video: back press first leaves fullscreen, and pause, resume and
 * destroy forward to Jzvd only while isVideoPlaying is set. An accelerometer listener for
 * auto-fullscreen is created at init, registered in onResume and unregistered in onPause, so it
 * runs only while the page is visible.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.ListPageGameServerResponse
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.game.GameDetailInfo
import com.lormevio.qygf.bean.res.game.GameServerInfo
import com.lormevio.qygf.databinding.ActivityGameDetailBinding
import app.ui.handlers.GameDetailListCallback
import app.ui.handlers.GameDetailRefreshLambda
import app.phone.click
import app.phone.getPhoneInstanceList

/**
 * @Description 游戏详情
 */

class GameDetailActivity : BasicVBActivity<ActivityGameDetailBinding>() {


    // 标记视频是否正在播放
    var isVideoPlaying = false
    /**
     * lateinit: reading this before it has been assigned throws.
     */
    lateinit var gameDetailInfo : GameDetailInfo
    var serverList : ListPageGameServerResponse<GameServerInfo>? = null
    var phoneInstances : List<PhoneInstance>? = null

    override fun onBackPressed() {
        // 如果视频全屏，退出全屏，不退出activity
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    var gameId = ""
    override fun onContentInit(savedInstanceState: Bundle?) {
        // If the extra is missing, toString turns null into the text "null", so gameId is never
        // null.
        gameId = intent.getStringExtra("gameId").toString()

        // 处理沉浸式
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.main_text_color)
            .statusBarView(mViewBind.vStatsBarView)
            .init()

        mViewBind.ivBack.click { finish() }


        // 加载页面
        mViewBind.stateLayout.onRefresh(GameDetailRefreshLambda(this, mViewBind)).refreshing()

        getPhoneInstanceList(GameDetailListCallback(this))
        //获取传感器管理服务
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?
        sensorListener = Jzvd.JZAutoFullscreenListener()

    }

    /**
     * Null until onContentInit; the safe calls in onPause and onResume do nothing if the sensor
     * service is unavailable.
     */
    var sensorListener : Jzvd.JZAutoFullscreenListener? = null
    var sensorManager: SensorManager? = null

    override fun onDestroy() {
        super.onDestroy()
        if (isVideoPlaying) {
            Jzvd.releaseAllVideos()
        }

    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(sensorListener)
        if (isVideoPlaying) {
            Jzvd.goOnPlayOnPause()
        }
    }

    override fun onResume() {
        super.onResume()
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        if (isVideoPlaying) {
            Jzvd.goOnPlayOnResume()
        }
    }

    /**
     * 跳转到游戏详情页
     */
    companion object {
        /**
         * Puts the id under the same "gameId" key that onContentInit reads back.
         */
        fun start(context: Context, gameId: String) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("gameId", gameId)
            context.startActivity(intent)
        }
    }

}
