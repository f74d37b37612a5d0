/*
 * Exercises the user screens of the SDK the app embeds: the account switcher (ModifyUserFragment)
 * and the personal-data screen (PersonalDataFragment). Each test logs a fresh number in through
 * the shared helpers. It then sets up server or local-database state, drives the screen with
 * clicks, and polls with waitUntil until the server reports the change. Screens are hosted either
 * in a bare AppCompatActivity through open, or in the SDK's own activity, which the remote-device
 * plugin starts over a Flutter method channel. The @Before hook resets ClickUtil so each test's
 * first click is accepted.
 */
package com.lormevio.qygf

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.phone.AppUtils
import com.baidu.bcpoem.basic.data.DataManager
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity
import com.baidu.bcpoem.core.BcpOemUserActivity
import com.baidu.bcpoem.core.user.view.impl.ModifyUserFragment
import com.baidu.bcpoem.core.user.view.impl.PersonalDataFragment
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil
import com.baidu.bcpoem.libcommon.commonutil.StringHelper
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lorrito.remotedevice.bbs_remote_device.BbsRemoteDevicePlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test logs in with its own phone number, and the server-side checks read back through that
 * number's token or id.
 */
@RunWith(RobolectricTestRunner::class)
class BcpOemUserScreensTest : StandInTest() {

    /** The SDK's click guard, like the app's, keeps the last test's click time while Robolectric restarts the clock. */
    @Before
    fun resetSdkClickGuard() {
        // Zero puts the last click at the epoch, so a test's first click is compared against that
        // and not against a time left over from the previous test.
        ClickUtil.lastClickTime = 0
    }

    /** The SDK's screens open in a plain activity. */
    private fun <F : Fragment> open(fragment: F): F {
        // setup() drives the host through create, start and resume, so the fragment added next
        // runs its full lifecycle at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously into the content root, so its view exists
        // before idle and the caller's first lookup.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // The same instance comes back typed as F, so callers reach screen fields such as
        // mUserList or userData without a cast.
        return fragment
    }

    // ModifyUserFragment switches to a remembered account: it logs in on the stand-in and the home screen reopens
    @Test
    fun switchAccount() {
        val phone = "13800000331"
        val first = logIn(phone)
        // The server gets a known password for this number, the one whose MD5 is stored locally
        // below, so the switch can log in with it.
        post("user/setting-pass?phone=$phone&password=pass123456", first)
        // The server's user id becomes the key of the remembered account row.
        val id = post("user/get-user-data", first).getJSONObject("data").getString("id")
        // Clearing the in-memory login means the token read after the switch can only come from
        // the switch itself.
        AppUtils.loginInfo = null
        // The remembered account holds the MD5 of the same password set on the server, so
        // ModifyUserFragment lists it and can log in with it.
        DataManager.instance().dbFetcher().saveUserInfoToDatabase(null, UserEntity(id, phone, StringHelper.convertMD5("pass123456"), "", ""))
        val screen = open(ModifyUserFragment())
        // Row 0 is this number's entry, the account saved just above.
        click(screen.mUserList.getChildAt(0))
        // Reaching HomeActivity is the sign that the switch logged in.
        waitForScreen(HomeActivity::class.java)
        val token = AppUtils.loginInfo!!.accessToken
        // The new token must belong to the same phone number, which proves the switch used the
        // remembered account.
        assertEquals(phone, post("user/get-user-data", token).getJSONObject("data").getString("phone"))
    }

    // a remembered account whose password no longer works asks for a new login
    @Test
    fun switchWithStalePasswordAsksToLogInAgain() {
        val phone = "13800000334"
        // No password is ever set on the server for this number, so the stored hash of another
        // password cannot log in.
        val id = post("user/get-user-data", logIn(phone)).getJSONObject("data").getString("id")
        DataManager.instance().dbFetcher().saveUserInfoToDatabase(null, UserEntity(id, phone, StringHelper.convertMD5("stale-pass"), "", ""))
        val screen = open(ModifyUserFragment())
        click(screen.mUserList.getChildAt(0))
        // A failed switch sends the user to the one-key login screen and shows the toast checked
        // next.
        waitForScreen(LoginOneKeyActivity::class.java)
        assertEquals("请重新登录！", ShadowToast.getTextOfLatestToast())
    }

    // the remote-device plugin's openRemoteDevice starts the SDK, whose screen shows the user in its switcher
    // and saves a gender picked in its personal data on the stand-in
    @Test
    fun openedFromPluginSavesGender() {
        val token = logIn("13800000332")
        val id = post("user/get-user-data", token).getJSONObject("data").getString("id")
        // A test BinaryMessenger that the plugin registers on when attached; send then delivers a
        // MethodCall by channel name.
        val messenger = BinaryMessenger()
        BbsRemoteDevicePlugin().apply {
            onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(messenger))
            // The plugin gets a plain activity, from which it starts the SDK's BcpOemUserActivity.
            onAttachedToActivity(ActivityPluginBinding(Robolectric.buildActivity(Activity::class.java).setup().get()))
        }
        // Results are ignored; the test judges the calls by the screen they open and by the
        // server's data.
        val answer = object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun notImplemented() {}
        }
        // initRemoteDevice goes first; openRemoteDevice then passes a JSON string whose code is
        // this user's server id.
        messenger.send("bbs_remote_device", MethodCall("initRemoteDevice", null), answer)
        messenger.send("bbs_remote_device", MethodCall("openRemoteDevice", """{"code":"$id","clientId":"","merchantId":"6"}"""), answer)
        // waitForScreen returns the intent the plugin started, and the SDK activity is built from
        // it so its fragments load.
        val sdk = Robolectric.buildActivity(BcpOemUserActivity::class.java, waitForScreen(BcpOemUserActivity::class.java)).setup().get()
        val rows = sdk.supportFragmentManager.fragments.filterIsInstance<ModifyUserFragment>().single().mUserList
        // Only rows attached to the list are checked; one of them must show the user's id as its
        // login name.
        assertTrue((0 until rows.childCount).any { rows.getChildAt(it).findViewById<TextView>(R.id.user_login_name)!!.text.toString() == id })
        val screen = sdk.supportFragmentManager.fragments.filterIsInstance<PersonalDataFragment>().single()
        // The gender bar is tapped only after the screen has loaded the user's details.
        waitUntil("details loaded") { screen.userData != null }
        click(screen.requireView().findViewById<View>(R.id.user_gender_bar)!!)
        // Item index 1 of the picker ends as sex 2 on the server, and the label shows the text
        // asserted below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1)
        waitUntil("gender saved") { post("user/get-personal-data", token).getJSONObject("data").getInt("sex") == 2 }
        assertEquals("女", screen.mUserGender.text.toString())
    }

    // the location picker (started by inflateView) lists the stand-in's places and the picked district is saved there
    @Test
    fun personalDataSavesLocation() {
        val token = logIn("13800000333")
        val screen = open(PersonalDataFragment())
        // Both the details and the place list must be loaded before the location bar can open the
        // picker.
        waitUntil("places loaded") { screen.userData != null && screen.locationPicker != null }
        click(screen.requireView().findViewById<View>(R.id.user_location_bar)!!)
        // Each pick opens the next dialog, so the latest dialog is read again per level: province
        // index 1, city index 1, district index 0.
        for (item in listOf(1, 1, 0)) shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(item)
        waitUntil("location saved") { post("user/get-personal-data", token).getJSONObject("data").getString("region") == "南山区" }
        // The label joins the three picked names, while the server's region field holds only the
        // district.
        assertEquals("广东省深圳市南山区", screen.mUserLocation.text.toString())
    }
}
