/*
 * Fetches the sale image and then the first-order count for PhoneSaleFragment, each on
 * Dispatchers.IO. A view is touched only when the new value differs from the fragment's static
 * cache, and the cache is then updated. A failing image request ends load with its exception and
 * skips the count. A failing count request is swallowed, so the count text stays as it was.
 */
package app.ui.fragment

import app.phone.AppUtils
import app.phone.highlight
import app.phone.loadRoundedImage
import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentPhoneSaleBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class PhoneSaleLoader(private val fragment: PhoneSaleFragment) {
    suspend fun load(scope: CoroutineScope) {
        // A SupervisorJob under the scope's Job: failure surfaces only at await, and cancelling
        // the scope cancels it. Being outside the try, a goods
        // failure ends load before the count request.
        val goodsJob = SupervisorJob(scope.coroutineContext[Job])
        // Calling complete() right after async lets the job finish once its one child does,
        // instead of staying active.
        val goodsRes = NetDeferred(scope.async(Dispatchers.IO + goodsJob) {
            PhoneSaleRequest("goods/get-yun-detail", null, null).execute(this)
        }.also { goodsJob.complete() }).await()
        if (PhoneSaleFragment.saleImage != goodsRes.img) {
            // The view binding is cast to the sale layout's binding type before its views are
            // used.
            val binding = fragment.viewBinding as FragmentPhoneSaleBinding

            binding.ivSale.loadRoundedImage(
                goodsRes.img,
                AppUtils.dpToPx(12f)
            )

            PhoneSaleFragment.saleImage = goodsRes.img
        }

        try {
            val orderJob = SupervisorJob(scope.coroutineContext[Job])
            val orderRes = NetDeferred(scope.async(Dispatchers.IO + orderJob) {
                FirstOrderNumRequest("index/get-first-order-num", null, null).execute(this)
            }.also { orderJob.complete() }).await()

            // For example, with a cached 120 and a response of 125, the text reads 已有125人下单 with
            // 125 highlighted in dodgerBlue, and the cache becomes 125. A response of 120 changes
            // nothing.
            if (PhoneSaleFragment.saleCount != orderRes.num) {
                val binding = fragment.viewBinding as FragmentPhoneSaleBinding

                binding.tvSaleCount.text = "已有${orderRes.num}人下单"

                binding.tvSaleCount.highlight(

                    orderRes.num.toString(),

                    R.color.dodgerBlue

                )

                PhoneSaleFragment.saleCount = orderRes.num
            }
        } catch (e: Exception) {
            // 下单人数获取失败时保持原样
        }
    }
}
