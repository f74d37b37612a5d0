/*
 * Shows a paged list of upgrade orders, loaded with a POST to order/up-order-list each time the
 * screen resumes or the refresh layout refreshes. Each bound row fills its text from a
 * PhoneOrderUpgradeInfo, and its status decides the bottom actions and the status styling. Rows in
 * status "1" with seconds left run a CountDownTimer that writes the remaining seconds back into
 * the model. Each timer is stored in the pay button's tag and in countDownTimers, and cancelling
 * an order or a timer running out reloads the list.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.PhoneOrderUpgradeInfo
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.databinding.ActivityPhoneOrderUpgradeBinding
import com.lormevio.qygf.databinding.ItemPhoneOrderUpgradeBinding
import toast.ToastUtils
import app.phone.click
import app.phone.AppUtils.copyToClipboard
import app.phone.AppUtils.formatMinutesSeconds
import toast.toastError

//升级订单
class PhoneOrderUpgradeActivity : BasicTitleVBActivity<ActivityPhoneOrderUpgradeBinding>() {

    /**
     * Holds each started row timer until its row is rebound or onDestroy cancels it, since timers
     * keep ticking after their row scrolls away.
     */
    private val countDownTimers = mutableListOf<CountDownTimer>()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        setTopGradientBg()
        title("升级订单")

        mViewBind.apply {

            // Shows the empty layout when a load brings no rows.
            page.setEmptyLayout(R.layout.empty)

            rvList.linear().setup {
                addType<PhoneOrderUpgradeInfo>(R.layout.item_phone_order_upgrade)
                onBind {
                    // A row whose view has no binding of this type is left unbound.
                    val binding = getBindingOrNull<ItemPhoneOrderUpgradeBinding>() ?: return@onBind
                    val model = getModel<PhoneOrderUpgradeInfo>()
                    binding.apply {
                        tvTitle.text = model.createTime
                        tvOrderNo.text = model.orderNum
                        tvChangeBeforeId.text = model.oldInstance
                        tvtvChangeAfterId.text = model.newInstance
                        tvGrade.text = "%s->%s".format(model.oldGrade, model.newGrade)
                        tvTime.text = model.payTimeNum
                        tvPrice.text = model.price

                        ivCopy.click {
                            copyToClipboard(this@PhoneOrderUpgradeActivity, model.orderNum)
                            ToastUtils.showShort("复制成功")
                        }

                        tvCancel.click {
                            // Posts the cancel behind a loading dialog; only after the request
                            // succeeds are the toast and the list reload reached, and a failure
                            // goes to toastError instead.
                            scopeDialog {
                                Post<MutableList<EmptyBean>>("order/cancel-up-instance") {
                                    addQuery("order_num", model.orderNum)
                                }.await()
                                ToastUtils.showShort("取消成功")
                                mViewBind.page.refresh()
                            }.catch {
                                toastError(it)
                            }
                        }

                        tvPay.click {
                            // The lambda reads model.cancelNum at click time, so the pay screen
                            // gets the seconds left as last written by the timer, not the value
                            // first loaded.
                            OrderPayActivity.launch(root.context, model.orderNum, model.price, model.cancelNum, orderType = 4)
                        }

                        // 复用的条目上可能还有上一次的倒计时，先取消
                        (tvPay.tag as CountDownTimer?)?.let { it.cancel(); countDownTimers.remove(it) }
                        // The first bind saves the view's original text colors in its tag;
                        // statuses "0" and "2" restore them, undoing colors that statuses "1" and
                        // "3" set on a reused view.
                        if (tvStatus.tag == null) tvStatus.tag = tvStatus.textColors

                        //遍历所有状态，根据状态设置不同的UI展示
                        when (model.status) {
                            "0" -> {
                                //已取消
                                clBottomContent.isVisible = false
                                tvStatus.text = "已取消"
                                tvStatus.setTextColor(tvStatus.tag as ColorStateList)
                            }

                            "1" -> {
                                //待付款
                                if (model.cancelNum > 0) {
                                    clBottomContent.isVisible = true
                                    // The extra second offsets the truncation in onTick: with
                                    // cancelNum 90 the timer runs 91000 ms, and a tick at 90400 ms
                                    // left still shows 90 seconds.
                                    val countDownTime = (model.cancelNum + 1) * 1000 //毫秒
                                    val countDownTimer = object : CountDownTimer(countDownTime, 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            val countDown = millisUntilFinished / 1000
                                            // Writing the remaining seconds back means a later
                                            // rebind restarts the countdown from the time left,
                                            // not from the loaded value.
                                            model.cancelNum =countDown
                                            tvStatus.text =  formatMinutesSeconds(countDown)
                                            tvStatus.setTextColor(getColor(R.color.a7AL))
                                        }

                                        override fun onFinish() {
                                            // When time runs out the list reloads, so the row is
                                            // rebuilt from fresh data.
                                            page.refreshing()
                                        }
                                    }
                                    // The tag lets the next bind of this reused view find and
                                    // cancel this timer.
                                    tvPay.tag = countDownTimer
                                    countDownTimer.start()
                                    countDownTimers.add(countDownTimer)
                                } else {
                                    // With no seconds left the bottom actions are hidden and the
                                    // status shows a zero time.
                                    clBottomContent.isVisible = false
                                    tvStatus.text = formatMinutesSeconds(0L)
                                    tvStatus.setTextColor(getColor(R.color.a7AL))
                                }

                            }

                            "2" -> {
                                //待发货
                                clBottomContent.isVisible = false
                                tvStatus.text = "待发货"
                                tvStatus.setTextColor(tvStatus.tag as ColorStateList)
                            }

                            "3" -> {
                                //已完成
                                clBottomContent.isVisible = false
                                tvStatus.text = "已完成"
                                tvStatus.setTextColor(getColor(R.color.a46))
                            }

                            else -> {

                            }
                        }
                    }
                }
            }

            page.onRefresh {

                scope {
                    val response = Post<ListPageResponse<PhoneOrderUpgradeInfo>>("order/up-order-list") {
                        // Requests the layout's current page index with 10 rows per page; hasMore
                        // stays true while totalPage exceeds that index, so totalPage 3 at index 2
                        // allows another load and at index 3 loading stops.
                        addQuery("page", page.index)
                        addQuery("limit", 10)
                    }.await()

                    page.addData(response.data, hasMore = {response.totalPage > page.index})
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so returning from the pay screen shows the orders' current
        // states.
        mViewBind.page.refreshing()
    }

    override fun onDestroy() {
        // Stops every timer still registered so no onTick or onFinish touches the views of a
        // destroyed activity.
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
        super.onDestroy()
    }

    companion object

}
