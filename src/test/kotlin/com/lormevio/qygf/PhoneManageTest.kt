/*
 * Drives the phone-management screens end to end under Robolectric against the backend server that
 * the base class starts. Each test logs a user in, gives them phones through the server's API,
 * then moves through screens by tapping menu rows and popups. It checks each outcome by reading
 * the server back. The app's own launches are not followed automatically: every step waits for the
 * intent the app started and builds that activity from it, so steps must keep the order in which
 * the app opens screens.
 */
package com.lormevio.qygf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.MineFragment
import app.ui.fragment.PhoneMainFragment
import com.lormevio.qygf.ui.act.PhoneGroupAddPhoneActivity
import com.lormevio.qygf.ui.act.PhoneGroupDetailActivity
import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity
import com.lormevio.qygf.ui.act.PhoneManagerActivity
import com.lormevio.qygf.ui.act.PhoneOperationActivity
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import com.lormevio.qygf.ui.act.setting.PhoneConfigActivity
import com.lormevio.qygf.ui.act.setting.PhonePermissionActivity
import com.lormevio.qygf.ui.act.setting.PhonePermissionDetailActivity
import com.lormevio.qygf.ui.act.setting.PhoneSettingActivity
import com.suke.widget.SwitchButton
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Inherits the server, login, click and waiting helpers; the main looper only advances when a
 * helper idles it.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneManageTest : StandInTest() {

    /** Gives the user [n] new VIP phones by redeeming the stand-in's seeded CDKs; returns their codes. */
    private fun newPhones(token: String, n: Int): List<String> =
        server.unusedCdks().filter { it.startsWith("NEW-VIP-") }.take(n).map {
            // Redeeming with type=1 yields the instanceCode that group listings later report. If
            // fewer than n matching CDKs remain unused, fewer phones are made and later size
            // checks time out.
            post("user/use-cdk?type=1&cdk=$it", token).getJSONObject("data").getString("instanceCode")
        }

    /**
     * Unwraps the server's JSON array into a list so that checks can use all/any on fields such as
     * userInstanceName and status.
     */
    private fun phonesOf(token: String): List<JSONObject> =
        post("order/customer-instance-data", token).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Hosts [fragment] in a bare activity, as the home screen's pager would. */
    private fun <F : Fragment> host(fragment: F): F {
        // A plain AppCompatActivity is enough because the fragment goes straight into
        // android.R.id.content.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view binding exists on return;
        // idle then runs any posted work such as its first load.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** The first view under [root] showing [text]. */
    private fun withText(root: View, text: String): View? = when {
        // Depth-first in child order, so the first exact match in tree order wins and later views
        // with the same text are never found.
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text]: the nearest view up from the text that takes clicks. */
    private fun tap(root: View, text: String) {
        idle()
        var v: View = withText(root, text) ?: error("no \"$text\" on screen")
        // Climbs to the nearest clickable ancestor. Text inside no clickable view ends in a failed
        // cast at the root, so a wrong label throws instead of passing.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun rows(list: RecyclerView): List<View> {
        idle()
        // Only laid-out rows have view holders, so the !! fails for items beyond the screen; the
        // tests keep to one or two phones.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Acts on the dialog shown last, so it must come right after the click that opens that dialog.
     */
    private fun dialogButton(id: Int) = click(ShadowDialog.getLatestDialog().findViewById<View>(id)!!)

    /** Opens group [name] from the group screen and adds both phones to it there; returns the group's screen. */
    private fun addAllPhones(groups: PhoneGroupManagerActivity, name: String): PhoneGroupDetailActivity {
        tap(groups.mViewBind.rvGroups, name)
        // Each screen is built from the intent the previous click started. The add screen must
        // list exactly two phones, and every row is clicked to select both. The add screen
        // finishing marks that the move went through.
        val detail = Robolectric.buildActivity(PhoneGroupDetailActivity::class.java, waitForScreen(PhoneGroupDetailActivity::class.java)).setup().get()
        click(detail.mViewBind.tvAdd)
        val add = Robolectric.buildActivity(PhoneGroupAddPhoneActivity::class.java, waitForScreen(PhoneGroupAddPhoneActivity::class.java)).setup().get()
        waitUntil("the phones") { add.phoneList.size == 2 }
        rows(add.mViewBind.rvList).forEach { click(it) }
        click(add.mViewBind.tvConfirm)
        waitUntil("the phones to move") { add.isFinishing }
        return detail
    }

    /**
     * Reads the user's groups from the server with their name, num and instanceList fields.
     */
    private fun groupsOf(token: String): List<JSONObject> =
        post("user/user-group-list", token).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** The content of the popup menu shown last. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Types [text] into the open name dialog and confirms it. */
    private fun typeInDialog(text: String) {
        // Sets etContent's text directly rather than typing keys, then confirms with tvPositive.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etContent)!!.text = text
        dialogButton(R.id.tvPositive)
    }

    /** Flips a switch as a tap does, letting its animation end. */
    private fun flip(switch: SwitchButton) {
        switch.toggle()
        // One second of looper time lets the animation end and the switch's listener run, so the
        // saved value is visible to the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // device manager (Mine menu) renames the chosen phones in one request; the batch screen (home menu) restarts them
    @Test
    fun batchRenameAndRestart() {
        // Each test uses its own phone number, so users and phones do not mix across tests sharing
        // the class-wide server.
        val token = logIn("13800000010")
        newPhones(token, 2)

        tap(host(MineFragment()).mViewBind.rvMenu, "设备管理")
        val manager = Robolectric.buildActivity(PhoneManagerActivity::class.java, waitForScreen(PhoneManagerActivity::class.java)).setup().get()
        waitUntil("the phone list") { manager.instances.size == 2 }
        // Selecting both rows before tvModifyName makes the single typed name apply to both, which
        // the server poll confirms.
        rows(manager.mViewBind.rvList).forEach { click(it) }
        click(manager.mViewBind.tvModifyName)
        typeInDialog("游戏机")
        waitUntil("the new names") { phonesOf(token).all { it.getString("userInstanceName") == "游戏机" } }

        // The menu opens a popup window; popup() returns its content so the row can be found by
        // its text.
        click(host(PhoneMainFragment()).mViewBind.ivMenu)
        tap(popup(), "批量操作")
        val batch = Robolectric.buildActivity(PhoneOperationActivity::class.java, waitForScreen(PhoneOperationActivity::class.java)).setup().get()
        // firstOrNull covers the moment before the batch screen has made its pages; the first page
        // must hold both phones.
        waitUntil("the VIP page") { batch.fragments.firstOrNull()?.phoneList?.size == 2 }
        rows(batch.fragments[0].mViewBind.rvList).forEach { click(it) }
        click(batch.mViewBind.tvRestart)
        dialogButton(R.id.tvPositive)
        // Polls until every phone reports status 4 after the confirmed restart.
        waitUntil("the restart") { phonesOf(token).all { it.getInt("status") == 4 } }
    }

    // the phone picker (authorize's 选择云手机): a phone picked, then the all-box, picks each phone once
    @Test
    fun multiSelectAll() {
        val token = logIn("13800000110")
        // Orders two of goods 21 and has the server mark the order paid, so the user owns phones
        // to pick.
        server.markPaid(post("order/make-order?goodsId=21&num=2", token).getJSONObject("data").getString("order_num"))
        // The picker is ready once it lists groups. One phone is tapped by name first, so the
        // expected "2个" shows that the all-box does not count that phone twice.
        val (_, page) = authorizeWithAllPicked({ it.groups.isNotEmpty() }) { picker ->
            tap(picker.mViewBind.rvGroups, phonesOf(token)[0].getString("userInstanceName"))
        }
        assertEquals("2个", page.tvNum.text.toString())
    }

    // from the home screen's group menu: create a group, add phones to it, rename it, move them back to 默认分组, delete it
    @Test
    fun groups() {
        val token = logIn("13800000011")
        val codes = newPhones(token, 2)
        click(host(PhoneMainFragment()).mViewBind.clAll)
        click(popup().findViewById<View>(R.id.tvGroup)!!)
        val groups = Robolectric.buildActivity(PhoneGroupManagerActivity::class.java, waitForScreen(PhoneGroupManagerActivity::class.java)).setup().get()
        tap(groups.window.decorView, "新建分组")
        typeInDialog("工作室")
        waitUntil("the new group") { withText(groups.mViewBind.rvGroups, "工作室") != null }

        val detail = addAllPhones(groups, "工作室")
        val group = groupsOf(token).first { it.getString("name") == "工作室" }
        // Compared as sets of instance codes, so the server's ordering does not matter.
        assertEquals(codes.toSet(), group.getJSONArray("instanceList").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("instanceCode") } }.toSet())

        tap(detail.window.decorView, "管理")
        // 管理 opens a dialog whose tv_modify opens the name dialog.
        dialogButton(R.id.tv_modify)
        typeInDialog("游戏组")
        waitUntil("the new name") { groupsOf(token).any { it.getString("name") == "游戏组" } }
        // Reuses the still-open group list to move both phones into 默认分组, which leaves 游戏组 empty.
        addAllPhones(groups, "默认分组")
        // Expects exactly these two groups in this order with their num counts.
        assertEquals(listOf("默认分组" to 2, "游戏组" to 0), groupsOf(token).map { it.getString("name") to it.getInt("num") })
        tap(detail.window.decorView, "管理")
        dialogButton(R.id.tv_delete)
        dialogButton(R.id.tvPositive)
        // Confirming the delete finishes the group screen, after which only 默认分组 remains on the
        // server.
        waitUntil("the delete") { detail.isFinishing }
        assertEquals(listOf("默认分组"), groupsOf(token).map { it.getString("name") })
    }

    // phone settings from the Mine menu: screenshot quality, voice and the microphone permission are kept and read back; the push switch saves notifyStatus
    @Test
    fun phoneSettings() {
        val token = logIn("13800000018")
        newPhones(token, 1)
        val mine = host(MineFragment())
        tap(mine.mViewBind.rvMenu, "云手机设置")
        val settingsIntent = waitForScreen(PhoneSettingActivity::class.java)
        // The controller is kept so the settings screen can be paused and resumed after the config
        // screen, making it show the stored quality.
        val controller = Robolectric.buildActivity(PhoneSettingActivity::class.java, settingsIntent).setup()
        val settings = controller.get()
        click(settings.mViewBind.clPhoneScreen)
        val config = Robolectric.buildActivity(PhoneConfigActivity::class.java, waitForScreen(PhoneConfigActivity::class.java)).setup().get()
        tap(config.mViewBind.rvList, "高清")
        controller.pause().resume()
        assertEquals("高清", settings.mViewBind.tvPhoneScreenShotStatus.text.toString())
        flip(settings.mViewBind.sbPhoneVoiceStatus)
        // A fresh settings screen built from the same intent must read the voice switch as
        // unchecked, so the flip was stored and not only drawn.
        assertFalse(Robolectric.buildActivity(PhoneSettingActivity::class.java, settingsIntent).setup().get().mViewBind.sbPhoneVoiceStatus.isChecked)

        click(settings.mViewBind.tvPhonePermission)
        val permissions = Robolectric.buildActivity(PhonePermissionActivity::class.java, waitForScreen(PhonePermissionActivity::class.java)).setup().get()
        tap(permissions.mViewBind.rvList, "麦克风权限")
        val micIntent = waitForScreen(PhonePermissionDetailActivity::class.java)
        val mic = Robolectric.buildActivity(PhonePermissionDetailActivity::class.java, micIntent).setup().get()
        // Flips the permission on, then clicks the single phone row; a second screen from the same
        // intent must show both the switch and that phone checked.
        flip(mic.mViewBind.sbToggle)
        waitUntil("the phones") { mic.phoneInstances.isNotEmpty() }
        click(rows(mic.mViewBind.rvList).single())
        val again = Robolectric.buildActivity(PhonePermissionDetailActivity::class.java, micIntent).setup().get()
        waitUntil("the phones again") { again.phoneInstances.isNotEmpty() }
        assertTrue(again.mViewBind.sbToggle.isChecked && again.phoneInstances.single().isChecked)

        // Waits until the Mine fragment shows the user's name, so its data has loaded before the
        // account screen opens.
        waitUntil("the user data") { mine.mViewBind.tvName.text.toString() == "用户0018" }
        click(mine.mViewBind.ivSetting)
        val account = Robolectric.buildActivity(MineSettingActivity::class.java, waitForScreen(MineSettingActivity::class.java)).setup().get()
        assertTrue(account.mViewBind.sbToggle.isChecked)
        flip(account.mViewBind.sbToggle)
        // The account switch starts checked; after the flip the server must report notifyStatus
        // "0".
        waitUntil("notifyStatus") { post("user/get-user-data", token).getJSONObject("data").getString("notifyStatus") == "0" }
    }
}
