/*
 * Robolectric tests of the account settings screens against the test server. One walks from the
 * Mine tab's head buttons through settings to the device list, real-name certification and logout,
 * checking both the UI and the server's answers. One checks that a resent logoff code verifies.
 * One checks that spaces pasted into a phone number are dropped.
 */
package com.lormevio.qygf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.phone.AppUtils
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ItemDeviceManageDeviceBinding
import com.lormevio.qygf.ui.act.CertificationActivity
import com.lormevio.qygf.ui.act.SettingDeviceManageActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import com.lormevio.qygf.ui.act.setting.SettingLogoffCodeVerifyActivity
import com.lormevio.qygf.ui.act.setting.SettingLogoffSuccessActivity
import com.lormevio.qygf.ui.act.setting.SettingPhoneInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** From the settings screen that the Mine tab's icon opens, the device list, real-name certification and logout reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest : StandInTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun devicesRealNameAndLogout() {
        val token = logIn("13800000024")
        val head = mineTab().binding
        // each head button's picture carries a word: its middle holds more than the shape's one colour
        for (button in listOf(head.ivMsgCenter, head.ivService, head.ivSetting)) {
            // Drawing into an ARGB bitmap needs the NATIVE graphics mode set on this test; without
            // it the canvas would hold no real pixels.
            val picture = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888).also { button.draw(Canvas(it)) }
            // Samples the central half in each dimension. For example, a 100x80 button gives x
            // 25..74 and y 20..59. More than one distinct colour means something beyond a flat
            // fill was drawn.
            val middle = (button.width / 4 until button.width * 3 / 4).flatMap { x -> (button.height / 4 until button.height * 3 / 4).map { y -> picture.getPixel(x, y) } }
            assertTrue("${button.resources.getResourceEntryName(button.id)} shows a word", middle.distinct().size > 1)
        }
        tap(head.ivSetting)
        // The Intent returned by waitForScreen builds the settings activity, so any extras it
        // carries pass through.
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java, waitForScreen(MineSettingActivity::class.java)).setup().get()
        StartTour.show(24, "MineSettingActivity", settings.window.decorView)

        // devices: the list holds this login
        click(settings.mViewBind.clDeviceManage)
        // The device screen is not created automatically; it is built by hand from the intent
        // taken from the settings activity's shadow.
        val devicesIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SettingDeviceManageActivity::class.java.name, devicesIntent.component?.className)
        val devices = Robolectric.buildActivity(SettingDeviceManageActivity::class.java, devicesIntent).setup().get()
        val title = devices.mViewBind.tvTitle
        // A count of one in the title shows that the server's device list has loaded.
        waitUntil("the device list") { title.text.toString() == "已登录的设备（1）" }
        // the list, set up with setup{} and setModels, shows the row of this device, marked current
        val list = devices.mViewBind.rvList
        // Measuring at 1080 wide and at most 1920 tall, then laying out by hand, makes the
        // RecyclerView create its rows so that row 0 can be inspected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = ItemDeviceManageDeviceBinding.bind(list.getChildAt(0))
        // The current device's row shows its status tag and hides its delete button.
        assertEquals(View.VISIBLE, row.tvCurrentStatus.visibility)
        assertEquals(View.GONE, row.ivDelete.visibility)

        // real-name certification
        val certification = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        certification.mViewBind.etName.setText("张三")
        certification.mViewBind.etIdCard.setText("110101199001011234")
        click(certification.mViewBind.tvSubmit)
        waitUntil("the certification") { certification.isFinishing }
        // The server, not only the closed screen, must now report the identity flag as set.
        assertTrue(post("user/get-user-data", token).getJSONObject("data").getBoolean("identityFlag"))

        // logout: confirm in the dialog, the session ends and the login screen opens
        click(settings.mViewBind.tvLogout)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative)!!)
        waitUntil("the logout") { AppUtils.loginInfo == null }
        // The login screen is started from the application, so the intent sits in the app's shadow
        // and not in the settings activity's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginOneKeyActivity::class.java.name, next.component?.className)
        // Logout must also clear the saved login, and the server must then refuse the old token.
        assertNull(PrefsManager.getInstance().prefs.getString("params_login", null))
        assertEquals("4003", post("user/get-user-data", token).getString("code"))
    }

    @Test // a code sent again on the logoff screen is one for the logoff
    fun logoffWithACodeSentAgain() {
        val phone = "13800000025"
        val token = logIn(phone)
        AppUtils.userInfo = JsonUtils.fromJson(post("user/get-user-data", token).getJSONObject("data").toString(), UserInfo::class.java)
        val screen = Robolectric.buildActivity(SettingLogoffCodeVerifyActivity::class.java).setup().get()
        // Runs 60 seconds of main-looper time before tapping tvCodeStatue. The button is then
        // expected to disable once the server has sent a code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        click(screen.mViewBind.tvCodeStatue)
        waitUntil("the new code") { server.sentCode(phone) != null && !screen.mViewBind.tvCodeStatue.isEnabled }
        // Enters the code the server sent last, which must be accepted as a logoff code.
        screen.mViewBind.verifyCode.setText(server.sentCode(phone))
        click(screen.mViewBind.tvNext)
        waitForScreen(SettingLogoffSuccessActivity::class.java)
    }

    @Test // a number pasted with spaces into the change-phone screen keeps its digits
    fun pastedPhoneNumberKeepsItsDigits() {
        val input = Robolectric.buildActivity(SettingPhoneInputActivity::class.java).setup().get()
        // The spaces inside and the trailing space must be removed as the text is set, leaving 11
        // digits.
        input.mViewBind.etPhone.setText("138 0000 0001 ")
        assertEquals("13800000001", input.mViewBind.etPhone.text.toString())
    }
}
