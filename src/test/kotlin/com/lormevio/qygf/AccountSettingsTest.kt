package com.lormevio.qygf

import android.os.Looper
import android.view.View
import app.phone.AppUtils
import app.popup.PrefsManager
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.ui.act.CertificationActivity
import com.lormevio.qygf.ui.act.SettingDeviceManageActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import java.time.Duration

/** J24: from the settings screen, the device list, real-name certification and logout reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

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

    private fun post(path: String, token: String = ""): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path).post(ByteArray(0).toRequestBody())
            .apply { if (token.isNotEmpty()) header("token", token) }.build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Logs a phone number in on the stand-in and stores the login as the app does. */
    private fun logIn(phone: String): String {
        post("index/send-phone-code?phone=$phone&action=login")
        val code = server.sentCode(phone)
        val token = post("login/phone-code-login?phone=$phone&code=$code").getJSONObject("data").getString("accessToken")
        AppUtils.loginInfo = LoginInfo(accessToken = token)
        PrefsManager.getInstance().putObject("params_login", AppUtils.loginInfo)
        return token
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Clicks past the app's 600 ms double-click guard. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun devicesRealNameAndLogout() {
        val token = logIn("13800000024")
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()

        // devices: the list holds this login
        click(settings.mViewBind.clDeviceManage)
        val devicesIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SettingDeviceManageActivity::class.java.name, devicesIntent.component?.className)
        val devices = Robolectric.buildActivity(SettingDeviceManageActivity::class.java, devicesIntent).setup().get()
        val title = devices.mViewBind.tvTitle
        waitUntil("the device list") { title.text.toString() == "已登录的设备（1）" }

        // real-name certification
        val certification = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        certification.mViewBind.etName.setText("张三")
        certification.mViewBind.etIdCard.setText("110101199001011234")
        click(certification.mViewBind.tvSubmit)
        waitUntil("the certification") { certification.isFinishing }
        assertTrue(post("user/get-user-data", token).getJSONObject("data").getBoolean("identityFlag"))

        // logout: confirm in the dialog, the session ends and the login screen opens
        click(settings.mViewBind.tvLogout)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative)!!)
        waitUntil("the logout") { AppUtils.loginInfo == null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginOneKeyActivity::class.java.name, next.component?.className)
        assertNull(PrefsManager.getInstance().prefs.getString("params_login", null))
        assertEquals("4003", post("user/get-user-data", token).getString("code"))
    }
}
