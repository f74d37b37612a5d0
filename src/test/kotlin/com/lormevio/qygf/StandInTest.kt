package com.lormevio.qygf

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.helper.FileUploadOssHelper
import app.phone.AppUtils
import app.popup.PrefsManager
import app.ui.fragment.MineFragment
import app.ui.fragment.PhoneAuthorizeFragment
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneAuthorizeActivity
import com.lormevio.qygf.ui.act.PhoneMultiSelectActivity
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import downloadcore.DownloadCore
import com.lormevio.qygf.bean.res.LoginInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.time.Duration

/** Base of the job tests: the backend stand-in on loopback, the app pointed at it, and the steps they share. */
abstract class StandInTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start()
            System.setProperty("qygf.api.host", server.baseUrl)
            System.setProperty("qygf.oss.endpoint", server.ossUrl)
            System.setProperty("qygf.download.host", server.baseUrl)
            System.setProperty("qygf.game.host", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val http = OkHttpClient()

    /**
     * The app's objects outlive a test: Robolectric restarts its clock for each test while the click guard
     * keeps the last click's time, and PrefsManager keeps the preferences, AppUtils the login, FileUploadOssHelper the upload queue
     * and DownloadManager and DownloadCore the downloads, whose folder is the files folder of the test that made them.
     */
    @Before
    fun resetAppState() {
        AppUtils.lastClickTime = 0
        PrefsManager.prefs.edit().clear().commit()
        AppUtils.loginInfo = null
        AppUtils.userInfo = null
        FileUploadOssHelper.uploadInfoList.clear()
        DownloadManager.taskMap.clear()
        DownloadCore::class.java.getDeclaredField("core").apply { isAccessible = true }.set(null, null)
    }

    /** Calls the stand-in directly (as another user or to read its state). */
    protected fun post(path: String, token: String = ""): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path).post(ByteArray(0).toRequestBody())
            .apply { if (token.isNotEmpty()) header("token", token) }.build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Logs [phone] in on the stand-in and stores the login as the app does; returns the token. */
    protected fun logIn(phone: String): String {
        post("index/send-phone-code?phone=$phone&action=login")
        val token = post("login/phone-code-login?phone=$phone&code=${server.sentCode(phone)}")
            .getJSONObject("data").getString("accessToken")
        AppUtils.loginInfo = LoginInfo(accessToken = token)
        PrefsManager.getInstance().putObject("params_login", AppUtils.loginInfo)
        return token
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Clicks past the app's double-click guard. */
    protected fun click(view: View) = clickFound { view }

    /** Clicks past the guard on the view that [find] gives after the wait, as a list may rebind its rows meanwhile. */
    protected fun clickFound(find: () -> View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        find().performClick()
    }

    /**
     * A finger's tap at the centre of [view], past the click guard: a down and an up at that point of its window,
     * so it reaches whatever view is drawn there (the tests run on a phone-sized screen, robolectric.properties).
     */
    protected fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Opens HomeActivity and taps its last tab, the Mine tab, in the tab bar at the bottom that shows each tab's icon whole. */
    protected fun mineTab(): MineFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the tabs") { home.fragments.isNotEmpty() }
        val bar = home.mViewBind.tabLayout
        idle()
        fun View.bottomInWindow() = IntArray(2).also { getLocationInWindow(it) }[1] + height
        assertEquals("the tab bar's bottom", home.findViewById<View>(android.R.id.content)!!.bottomInWindow(), bar.bottomInWindow())
        val tabs = bar.getChildAt(0) as ViewGroup
        for (index in 0 until tabs.childCount) {
            val icon = tabs.getChildAt(index).findViewById<View>(R.id.iv_tab_icon)!!
            val shown = Rect()
            assertTrue("tab $index's icon shows whole", icon.getGlobalVisibleRect(shown) && shown.height() == icon.height && icon.height > 0)
        }
        tap(tabs.getChildAt(home.fragments.lastIndex))
        val mine = home.fragments.last() as MineFragment
        waitUntil("the Mine tab") { mine.isResumed }
        return mine
    }

    protected fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Opens the authorize screen as the Mine menu's 授权 item starts it, and from it the phone picker; once
     * [ready], [before] runs in the picker, then the all-box is tapped and the choice confirmed back.
     */
    protected fun authorizeWithAllPicked(
        ready: (PhoneMultiSelectActivity) -> Boolean, before: (PhoneMultiSelectActivity) -> Unit = {},
    ): Pair<PhoneAuthorizeActivity, FragmentPhoneAuthorizeBinding> {
        val activity = Robolectric.buildActivity(PhoneAuthorizeActivity::class.java, Intent(BasicApp.context, PhoneAuthorizeActivity::class.java)).setup().get()
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PhoneAuthorizeFragment>().single().binding
        click(page.clPhoneSelect)
        val pick = waitForScreen(PhoneMultiSelectActivity::class.java)
        val picker = Robolectric.buildActivity(PhoneMultiSelectActivity::class.java, pick).setup().get()
        waitUntil("the phones to pick") { ready(picker) }
        before(picker)
        picker.mViewBind.cbAll.isPressed = true
        picker.mViewBind.cbAll.performClick()
        click(picker.mViewBind.tvConfirm)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
        return activity to page
    }

    /** Waits for the next screen that the app starts and checks that it is [screen]. */
    protected fun waitForScreen(screen: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil(screen.simpleName) { nextStarted()?.also { intent = it } != null }
        assertEquals(screen.name, intent!!.component?.className)
        return intent!!
    }
}
