/*
 * Tests CDK redemption from the Mine menu and a purchase in the tools mall, driving real screens
 * against the test server. Each test logs a user in, opens the screen that tapMineMenu starts, and
 * feeds the intent each step starts into the next screen with open. Results are then checked
 * twice: on the screen, through dialog titles, toasts and list sizes, and on the server, through
 * post calls and server.unusedCdks(). Redemption needs a real-name-certified user, so those tests
 * log in through certifiedUser. The mall purchase ends in payThrough from PayFlowTest.
 */
package com.lormevio.qygf

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.fragment.ToolsMallGoodsOptionDialog
import com.lormevio.qygf.databinding.FragmentToolsMallGoodsOptionDialogBinding
import com.lormevio.qygf.databinding.ItemPhoneSelectGroupBinding
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.OrderConfirmActivity
import com.lormevio.qygf.ui.act.PhoneCdkActivity
import com.lormevio.qygf.ui.act.PhoneCdkRecordActivity
import com.lormevio.qygf.ui.act.PhoneSelectActivity
import com.lormevio.qygf.ui.act.ToolsMallActivity
import com.lormevio.qygf.ui.act.ToolsMallGoodsDetailActivity
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import com.lormevio.qygf.ui.act.pay.ToolsMallOrderPaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Redeem a CDK, and the tools mall. */
@RunWith(RobolectricTestRunner::class)
class CdkMallTest : PayFlowTest() {

    /** Logs in a user with real-name certification, which the Mine menu asks before redeeming. */
    private fun certifiedUser(phone: String): String =
        logIn(phone).also { post("user/certification?name=测试&id_card=110101199001011234", it) }

    /**
     * Filling the code field is what enables the verify button; the test checks that it starts out
     * disabled.
     */
    private fun redeem(cdk: PhoneCdkActivity, code: String) {
        cdk.mViewBind.etCdk.setText(code)
        click(cdk.mViewBind.tvVerify)
    }

