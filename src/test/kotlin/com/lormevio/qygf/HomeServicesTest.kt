/*
 * Exercises services that run beside the screens: the heartbeat in an IO scope, the dialog queue
 * fed by checkAdPop and CheckAppVersionAction, the WebSocketService that HomeActivity starts, and
 * the ban dialog. Each test logs in its own phone number. Shared objects such as
 * DialogQueue.pendingTasks and AppUtils.sharedConnection are reset first, because the assertions
 * read them afterwards.
 */
package com.lormevio.qygf

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.core.view.isVisible
import app.helper.CheckAppVersionAction
import app.helper.DialogQueue
import app.helper.EmptyAction
import app.helper.EmptyCallback
import app.helper.EmptyCallback2
import app.helper.checkAdPop
import app.phone.AppUtils
import app.popup.HeartBeatTask
import app.socket.WebSocketManager
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.DialogTask
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import com.lormevio.qygf.utils.helper.socket.WebSocketService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference

/** The heartbeat, live messages, the ban dialog, the update check and the popup ad, shown in turn by the dialog queue. */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest : StandInTest() {

    // a notice that the heartbeat brings while the Mine tab shows brings up the tab's unread dot
    @Test
    fun heartbeatShowsTheUnreadDot() {
        val token = logIn("13800000030")
        val welcome = post("mail/notify-list?page=1&limit=100", token).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        // The first notice's detail is fetched before the tab opens, so the dot starts hidden as
        // asserted below.
        post("mail/notify-detail?notify_id=${welcome.getString("id")}", token)
        val mine = mineTab()
        // Waiting for the user data lets the tab finish loading before its dot is checked.
        waitUntil("the Mine tab's user data") { AppUtils.userInfo != null }
        assertFalse(mine.binding.vMsgNotify.isVisible)
        server.sendNotice("13800000030", "新消息")
        // The heartbeat's job is kept so the test can cancel it at the end and stop its loop.
        val heartbeat = scope(Dispatchers.IO) { HeartBeatTask.run(this) }
        waitUntil("the unread dot") { mine.binding.vMsgNotify.isVisible }
        heartbeat.cancel()
    }

    @Test
    fun updateCheckThenPopupAdThroughTheQueue() {
        logIn("13800000031")
        val activity = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        // Cleared so that the null and non-null checks below reflect only this test's ad.
        AppUtils.sharedConnection = null
        // queued as HomeActivity does: ad 0, sign-in 10, update 20
        DialogQueue.pendingTasks.clear()
        // Placeholder tasks hold the queue's places. checkAdPop must replace the priority-0 task's
        // callback, which the identity check below detects.
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback, 0))
        DialogQueue.pendingTasks.add(DialogTask(EmptyAction, 10))
        DialogQueue.pendingTasks.add(DialogTask(EmptyCallback2, 20))

        scope { checkAdPop("home", activity.supportFragmentManager) }
        waitUntil("the popup ad to be queued") { DialogQueue.pendingTasks.first { it.priority == 0 }.onShowCallback !== EmptyCallback }
        assertNull("the ad waits behind the update and sign-in dialogs", AppUtils.sharedConnection)

        // no newer version: the update check releases its place in the queue
        scope { with(CheckAppVersionAction(activity)) { invoke() } }
        // With no newer version, the update check removes its priority-20 task.
        waitUntil("the update check") { DialogQueue.pendingTasks.none { it.priority == 20 } }
        // Dismissing priority 10 stands for closing the sign-in dialog, which leaves the ad next
        // in line.
        DialogQueue.dismissAndShowNext(10)
        // The ad is shown through the main looper, so the looper must run before the ad is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val ad = AppUtils.sharedConnection
        assertNotNull(ad)
        assertTrue(ad!!.adPopRes.img.endsWith("static/pop_home.png"))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ad_pop"))
    }

    // live messages: the home screen starts the websocket service, and the stand-in's notice reaches the app's listener
    @Test
    fun liveMessageReachesTheListenerThroughTheWebsocket() {
        logIn("13800000032")
        val listener = object : WebSocketManager.MessageListener {
            // The counter is written by the websocket's thread and read by the waiting test
            // thread, so it needs @Volatile.
            @Volatile var received = 0
            override fun onMessageReceived() {
                received++
            }
        }
        // Only a weak reference is registered; the local val keeps the listener alive for the
        // test.
        WebSocketManager.listeners.add(WeakReference(listener))
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // HomeActivity only records the service start, so the test builds the service itself from
        // that recorded intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(WebSocketService::class.java.name, intent?.component?.className)
        // Create and then startCommand with flags 0 and start id 1 run the service as a normal
        // start would.
        val service = Robolectric.buildService(WebSocketService::class.java, intent).create().startCommand(0, 1)
        waitUntil("a live message") { listener.received > 0 }
        // Destroying the service ends its connection so it does not outlive the test.
        service.destroy()
    }

    // ban: a banned user's request is answered 4006; the ban dialog tells the ban and its button logs out
    @Test
    fun banDialogThenLogout() {
        logIn("13800000033")
        server.ban("13800000033", 3)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val title = { d: Dialog -> d.findViewById<TextView>(R.id.tv_privacy_title)?.text?.toString() }
        // Dialogs are matched by title because other dialogs may be showing at the same time.
        waitUntil("the ban dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && title(it) == "账号已被封禁" } }
        val dialog = ShadowDialog.getShownDialogs().first { title(it) == "账号已被封禁" }
        val content = dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString()
        // The 3 passed to server.ban shows up as the 3 days in the dialog's text.
        assertTrue(content, content.startsWith("您的账号已被封禁3天"))
        click(dialog.findViewById<TextView>(R.id.tv_confirm)!!)
        waitForScreen(LoginOneKeyActivity::class.java)
        // Confirming the ban clears the saved login as well as opening the login screen.
        assertNull(AppUtils.loginInfo)
    }
}
