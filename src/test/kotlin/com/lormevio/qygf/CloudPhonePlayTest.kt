package com.lormevio.qygf

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.popup.JsonUtils
import app.ui.fragment.NorriNiaClipBoardDialog
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.net.SerializationConverter
import com.lormevio.qygf.ui.act.NorriNiaBdActivity
import com.lormevio.qygf.ui.act.NorriNiaHmActivity
import com.lormevio.qygf.ui.act.NorriNiaYsActivity
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudPhonePlayTest : StandInTest() {

    /** Logs [phone] in and gives it [count] phones of [supplier] through new-phone CDKs; returns them as the app reads them. */
    private fun phonesOf(phone: String, supplier: Int, count: Int = 1): List<PhoneInstance> {
        server.supplierId = supplier
        val token = logIn(phone)
        repeat(count) { post("user/use-cdk?cdk=${server.unusedCdks().first { it.startsWith("NEW-") }}&type=1", token) }
        val list = post("order/customer-instance-data", token).getJSONArray("data")
        return (0 until list.length()).map { SerializationConverter.jsonDecoder.decodeFromString(PhoneInstance.serializer(), list.getJSONObject(it).toString()) }
    }

    /** The control panel of [phone] as the home screen opens it; taps "进入设备" (again once the SDK has loaded, as the app asks). */
    private fun enter(phone: PhoneInstance): Intent {
        val panel = Robolectric.buildActivity(PhoneCommandActivity::class.java, Intent()
            .putExtra("params_key_phone", JsonUtils.toJson(phone)).putExtra("params_key_phone_group_id", "")).setup().get()
        val rv = panel.mViewBind.rvMenu
        fun item() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_text)?.text == "进入设备" }
        waitUntil("menu") { item() != null }
        fun tap(): Intent? {
            click(item()!!)
            // on mobile data the app first asks to go on
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvPositive)?.performClick()
            idle()
            return nextStarted()
        }
        return tap() ?: tap()!!
    }

    /** Opens the streaming screen that [intent] names and waits until the stand-in SDK shows the first frame. */
    private fun <A : BasicNorriNiaActivity<*>> play(type: Class<A>, intent: Intent): A {
        assertEquals(type.name, intent.component?.className)
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        waitUntil("first frame") { screen.phoneInstance != null && !screen.handler.hasCallbacks(screen.timeoutRunnable) }
        assertFalse(screen.isFinishing)
        return screen
    }

    /** Opens the in-play menu from its floating button and taps [text]. */
    private fun menu(screen: BasicNorriNiaActivity<*>, text: String) {
        click(screen.menuWindow!!.findViewById<View>(R.id.icon)!!)
        val rv = screen.menuBinding!!.rvMenu
        fun item() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvText)?.text == text }
        waitUntil(text) { item() != null }
        click(item()!!)
        idle()
    }

    private fun sdkLog(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /** A BD phone connects through BgsSdk with the token the stand-in issued. */
    @Test
    fun bdPhoneConnects() {
        val phone = phonesOf("13800000091", 1)[0]
        val screen = play(NorriNiaBdActivity::class.java, enter(phone))
        assertEquals(phone.instanceCode, screen.phoneInstance!!.instanceCode)
    }

    /** An HM phone inits HmcpManager with its token and plays in HmcpVideoView. */
    @Test
    fun hmPhoneConnects() {
        val phone = phonesOf("13800000092", 2)[0]
        play(NorriNiaHmActivity::class.java, enter(phone))
    }

    /** A YS phone loads CloudPhoneSdk and starts with the access keys the stand-in issued. */
    @Test
    fun ysPhoneConnects() {
        val phone = phonesOf("13800000093", 3)[0]
        play(NorriNiaYsActivity::class.java, enter(phone))
    }

    /** The in-play menu sends keys and the clipboard to the phone, switches to another phone and quits. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inPlayMenu() {
        val (first, second) = phonesOf("13800000094", 1, 2)
        val screen = play(NorriNiaBdActivity::class.java, enter(first))
        menu(screen, "主页")
        menu(screen, "切换")
        assertTrue(sdkLog("BgsSdk").containsAll(listOf("key -1 172", "key -1 139")))

        menu(screen, "剪贴板")
        val clipboard = screen.supportFragmentManager.findFragmentByTag("clipboard") as NorriNiaClipBoardDialog
        click(clipboard.mViewBind.clBottom)
        val rows = clipboard.mViewBind.rvClipboard
        waitUntil("clipboard row") { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<EditText>(R.id.etContent)!!.setText("hello")
        click(rows.getChildAt(0).findViewById(R.id.ivCopy)!!)
        assertTrue(sdkLog("BgsSdk").contains("clipboard 6 bytes"))

        // the menu's phone list: tapping the other phone opens it and closes this screen
        click(screen.menuWindow!!.findViewById<View>(R.id.icon)!!)
        val phones = screen.menuBinding!!.rvPhoneList
        fun row() = (0 until phones.childCount).map { phones.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == second.userInstanceName }
        waitUntil("phone list") { row() != null }
        StartTour.show(9, "in-play menu", screen.dialog!!.window!!.decorView)
        click(row()!!)
        val next = play(NorriNiaBdActivity::class.java, nextStarted()!!)
        assertEquals(second.instanceCode, next.instanceCode)
        assertTrue(screen.isFinishing)

        menu(next, "退出")
        assertTrue(next.isFinishing)
    }

    /** An expired phone's token request fails, and the screen shows why and closes. */
    @Test
    fun expiredPhoneShowsError() {
        val phone = phonesOf("13800000095", 1)[0]
        server.expire(phone.instanceCode)
        val screen = Robolectric.buildActivity(NorriNiaBdActivity::class.java, enter(phone)).setup().get()
        waitUntil("error shown") { screen.isFinishing }
        assertEquals("连接失败[云手机已过期]", ShadowToast.getTextOfLatestToast())
        // the failure is reported with the phone in its own field
        waitUntil("the report") { server.abnormalLogs().any { it.startsWith("instance_id=${phone.instanceCode}&") } }
    }
}
