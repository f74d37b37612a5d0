/*
 * Drives the home screen's phone card and the phone control panel, checking both the views and the
 * phone data read back through post. Each test logs a user in and gives them one phone by
 * redeeming the first unused CDK starting with "NEW-". Then it acts through the UI. homeCard waits
 * until a PhoneInstanceFragment inside the PhoneMainFragment has a view, because every later step
 * reads that fragment's bindings. Because the user owns exactly one phone, the checks read
 * phones(token)[0] as that phone.
 */
package com.lormevio.qygf

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.phone.HostLogRestActivity
import app.ui.fragment.PhoneCommandFragment
import app.ui.fragment.PhoneInstanceFragment
import app.ui.fragment.PhoneMainFragment
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneChangeActivity
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePhonesTest : StandInTest() {

    /** Gives the user a phone through a new-phone CDK; returns its code. */
    private fun givePhone(token: String): String =
        post("user/use-cdk?cdk=${server.unusedCdks().first { it.startsWith("NEW-") }}&type=1", token)
            .getJSONObject("data").getString("instanceCode")

    /** The user's phones as the stand-in holds them. */
    private fun phones(token: String): List<JSONObject> =
        post("order/customer-instance-data", token).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Opens the home screen and waits for the first phone's card. */
    private fun homeCard(): PhoneInstanceFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The condition lambda can only answer true or false, so the fragment it finds is kept in
        // this outer variable.
        var page: PhoneInstanceFragment? = null
        waitUntil("phone card") {
            val main = home.supportFragmentManager.fragments.filterIsInstance<PhoneMainFragment>().firstOrNull()
            // Only a page whose view exists counts, since its mViewBind is read right after.
            page = main?.childFragmentManager?.fragments?.filterIsInstance<PhoneInstanceFragment>()?.firstOrNull { it.view != null }
            page != null
        }
        return page!!
    }

    /** The home screen's first tab shows the user's phone with its screenshot; tapping it opens the control panel. */
    @Test
    fun homeListsPhones() {
        // The returned instance code is what the card's name field must show.
        val code = givePhone(logIn("13800000007"))
        val card = homeCard()
        assertEquals(code, card.mViewBind.tvPhoneName.text.toString())
        // the group filter counts the phones of user/user-group-list
        val main = card.parentFragment as PhoneMainFragment
        // The count in brackets is 1 because the user was given exactly one phone.
        waitUntil("group filter") { main.mViewBind.tvAll.text == "所有设备(1)" }
        // the header answers a finger: the group filter drops its list down and renew opens its screen
        tap(main.mViewBind.clAll)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
        // The dropdown is closed before the next tap, so the renew tap starts from the plain
        // header.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.dismiss()
        tap(main.mViewBind.tvRenew)
        // This only checks that the renew screen was started; the screen itself is not built.
        waitForScreen(PhoneRenewActivity::class.java)
        val screen = card.mViewBind.phoneView.findViewById<ImageView>(R.id.iv_phone_screen)!!
        waitUntil("screenshot") { screen.drawable != null }
        click(card.mViewBind.phoneView)
        // The phone is passed to the panel as one string extra, which must contain the phone's
        // code.
        assertTrue(waitForScreen(PhoneCommandActivity::class.java).getStringExtra("params_key_phone")!!.contains(code))
    }

    /** The control panel renames, restarts, factory-resets and changes the phone on the stand-in. */
    @Test
    fun controlPanel() {
        val token = logIn("13800000008")
        val code = givePhone(token)
        click(homeCard().mViewBind.phoneView)
        val panel = Robolectric.buildActivity(PhoneCommandActivity::class.java, waitForScreen(PhoneCommandActivity::class.java)).setup().get()
        fun menu(text: String) {
            // Only the RecyclerView's attached children are searched, so an entry counts as found
            // only once it is laid out with a matching tv_text.
            fun item() = (0 until panel.mViewBind.rvMenu.childCount).map { panel.mViewBind.rvMenu.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_text)?.text == text }
            waitUntil(text) { item() != null }
            clickFound { item()!! }
        }
        // This is null until the command fragment has a view, so the waits below keep polling.
        fun page() = panel.fragments.filterIsInstance<PhoneCommandFragment>().firstOrNull { it.view != null }?.mViewBind
        fun confirm() {
            waitUntil("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The positive button is clicked directly on the latest dialog, which the wait above
            // has shown.
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPositive)!!.performClick()
        }

        menu("修改备注")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etContent)!!.setText("我的手机")
        confirm()
        // The rename must reach the server data before the panel's name is checked.
        waitUntil("renamed") { phones(token)[0].getString("userInstanceName") == "我的手机" }
        waitUntil("new name shown") { page()?.tvPhoneName?.text == "我的手机" }

        menu("重启设备")
        confirm()
        waitUntil("restarting") { phones(token)[0].getInt("status") == 4 }
        waitUntil("restart shown") { page()?.phoneView?.findViewById<TextView>(R.id.tv_phone_status)?.text == "重启中" }
        menu("进入设备")
        // While the phone restarts, entering it is refused with a toast and no screen opens.
        assertEquals("设备正在重启,请稍后再试", ShadowToast.getTextOfLatestToast())

        menu("恢复出厂")
        confirm()
        // The reset step starts HostLogRestActivity. It is built here so the screen runs before
        // the phone's status is checked.
        Robolectric.buildActivity(HostLogRestActivity::class.java, waitForScreen(HostLogRestActivity::class.java)).setup()
        waitUntil("resetting") { phones(token)[0].getInt("status") == 3 }

        menu("更换设备")
        val change = Robolectric.buildActivity(PhoneChangeActivity::class.java, waitForScreen(PhoneChangeActivity::class.java)).setup().get()
        waitUntil("change allowed") { change.mViewBind.tvConfirm.isEnabled }
        click(change.mViewBind.tvConfirm)
        // After a change the user's only phone has a new instance code, so comparing it with the
        // old one proves the change.
        waitUntil("changed") { phones(token)[0].getString("instanceCode") != code }
    }
}
