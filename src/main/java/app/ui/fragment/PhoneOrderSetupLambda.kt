/*
 * Configures a BRV BindingAdapter for the phone order list. It registers the order item layout for
 * PhoneOrderInfo and binds each row's goods, type-specific actions and status. invoke runs once,
 * when the adapter is set up, and the onBind block then runs for every row bound. Unpaid rows
 * share one CountDownTimer stored in the pay button's tag, so rebinding a recycled view cancels
 * the previous row's timer before starting a new one. A finished countdown or a successful cancel
 * reloads the fragment's page, which refetches the list.
 */
package app.ui.fragment

import android.app.Dialog
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils
import app.phone.clickNoRepeat
import app.phone.load
import app.phone.visibleIf
import app.popup.DialogHelper
import app.popup.MultiActionClickListener
import toast.toastS
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.PayGoodsInfo
import com.lormevio.qygf.bean.res.PhoneOrderInfo
import com.lormevio.qygf.databinding.DialogPhoneOrderCancelBinding
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding
import com.lormevio.qygf.databinding.ItemPhoneOrderListBinding
import com.lormevio.qygf.ui.act.ToolsMallGoodsDetailActivity
import com.lormevio.qygf.ui.act.pay.OrderDetailActivity
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import java.lang.reflect.InvocationTargetException
import phonesettings.ClickDispatcher
import com.lormevio.qygf.net.error.catchResError

/**
 * Implements Function2 so an instance can be passed where a setup lambda taking a BindingAdapter
 * receiver and a RecyclerView is expected; the fragment supplies the lifecycle, coroutine scope
 * and colors used below.
 */
