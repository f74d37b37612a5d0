package com.lormevio.qygf

import android.content.Intent
import app.ui.fragment.AuthorizeRecordFragment
import app.ui.fragment.PhoneAuthorizeManagerFragment
import app.ui.fragment.PhoneMainFragment
import com.drake.brv.utils.models
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneAuthorizeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Authorizing a phone to another user, and cancelling it from the management tab. */
@RunWith(RobolectricTestRunner::class)
class AuthorizeTest : StandInTest() {

    /** Redeems a new-phone code for [token]'s user; returns the phone's instance code. */
    private fun newPhone(token: String): String {
        val cdk = server.unusedCdks().first { it.startsWith("NEW-") }
        return post("user/use-cdk?cdk=$cdk&type=1", token).getJSONObject("data").getString("instanceCode")
    }

    /** The other user: logged in on the stand-in only; returns its token. */
    private fun otherUser(phone: String): String {
        post("index/send-phone-code?phone=$phone&action=login")
        return post("login/phone-code-login?phone=$phone&code=${server.sentCode(phone)}").getJSONObject("data").getString("accessToken")
    }

    private fun customerCode(token: String) = post("user/get-user-data", token).getJSONObject("data").getString("customerCode")

    // A authorizes its phone to B's account code with its password; B finds the phone on its home screen
    @Test
    fun authorizeAPhoneAndTheOtherUserGetsIt() {
        val grantee = customerCode(otherUser("13800000161"))
        val token = logIn("13800000160")
        val code = newPhone(token)
        post("index/send-phone-code?phone=13800000160&action=authorize_password", token)
        post("authorizeapi/set-authorize-password?phone=13800000160&code=${server.sentCode("13800000160")}&password=a12345&new_password=a12345", token)

        val (activity, page) = authorizeWithAllPicked({ picker -> picker.groups.any { g -> g.instanceList.any { it.instanceCode == code } } })
        assertEquals("1个", page.tvNum.text.toString())
        click(page.numView.findViewById<android.view.View>(R.id.tvAdd)!!)
        assertEquals("the length passes 1, up to the phone's time left", 2L, page.numView.num)

        page.etAuthAccount.setText(grantee)
        page.etVerifyCode.setText("a12345")
        assertTrue(page.tvConfirm.isEnabled)
        page.cbAgree.isChecked = true
        click(page.tvConfirm)
        waitUntil("the authorization") { ShadowToast.getTextOfLatestToast() == "授权成功" }
        assertTrue(activity.isFinishing)
        assertFalse("the password is not in the URL", server.lastQuery("authorizeapi/authorize")!!.contains("a12345"))

        // B, logged in, sees only the authorized group and in it A's phone
        logIn("13800000161")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the tabs") { home.fragments.isNotEmpty() }
        val phones = home.supportFragmentManager.fragments.filterIsInstance<PhoneMainFragment>().single()
        waitUntil("the authorized group with A's phone") { phones.searchKeyword == "-99" && phones.phoneList.any { it.instanceCode == code } }
    }

    // A adds an hour to one authorization in force from the management tab, then cancels another: the
    // reload started unselected, so B keeps the first; the records tab lists both the first time it opens
    @Test
    fun cancelAnAuthorization() {
        val granteeToken = otherUser("13800000163")
        val token = logIn("13800000162")
        val kept = newPhone(token)
        val code = newPhone(token)
        for (c in listOf(kept, code)) post("authorizeapi/authorize?authorize_customer_id=${customerCode(granteeToken)}&instance_code=$c&authorize_time=24", token)

        // as the control panel starts it for a phone being lent (authType 0)
        val intent = Intent(BasicApp.context, PhoneAuthorizeActivity::class.java).putExtra("authType", 0)
        val activity = Robolectric.buildActivity(PhoneAuthorizeActivity::class.java, intent).setup().get()
        idle()
        val manager = activity.supportFragmentManager.fragments.filterIsInstance<PhoneAuthorizeManagerFragment>().single()
        val list = manager.binding.rvList
        fun row(c: String) = list.getChildAt(list.models!!.indexOfFirst { (it as AuthListInfo).authorizeInstanceCode == c })
            .findViewById<android.view.View>(R.id.vBg)!!
        waitUntil("the authorizations in force") { list.childCount == 2 }
        // 增加时长 by the dialog's 1 hour: 24 + 1 hours left
        click(row(kept))
        click(manager.binding.tvAddTime)
        click(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_positive)!!)
        waitUntil("the added hour") { list.childCount == 2 && list.models!!.any { (it as AuthListInfo).authorizeInstanceCode == kept && it.leftTimeStr == "1天0小时" } }
        clickFound { row(code) }
        click(manager.binding.tvCancel)
        click(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvPositive)!!)
        waitUntil("the list to lose the cancelled one") { list.adapter!!.itemCount == 1 }

        val held = post("authorizeapi/list?type=2&status=1", granteeToken).getJSONObject("data").getJSONArray("data")
        assertEquals(1, held.length())
        assertEquals(kept, held.getJSONObject(0).getString("authorizeInstanceCode"))

        // the records tab, tapped as the screen opens from the Mine menu
        val again = Robolectric.buildActivity(PhoneAuthorizeActivity::class.java, Intent(BasicApp.context, PhoneAuthorizeActivity::class.java)).setup().get()
        (again.mViewBind.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
        fun records() = again.supportFragmentManager.fragments.filterIsInstance<AuthorizeRecordFragment>().singleOrNull()
        waitUntil("both records") { records()?.binding?.rvList?.childCount == 2 }
    }
}
