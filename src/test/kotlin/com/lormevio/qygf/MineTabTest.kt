/*
 * Drives the Mine tab and the screens it opens, checking each result on screen and against the
 * backend through post with the token logIn returned. Dialogs are found by the shown helper, and
 * list rows by row, which lays the list out first. Robolectric does not launch the screens a tap
 * starts, so each test takes the recorded intent from waitForScreen and builds that activity
 * itself.
 */
package com.lormevio.qygf

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.AvatarPickerDialog
import app.ui.fragment.InviteDialogFragment
import app.ui.fragment.InviteLinkFragment
import app.ui.fragment.SignInDialogFragment
import app.ui.fragment.SignInResultDialog
import com.flyco.tablayout.CommonTabLayout
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lormevio.qygf.databinding.ItemDefaultAvatarBinding
import com.lormevio.qygf.basic.BasicWebActivity
import com.lormevio.qygf.ui.act.MineServiceActivity
import com.lormevio.qygf.ui.act.mine.MineModifyMsgActivity
import com.lormevio.qygf.ui.act.mine.MineMsgCenterActivity
import com.lormevio.qygf.ui.act.mine.MineMsgCenterDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The Mine tab of HomeActivity and the screens its header and menu open. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : StandInTest() {

    /** The tab view of a flyco tab strip, which takes the tap. */
    private fun CommonTabLayout.tab(index: Int): View = (getChildAt(0) as ViewGroup).getChildAt(index)

    /**
     * Returns the first fragment of type F whose dialog is on screen now. It gives null before the
     * dialog exists or after it is dismissed, so waitUntil can poll it and a stale instance still
     * held by the manager is skipped.
     */
    private inline fun <reified F : DialogFragment> FragmentManager.shown(): F? =
        fragments.filterIsInstance<F>().firstOrNull { it.dialog?.isShowing == true }

    /**
     * Lays the list out in a fixed 1080 by 2400 frame so view holders exist. Without a layout pass
     * there is no holder to find, and the !! throws for a row that does not fit in the frame.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1080, 2400)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    // the menu's daily sign-in opens the week, the button signs in and the result names the reward granted
    @Test
    fun signInFromTheMenu() {
        // Each test logs in with a number no other test here uses, and the returned token lets
        // post read that account's server state.
        val token = logIn("13800000019")
        val mine = mineTab()
        // The menu row is found by adapter position, taken as the index of dailySignInMenu in
        // menuList.
        clickFound { mine.binding.rvMenu.row(mine.menuList.indexOf(mine.dailySignInMenu)) }
        waitUntil("the sign-in dialog") { mine.childFragmentManager.shown<SignInDialogFragment>() != null }
        click(mine.childFragmentManager.shown<SignInDialogFragment>()!!.binding.tvSignIn)
        waitUntil("the sign-in result") { mine.childFragmentManager.shown<SignInResultDialog>() != null }
        val result = mine.childFragmentManager.shown<SignInResultDialog>()!!.binding
        assertEquals("签到成功", result.tvTitle.text.toString())
        // The expected text is built from the hours the server grants this account, not from a
        // fixed value.
        assertEquals("the reward granted", "${server.rewardHours("13800000019")}小时云手机已自动发放", result.tvDesc.text.toString())
        // The backend must also record today's sign-in, not only the dialog.
        assertTrue(post("signin/get-index", token).getJSONObject("data").getBoolean("isTodaySignIn"))
    }

    // the invite dialog's link page shows the user's invite link and copies it
    @Test
    fun inviteLinkIsCopied() {
        val token = logIn("13800000020")
        val mine = mineTab()
        tap(mine.binding.tvInvite)
        waitUntil("the invite dialog") { mine.childFragmentManager.shown<InviteDialogFragment>() != null }
        val dialog = mine.childFragmentManager.shown<InviteDialogFragment>()!!
        click(dialog.binding.tabLayout.tab(1))
        // The expected link comes from the backend for the same token.
        val link = post("invite/invite-url", token).getJSONObject("data").getString("data")
        lateinit var page: InviteLinkFragment
        // Polls until the link page exists, is resumed so its binding is ready, and shows the
        // backend's link. It assigns page along the way, so the copy button can be clicked
        // afterwards.
        waitUntil("the invite link") {
            dialog.childFragmentManager.fragments.filterIsInstance<InviteLinkFragment>().firstOrNull()
                ?.also { page = it }?.takeIf { it.isResumed }?.binding?.tvContent?.text?.toString() == link
        }
        click(page.binding.tvCopy)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // the message centre lists the user's notices and a tap opens one, which marks it read
    @Test
    fun messageCentreOpensANotice() {
        val token = logIn("13800000021")
        tap(mineTab().binding.ivMsgCenter)
        // waitForScreen yields the intent the tap started, and the message centre is built from
        // it.
        val list = Robolectric.buildActivity(MineMsgCenterActivity::class.java, waitForScreen(MineMsgCenterActivity::class.java))
            .setup().get().mViewBind.rvList
        waitUntil("the notices") { (list.adapter?.itemCount ?: 0) > 0 }
        click(list.row(0))
        val detail = Robolectric.buildActivity(MineMsgCenterDetailActivity::class.java, waitForScreen(MineMsgCenterDetailActivity::class.java))
            .setup().get()
        waitUntil("the notice") { detail.mViewBind.tvName.text.isNotEmpty() }
        // The first notice is read after the detail screen has loaded, so its isRead reflects the
        // open.
        val notice = post("mail/notify-list?page=1&limit=100", token).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        assertEquals(notice.getString("title"), detail.mViewBind.tvName.text.toString())
        assertTrue(notice.getBoolean("isRead"))
    }

    // the profile screen's picker uploads an own photo for review and sets a default avatar, then it saves a new nickname
    @Test
    fun avatarAndNickname() {
        val token = logIn("13800000022")
        tap(mineTab().binding.ivAvatar)
        val screen = Robolectric.buildActivity(MineModifyMsgActivity::class.java, waitForScreen(MineModifyMsgActivity::class.java))
            .setup().get()
        click(screen.mViewBind.ivAvatar)
        waitUntil("the avatar picker") { screen.supportFragmentManager.shown<AvatarPickerDialog>() != null }
        val picker = screen.supportFragmentManager.shown<AvatarPickerDialog>()!!.viewBinding
        // an own photo from the picture selector is uploaded and shows as the avatar under review
        click(picker.ivAvatarSelect)
        waitForScreen(PictureSelectorSupporterActivity::class.java)
        val photo = File.createTempFile("own", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picture selector activity is never run, so its result goes straight to the
        // configured listener as one LocalMedia pointing at the temp file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        waitUntil("the avatar under review") { picker.tvAvatarContent.text.toString() == "待审核头像" }
        val review = post("user/head-list", token).getJSONObject("data").getJSONObject("reviewAvatar").getString("avatar")
        // Removing baseUrl from the review avatar's address gives the stored object's key, and its
        // bytes must equal the three written to the photo.
        assertArrayEquals(photo.readBytes(), server.storedObject(review.removePrefix(server.baseUrl)))
        // Entry 1 of defaultHead matches row 1 of the picker list, which is the avatar tapped
        // next.
        val head = post("user/head-list", token).getJSONObject("data").getJSONArray("defaultHead").getJSONObject(1).getString("defaultUrl")
        click(ItemDefaultAvatarBinding.bind(picker.rvList.row(1)).ivIcon)
        click(picker.tvConfirm)
        waitUntil("the new avatar") { post("user/get-user-data", token).getJSONObject("data").getString("headImg") == head }
        screen.mViewBind.etName.setText("新昵称22")
        click(screen.mViewBind.tvSubmit)
        // Saving closes the screen, so isFinishing marks the save as done before the backend is
        // read.
        waitUntil("the new nickname") { screen.isFinishing }
        assertEquals("新昵称22", post("user/get-user-data", token).getJSONObject("data").getString("nickName"))
    }

    // customer service shows the merchant's note and its link opens the service page
    @Test
    fun customerService() {
        logIn("13800000023")
        tap(mineTab().binding.ivService)
        val screen = Robolectric.buildActivity(MineServiceActivity::class.java, waitForScreen(MineServiceActivity::class.java))
            .setup().get()
        val setting = post("index/merchant-setting").getJSONObject("data")
        waitUntil("the merchant note") { screen.mViewBind.tvServiceTip.text.toString() == setting.getString("customerServiceNote") }
        click(screen.mViewBind.ivServiceLink)
        // The link starts the web screen with the merchant's service address as its url extra.
        assertEquals(setting.getString("customerServiceUrl"), waitForScreen(BasicWebActivity::class.java).getStringExtra("url"))
    }
}