class PhoneOrderSetupLambda(
	val fragment: PhoneOrderListFragment,
	val fragmentBinding: FragmentPhoneOrderListBinding
) :
	Function2<BindingAdapter, RecyclerView, Unit> {
	override fun invoke(`$this$setup`: BindingAdapter, it: RecyclerView) {
		// BRV keeps interface types in a separate pool from concrete types, so the runtime check
		// picks the pool; both branches map PhoneOrderInfo to the same item layout.
		if (PhoneOrderInfo::class.java.isInterface) {
			`$this$setup`.interfacePool.put(
				PhoneOrderInfo::class,
				{ R.layout.item_phone_order_list })
		} else {
			`$this$setup`.typePool.put(
				PhoneOrderInfo::class,
				{ R.layout.item_phone_order_list })
		}

		`$this$setup`.onBind {

			// Reuse the holder's binding, or bind the item view reflectively
			val viewBinding = this.viewBinding
			// On a holder's first bind the static bind(View) method is called reflectively and the
			// result cached in the holder, so later binds skip reflection; a failing call yields
			// null.
			val binding: ItemPhoneOrderListBinding? =
				if (viewBinding == null) {
					try {
						val invoke =
							ItemPhoneOrderListBinding::class.java.getMethod(
								"bind",
								View::class.java
							)
								.invoke(null, itemView)
						(invoke as? ItemPhoneOrderListBinding).also {
							this.viewBinding = it
						}
					} catch (e: InvocationTargetException) {
						null
					}
				} else {
					viewBinding as? ItemPhoneOrderListBinding
				}

			// A row whose binding could not be obtained is left as it was.
			if (binding == null) return@onBind

			val model = getModel<PhoneOrderInfo>()

			binding.tvGoodsName.text = model.goodsInfo.goodsName
			binding.tvGoodsPrice.text = model.price
			binding.ivLogo.load(
				model.goodsInfo.img,
				AppUtils.designToPxInt(8)
			)
			// orderType 1 opens the phone goods screen and 2 the mall detail for goodsId; 3
			// overwrites name, content and logo with fixed values, and its button row is hidden
			// below.
			when (model.orderType) {
				1 -> {
					binding.tvGoodsContent.visibleIf(model.goodsInfo.goodsContent.isNotEmpty())
					binding.tvGoodsContent.text = model.goodsInfo.goodsContent
					binding.tvPay.clickNoRepeat {
						PhoneGoodsActivity.start(binding.root.context)
					}
				}

				2 -> {
					binding.tvGoodsContent.isVisible = false
					binding.tvPay.clickNoRepeat {
						ToolsMallGoodsDetailActivity.start(binding.root.context, model.goodsId)
					}
				}

				3 -> {
					binding.tvGoodsContent.isVisible = true
					binding.tvGoodsContent.text = "补款"
					binding.tvGoodsName.text = "补差价"
					binding.ivLogo.load(R.mipmap.ic_launcher_s)

				}
			}
			binding.llOrderBtnRoot.visibleIf(model.orderType != 3)
			binding.tvGoodsDetail.text = model.goodsInfo.goodsDetail
			binding.tvGoodsNum.text = "x${model.num}"

			// The tag holds the timer from an earlier bind of this recycled view; cancelling it
			// stops that timer writing into a row that now shows another order.
			val countDownTimer = binding.tvPay.tag as CountDownTimer?
			countDownTimer?.cancel()
			// Each status branch sets the labels and yields the color resource applied to the
			// status text after the when.
			val textColorResId = when (model.status) {
				"0" -> {
					binding.tvOrderStatusTxt.setText("已取消")
					binding.tvPay.setText("再次购买")
					R.color.red_31
				}

				"1" -> {
					// 未支付
					// 刷新支付倒计时状态
					val countDown = object :
						CountDownTimer((model.cancelCountDownTime + 1) * 1000, 1000) {
						override fun onTick(millisUntilFinished: Long) {
							// 更新倒计时
							val seconds = millisUntilFinished / 1000 // 转换为秒
							// Writing the remaining seconds back into the model lets a later
							// rebind resume from it, and the pay screen receives the current
							// value.
							model.cancelCountDownTime = seconds
							binding.tvPay.text =
								"付款${AppUtils.formatMinutesSeconds(seconds)}"
						}

						override fun onFinish() {
							// 倒计时结束
							binding.tvPay.text = "付款"
							// Reloading the list lets the expired order show the status the server
							// now reports.
							fragmentBinding.page.refreshing()
						}
					}
					binding.tvPay.tag = countDown
					// Cancels the timer when the fragment's view is destroyed, so ticks stop
					// touching detached views.
					fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
						if (event == Lifecycle.Event.ON_DESTROY) countDown.cancel()
					})
					countDown.start()
					binding.tvOrderStatusTxt.setText("未支付")
					binding.tvPay.clickNoRepeat {
						OrderPayActivity.launch(
							binding.root.context,
							orderNum = model.orderNum,
							orderPrice = model.price,
							createOrderTime = model.cancelCountDownTime,
							goodsInfo = if (model.orderType == 2) {
								// Only mall orders pass goods info, and its last field reads
								// detail then count, e.g. detail "Red" with num 2 gives "Red x 2".
								PayGoodsInfo(
									"${model.goodsId}",
									"${model.goodsInfo.goodsName}",
									"${model.goodsInfo.img}",
									"%s x %s".format("${model.goodsInfo.goodsDetail}", model.num)
								)
							} else {
								null
							}
						)

					}

					// Ask for confirmation before cancelling the order
					binding.tvCancel.clickNoRepeat {
						val context = binding.root.context
						// Runs on confirm: posts the cancel request with orderNum inside a dialog
						// scope, then shows a toast and refreshes the page; errors go to
						// catchResError.
						val onConfirm: () -> Unit = {
							fragment.scopeDialog {
								Post<MutableList<EmptyBean>>("order/cancel-order") {
									addQuery("orderNum", model.orderNum)
								}.await()
								"取消成功".toastS()
								fragment.binding.page.refresh()
							}.catch {
								catchResError(it)
							}
						}
						val dialogBinding = DialogPhoneOrderCancelBinding.inflate(LayoutInflater.from(context))
						val builder = DialogHelper.DialogBuilder(context)
						builder.binding = dialogBinding
						builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
						builder.cancelOnTouchOutside = true
						val dialog: Dialog = builder.create()
						dialogBinding.tvNegative.setOnClickListener(ClickDispatcher(dialog, 1))
						dialogBinding.tvPositive.setOnClickListener(MultiActionClickListener(dialog, onConfirm, 1))
						dialog.show()
					}
					R.color.a2a2a2
				}

				"-9" -> {
					binding.tvOrderStatusTxt.setText("已退款")
					binding.tvPay.setText("再次购买")
					R.color.red_31
				}

				"2" -> {
					binding.tvOrderStatusTxt.setText("待发货")
					binding.tvPay.setText("再次购买")
					R.color.a2a2a2
				}

				"-1" -> {
					binding.tvOrderStatusTxt.setText("")
					binding.tvPay.setText("")
					R.color.a2a2a2
				}

				"3" -> {
					binding.tvOrderStatusTxt.setText("已完成")
					binding.tvPay.setText("再次购买")
					R.color.red_31
				}

				else -> {
					binding.tvPay.setText("")
					R.color.a2a2a2
				}

			}
			binding.tvOrderStatusTxt.setTextColor(AppUtils.getFragmentColor(fragment, textColorResId))
			// The cancel button shows only for status "1", the one branch that wires its click.
			binding.tvCancel.visibleIf(model.status == "1")

			// Tapping anywhere on the row opens the order detail for its orderNum and orderType.
			binding.root.clickNoRepeat {
				OrderDetailActivity.start(context, model.orderNum, model.orderType)
			}

		}
	}
}
