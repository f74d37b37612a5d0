package com.lormevio.qygf

import android.os.Looper
import app.helper.CheckAppVersionAction
import app.helper.DialogQueue
import app.helper.EmptyAction
import app.helper.EmptyCallback
import app.helper.EmptyCallback2
import app.helper.checkAdPop
import app.phone.AppUtils
import app.popup.HeartBeatTask
import app.popup.MessageDispatcher
import app.popup.PrefsManager
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.DialogTask
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.lang.ref.WeakReference

/** J30: the heartbeat, the update check and the popup ad, shown in turn by the dialog queue. */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start()
            System.setProperty("qygf.api.host", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val http = OkHttpClient()

    private fun post(path: String): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path).post(ByteArray(0).toRequestBody()).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun logIn(phone: String) {
        post("index/send-phone-code?phone=$phone&action=login")
        val code = server.sentCode(phone)
        val token = post("login/phone-code-login?phone=$phone&code=$code").getJSONObject("data").getString("accessToken")
        AppUtils.loginInfo = LoginInfo(accessToken = token)
        PrefsManager.getInstance().putObject("params_login", AppUtils.loginInfo)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun heartbeatBringsTheUnreadCount() {
        logIn("13800000030")
        val activity = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        val listener = object : MessageDispatcher.MessageListener {
            @Volatile var received: String? = null
            override fun onMessage(message: String) {
                received = message
            }
        }
        MessageDispatcher.listeners.add(WeakReference(listener))
        val heartbeat = scope(Dispatchers.IO) { HeartBeatTask.run(this) }
        waitUntil("a heartbeat message") { listener.received != null }
        heartbeat.cancel()
        val message = listener.received!!
        assertTrue(message, message.contains("您有1条未读消息"))
    }

    @Test
    fun updateCheckThenPopupAdThroughTheQueue() {
        logIn("13800000031")
        val activity = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        AppUtils.sharedConnection = null
        // queued as HomeActivity does: ad 0, sign-in 10, update 20
        DialogQueue.pendingTasks.clear()
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback, 0))
        DialogQueue.pendingTasks.add(DialogTask(EmptyAction, 10))
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback2, 20))

        scope { checkAdPop("home", activity.supportFragmentManager) }
        waitUntil("the popup ad to be queued") { DialogQueue.pendingTasks.first { it.priority == 0 }.onShowCallback !== EmptyCallback }
        assertNull("the ad waits behind the update and sign-in dialogs", AppUtils.sharedConnection)

        // no newer version: the update check releases its place in the queue
        scope { with(CheckAppVersionAction(activity)) { invoke() } }
        waitUntil("the update check") { DialogQueue.pendingTasks.none { it.priority == 20 } }
        DialogQueue.dismissAndShowNext(10)
        shadowOf(Looper.getMainLooper()).idle()

        val ad = AppUtils.sharedConnection
        assertNotNull(ad)
        assertTrue(ad!!.adPopRes.img.endsWith("static/pop_home.png"))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ad_pop"))
    }
}
