/*
 * Holds the shared payment steps and five order journeys against the test server. Robolectric
 * records started screens without running them, so every step waits for the intent the last tap
 * started and builds that screen with open. payThrough adds a recording interceptor to the shared
 * client and lets the delayed status check run while the order is unpaid. It then marks the order
 * paid and lets the next check lead to the success screen.
 */
package com.lormevio.qygf

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils
import app.ui.fragment.MineFragment
import app.ui.fragment.PhoneGoodsFragment2
import app.ui.fragment.PhoneOrderListFragment
import com.drake.net.NetConfig
import com.lormevio.qygf.basic.PayWebActivity
import com.lormevio.qygf.databinding.ItemPhoneOrderListBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import com.lormevio.qygf.ui.act.pay.OrderDetailActivity
import com.lormevio.qygf.ui.act.pay.OrderListActivity
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderConfirmActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderFirstActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderPaySuccessActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewGoodsActivity
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The steps the order and payment jobs share: the Mine menu, opening a started screen, paying. */
abstract class PayFlowTest : StandInTest() {

    /** Opens the Mine tab once it shows [phone]'s account and taps the menu item named [text]. */
    protected fun tapMineMenu(text: String, phone: String) {
        // MineSettingActivity only hosts the fragment: MineFragment is added to its content view
        // and committed at once so its binding exists.
        val host = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // The menu is read only after the fragment's user info belongs to the account just logged
        // in.
        waitUntil("the Mine tab") { AppUtils.userInfo?.phone == phone }
        val rv = mine.binding.rvMenu
        clickFound {
            // The list is laid out again on each call of this lambda, so rows bound after a load
            // are seen. first throws while no row has the text.
            rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvText)?.text == text }
        }
    }

    /** Starts the screen of [intent] as Android would. */
    protected fun <A : Activity> open(intent: Intent): A {
        // The class comes from the intent's explicit component. If it is not A, the cast fails
        // only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Pays on [pay] with the wallet apps present: the pay page opens and the status check finds the
     * order unpaid, which stays on the pay screen; once the order is marked paid the next check
     * leads to [success]. Returns the success screen's intent.
     */
    protected fun payThrough(pay: OrderPayActivity, token: String, success: Class<*>): Intent {
        // The packages are registered with Robolectric's package manager before the pay tap.
        listOf("com.tencent.mm", "com.eg.android.AlipayGphone").forEach {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        // The list is thread-safe because OkHttp runs the interceptor off the test's thread while
        // waitUntil reads the list.
        val checks = CopyOnWriteArrayList<String>()
        // Rebuilds the shared client with one more interceptor, which records each check-order-pay
        // body. It peeks at most 4096 bytes so the app still reads the full response. The client
        // stays replaced for later requests.
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (chain.request().url.encodedPath.endsWith("store/check-order-pay")) checks += it.peekBody(4096).string() }
        }.build()
        click(pay.mViewBind.tvPay)
        waitForScreen(PayWebActivity::class.java)
        // Advances the main looper's clock three seconds so the pay screen's delayed status check
        // is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil("the pay-status check") { checks.isNotEmpty() }
        // The first check must report the order unpaid, and the body is the failure message
        // otherwise.
        assertTrue(checks[0], checks[0].contains("订单未支付"))
        // After the unpaid answer is handled, the pay screen must stay open and start nothing.
        idle()
        assertFalse(pay.isFinishing)
        assertNull(nextStarted())
        val orderNum = OrderPayActivity.getOrderNum(pay.intent)
        // The backend agrees: the order's status is still "1" before markPaid.
        assertEquals("1", post("order/order-detail?orderNum=$orderNum", token).getJSONObject("data").getString("status"))

        assertTrue(server.markPaid(orderNum))
        // Three more seconds let the next status check see the paid order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return waitForScreen(success)
    }
}

/** Buy a cloud phone, renew one, and the order list, through the pay screen. */
@RunWith(RobolectricTestRunner::class)
class PayOrdersTest : PayFlowTest() {