    /**
     * Gives null when there is no dialog or the dialog lacks the view, so waitUntil comparisons
     * stay false until the right dialog shows.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    @Test // Mine menu -> redeem a new-phone code, then a renewal code for the phone picked, and the records
    fun redeemCdks() {
        val token = certifiedUser("13800000015")
        tapMineMenu("兑换云手机", "13800000015")
        val cdk = open<PhoneCdkActivity>(waitForScreen(PhoneCdkActivity::class.java))
        // A code from the server's unused pool whose prefix marks it as a new-phone code.
        val newCode = server.unusedCdks().first { it.startsWith("NEW-VIP") }
        assertFalse(cdk.mViewBind.tvVerify.isEnabled)
        redeem(cdk, newCode)
        waitUntil("the new phone") { dialogText(R.id.tv_status_title) == "云手机兑换成功" }
        // A redeemed code leaves the unused pool.
        assertFalse(newCode in server.unusedCdks())
        // The success dialog is dismissed before the renewal steps start.
        ShadowDialog.getLatestDialog().dismiss()

        // Renewal mode asks for a target phone, picked on PhoneSelectActivity.
        click(cdk.mViewBind.tvRenew)
        click(cdk.mViewBind.tvPhoneSelect)
        val selectIntent = waitForScreen(PhoneSelectActivity::class.java)
        val select = open<PhoneSelectActivity>(selectIntent)
        waitUntil("the phone list") { (select.mViewBind.rvGroups.adapter?.itemCount ?: 0) > 0 }
        val group = ItemPhoneSelectGroupBinding.bind(select.mViewBind.rvGroups.getChildAt(0))
        // Tapping the group name expands it, so its child list has a row to tap.
        click(group.tvName)
        click(group.rvChild.getChildAt(0))
        // Each activity is built on its own, so the picker's result code and intent are handed
        // back to the CDK screen by hand, as onActivityResult would get them.
        shadowOf(cdk).receiveResult(selectIntent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // A renewal-prefixed code, applied to the phone just picked.
        redeem(cdk, server.unusedCdks().first { it.startsWith("RENEW-VIP") })
        waitUntil("the renewal") { dialogText(R.id.tv_status_title) == "云手机续时成功" }
        val left = post("order/customer-instance-data", token).getJSONArray("data").getJSONObject(0).getLong("surplusTime")
        // surplusTime is in seconds: 13 × 86400 = 1,123,200, so the phone must have more than
        // thirteen days left.
        assertTrue("fourteen days left: $left", left > 13 * 86400)

        // The right icon of the title bar opens the redemption records.
        click(cdk.getRightIconView())
        val records = open<PhoneCdkRecordActivity>(waitForScreen(PhoneCdkRecordActivity::class.java))
        // Two records: the new-phone redemption and the renewal.
        waitUntil("the two records") { records.mViewBind.rvList.adapter?.itemCount == 2 }
    }

    @Test // an unknown code and a used one show the server's message and give nothing
    fun wrongCodesShowTheServersMessage() {
        val token = certifiedUser("13800000016")
        tapMineMenu("兑换云手机", "13800000016")
        val cdk = open<PhoneCdkActivity>(waitForScreen(PhoneCdkActivity::class.java))
        redeem(cdk, "NO-SUCH-CODE")
        waitUntil("the unknown-code message") { ShadowToast.getTextOfLatestToast() == "兑换码不存在" }
        // A code is used by another account through the server first, so it is already spent when
        // this user enters it.
        val used = server.unusedCdks().first { it.startsWith("NEW-KVIP") }
        post("user/use-cdk?cdk=$used&type=1", logIn("13800000017"))
        redeem(cdk, used)
        waitUntil("the used-code message") { ShadowToast.getTextOfLatestToast() == "兑换码已使用" }
        // Neither failed redemption gave this user a phone.
        assertEquals(0, post("order/customer-instance-data", token).getJSONArray("data").length())
    }

    @Test // Mine menu -> tools mall -> goods -> option -> confirm -> pay -> the CDK it gave is copied
    fun buyInTheToolsMall() {
        // The mall flow runs without the certification that redemption asks for.
        val token = logIn("13800000029")
        tapMineMenu("助手商城", "13800000029")
        val mall = open<ToolsMallActivity>(waitForScreen(ToolsMallActivity::class.java))
        waitUntil("the goods") { mall.mViewBind.rvList.childCount > 0 }
        click(mall.mViewBind.rvList.getChildAt(0))
        val detail = open<ToolsMallGoodsDetailActivity>(waitForScreen(ToolsMallGoodsDetailActivity::class.java))
        // A non-empty goods name means the detail request has returned.
        waitUntil("the goods detail") { detail.mViewBind.tvGoodsName.text.isNotEmpty() }
        click(detail.mViewBind.tvBuy)
        // The options appear as a dialog fragment in the detail screen's fragment manager.
        waitUntil("the options") { detail.supportFragmentManager.fragments.any { it is ToolsMallGoodsOptionDialog } }
        val options = detail.supportFragmentManager.fragments.filterIsInstance<ToolsMallGoodsOptionDialog>().first()
        // mViewBind is cast to the option dialog's binding to reach its buy button.
        click((options.mViewBind as FragmentToolsMallGoodsOptionDialogBinding).tvBuy)
        val confirm = open<OrderConfirmActivity>(waitForScreen(OrderConfirmActivity::class.java))
        click(confirm.mViewBind.tvConfirm)
        // payThrough pays the order with this user's token and gives the intent that opens the
        // success screen of the class passed.
        val success = open<ToolsMallOrderPaySuccessActivity>(
            payThrough(open<OrderPayActivity>(waitForScreen(OrderPayActivity::class.java)), token, ToolsMallOrderPaySuccessActivity::class.java))
        // The paid order must carry exactly one CDK before its dialog is used.
        waitUntil("the order's CDK") { success.orderDetail?.cdkData?.size == 1 }
        // The dialog's positive button copies the CDK and leads back to the home screen.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive)!!)
        waitForScreen(HomeActivity::class.java)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must be the order's CDK.
        assertEquals(success.orderDetail!!.cdkData[0], clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertTrue(success.orderDetail!!.cdkData[0].startsWith("MALL-"))
    }
}