    @Test // Mine menu -> goods -> confirm -> pay; unpaid stays, a test-paid order reaches the success screen
    fun buyAPhone() {
        val token = logIn("13800000012")
        tapMineMenu("购买设备", "13800000012")
        val goods = open<PhoneGoodsActivity>(waitForScreen(PhoneGoodsActivity::class.java))
        waitUntil("the goods") { goods.goodsInfo != null }
        click(goods.mViewBind.tvPay)
        val confirm = open<PhoneOrderConfirmActivity>(waitForScreen(PhoneOrderConfirmActivity::class.java))
        click(confirm.mViewBind.tvConfirm)
        // No phone exists before payment, and exactly one exists after it.
        assertEquals(0, post("order/customer-instance-data", token).getJSONArray("data").length())
        payThrough(open(waitForScreen(OrderPayActivity::class.java)), token, PhoneOrderPaySuccessActivity::class.java)
        assertEquals(1, post("order/customer-instance-data", token).getJSONArray("data").length())
    }

    @Test // a user with no paid phone order gets the first-order offer, which orders the offer's goods
    fun firstOrderOffer() {
        val token = logIn("13800000112")
        val goods = Robolectric.buildActivity(PhoneGoodsActivity::class.java).setup().get()
        // The first-order offer appears as a view in the title bar's right container once it has
        // loaded.
        waitUntil("the first-order badge") { goods.mTitleBind.llRightRoot.childCount > 0 }
        click(goods.mTitleBind.llRightRoot.getChildAt(0))
        val offer = open<PhoneOrderFirstActivity>(waitForScreen(PhoneOrderFirstActivity::class.java))
        waitUntil("the offer's goods") { offer.selectedGoods != null }
        // another grade's goods tapped, then the first again: the first stays picked when the list binds again
        val groups = offer.mViewBind.rvList
        // Lays the outer list out and gathers the laid-out goods rows of every group's inner
        // rvChild, in order, so first and last are the first and final rows overall.
        fun rows() = groups.run { measure(0, 0); layout(0, 0, 1080, 2000) }.let {
            (0 until groups.childCount).flatMap { g -> groups.getChildAt(g).findViewById<RecyclerView>(R.id.rvChild)!!.let { c -> (0 until c.childCount).map(c::getChildAt) } }
        }
        val first = offer.selectedGoods
        assertTrue(rows().size > 1)
        // Tapping another row, then the first again, then rebinding must leave the very same goods
        // object selected.
        click(rows().last())
        click(rows().first())
        groups.adapter!!.notifyDataSetChanged()
        rows()
        assertSame(first, offer.selectedGoods)
        click(offer.mViewBind.tvPay)
        click(open<PhoneOrderConfirmActivity>(waitForScreen(PhoneOrderConfirmActivity::class.java)).mViewBind.tvConfirm)
        waitForScreen(OrderPayActivity::class.java)
        // The unpaid order made by the confirm step must carry the offer's goods id.
        val order = post("order/order-list?type=un_pay", token).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        assertEquals(offer.selectedGoods!!.id, order.getString("goodsId"))
    }

    @Test // renewing from a phone's control panel opens its grade's page (here the second tab) with that phone checked
    fun renewFromThePhonesControlPanel() {
        val token = logIn("13800000113")
        // Ordering two of goods 20 and marking the order paid gives the account two phones, and
        // the second one is renewed.
        server.markPaid(post("order/make-order?goodsId=20&num=2", token).getJSONObject("data").getString("order_num"))
        val phone = post("order/customer-instance-data", token).getJSONArray("data").getJSONObject(1)
        // The control panel takes the phone as JSON text and an empty group id.
        val menu = Robolectric.buildActivity(PhoneCommandActivity::class.java, Intent().putExtra("params_key_phone", phone.toString())
            .putExtra("params_key_phone_group_id", "")).setup().get().mViewBind.rvMenu
        // The renew item is found by its string resource, and this menu's rows use tv_text, not
        // tvText.
        fun item() = (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_text)?.text == menu.context.getString(R.string.menu_id_manager_renew) }
        waitUntil("the renew item") { item() != null }
        click(item()!!)
        val renew = open<PhoneRenewActivity>(waitForScreen(PhoneRenewActivity::class.java))
        // Both phones of that order show in the second tab's fragment. The screen must open on
        // that tab with only the chosen phone checked.
        waitUntil("the KVIP phones") { (renew.fragments.getOrNull(1) as PhoneGoodsFragment2?)?.phoneList?.size == 2 }
        val kvip = renew.fragments[1] as PhoneGoodsFragment2
        assertEquals(1, renew.mViewBind.viewPager.currentItem)
        assertEquals(listOf(phone.getString("instanceCode")), kvip.phoneList.filter { it.isChecked }.map { it.instanceCode })
        assertTrue(renew.mViewBind.tvConfirm.isEnabled)
    }

    @Test // Mine menu -> renew: check the phones of a grade, pick a goods, batch order, pay
    fun renewAPhone() {
        val token = logIn("13800000013")
        // One paid order of goods 10 gives the account a single phone to renew.
        server.markPaid(post("order/make-order?goodsId=10", token).getJSONObject("data").getString("order_num"))
        tapMineMenu("设备续费", "13800000013")
        val renew = open<PhoneRenewActivity>(waitForScreen(PhoneRenewActivity::class.java))
        waitUntil("the VIP phones") { (renew.fragments.getOrNull(0) as PhoneGoodsFragment2?)?.phoneList?.isNotEmpty() == true }
        // Check-all selects every phone of the first tab before confirming.
        click(renew.mViewBind.cbAll)
        click(renew.mViewBind.tvConfirm)
        val goods = open<PhoneRenewGoodsActivity>(waitForScreen(PhoneRenewGoodsActivity::class.java))
        waitUntil("the renewal goods") { (goods.mViewBind.rvGoods.adapter?.itemCount ?: 0) > 0 }
        click(goods.mViewBind.tvPay)
        payThrough(open(waitForScreen(OrderPayActivity::class.java)), token, PhoneOrderPaySuccessActivity::class.java)
        val left = post("order/customer-instance-data", token).getJSONArray("data").getJSONObject(0).getLong("surplusTime")
        // The message expects about two days left. 36 × 3600 = 129600 seconds leaves room below
        // 172800.
        assertTrue("two days left: $left", left > 36 * 3600)
    }

    @Test // Mine menu -> my orders: pages of ten, the completed tab, an order's detail, cancelling an unpaid one
    fun orders() {
        val token = logIn("13800000014")
        // Eleven orders fill one page of ten plus one more, and only the newest is paid.
        val orders = (1..11).map { post("order/make-order?goodsId=10", token).getJSONObject("data").getString("order_num") }
        server.markPaid(orders.last())
        tapMineMenu("我的订单", "13800000014")
        val list = open<OrderListActivity>(waitForScreen(OrderListActivity::class.java))
        fun page(type: String) = list.supportFragmentManager.fragments.filterIsInstance<PhoneOrderListFragment>().first { it.orderType == type }
        val all = page("all").binding
        waitUntil("the first page") { all.rvList.adapter?.itemCount == 10 }
        // Loading the next page brings the eleventh order.
        all.page.autoLoadMore()
        waitUntil("the second page") { all.rvList.adapter?.itemCount == 11 }

        // Row 1 is the second-newest order, orders[9], as the backend check after cancelling
        // requires. Row 0 holds the paid one.
        val unpaid = ItemPhoneOrderListBinding.bind(all.rvList.getChildAt(1))
        assertEquals("未支付", unpaid.tvOrderStatusTxt.text.toString())
        click(unpaid.tvCancel)
        // The cancel button asks for confirmation in a dialog, and its positive button completes
        // the cancel.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive)!!)
        waitUntil("the cancelled order") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        val cancelled = post("order/order-detail?orderNum=${orders[orders.size - 2]}", token).getJSONObject("data")
        assertEquals("0", cancelled.getString("status"))
        // the detail screen shows cancelTime as it comes: when it was cancelled, written as createTime is
        assertTrue(cancelled.getString("cancelTime").matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))

        // Index 3 of the tab strip is the completed tab, and one second of clock lets the page
        // switch settle.
        click((list.mViewBind.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the completed orders") { page("complete").binding.rvList.adapter?.itemCount == 1 }
        val done = ItemPhoneOrderListBinding.bind(page("complete").binding.rvList.getChildAt(0))
        assertEquals("已完成", done.tvOrderStatusTxt.text.toString())
        click(done.root)
        val detail = open<OrderDetailActivity>(waitForScreen(OrderDetailActivity::class.java))
        waitUntil("the order detail") { detail.mViewBind.tvStatus.text == "订单已完成" }
        assertEquals(orders.last(), detail.mViewBind.tvOrderNumValue.text.toString())
    }
}
