/*
 * Loads the phone instances for the command screen and rebuilds its pager from them. With an empty
 * group id it posts to the customer instance endpoint on the IO dispatcher; otherwise it asks for
 * that group's list. An empty result shows the empty page and stops the screenshot task. Otherwise
 * it initialises from the list, creates one fragment per instance carrying that instance's JSON,
 * and reselects the previously chosen instance. It then requests screenshots for instances where
 * isHw() is false and starts the periodic screenshot task with the same codes.
 */
package app.ui.handlers

import camera.encode.CameraHelpers
import androidx.fragment.app.Fragment
import app.phone.getPhoneListByGroupId
import app.phone.getPhoneScreenShot
import app.helper.HmcpInitHelper
import app.helper.PhoneScreenShotHelper
import adapter.FragmentPagerAdapter as PhoneFragmentAdapter
import app.ui.fragment.PhoneCommandFragment
import app.popup.JsonUtils as JsonUtil
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneTaskResult
import com.lormevio.qygf.databinding.ActivityPhoneCommandBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import androidx.core.os.bundleOf

class RequestPhoneListCoroutine(
    private val activity: PhoneCommandActivity
) {
    class PostPhoneInstanceListRequest(
        private val path: String,
        private val tag: Any? = null,
        private val block: (BodyRequest.() -> Unit)? = null
    ) {
        // Builds and executes the POST request, converting the body into a list of phone instances.
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun invoke(scope: CoroutineScope): MutableList<PhoneInstance> {
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            request.tag(tag)
            // The block may be null here; the global interceptor still runs either way.
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            val okHttpRequest = request.okHttpRequest
            val typedRequest = CameraHelpers.buildKTypeRequest(
                PhoneInstance::class.java,
                KTypeProjection.Companion,
                List::class.java,
                okHttpRequest,
                request
            )
            // This is a blocking call, which is why invoke dispatches it with Dispatchers.IO.
            val response = request.okHttpClient.newCall(typedRequest).execute()
            try {
                return response.request.converter()
                    .onConvert<Any>(typeOf<MutableList<PhoneInstance>>().javaType, response) as MutableList<PhoneInstance>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }
    }

    class PhoneCommandLoadedCallback(
        private val activity: PhoneCommandActivity
    ) : ((List<PhoneTaskResult>) -> Unit) {
        /**
         * The task results are ignored; receiving them only triggers a refresh of the activity's
         * phone views.
         */
        override fun invoke(result: List<PhoneTaskResult>) {
            PhoneCommandActivity.refreshPhoneViews(activity)
        }
    }

    suspend fun invoke(scope: CoroutineScope) {
        // The loaded list replaces activity.phoneInstances before any of the steps below read it.
        activity.phoneInstances = if (activity.groupId.isEmpty()) {
            val postRequest = PostPhoneInstanceListRequest("order/customer-instance-data", null, null)
            val job = SupervisorJob(scope.coroutineContext[Job])
            NetDeferred(
                scope.async(Dispatchers.IO + job) {
                    postRequest.invoke(this)
                }.also { job.complete() }
            ).await()
        } else {
            getPhoneListByGroupId(activity.groupId, true)
        }
        if (activity.phoneInstances.isEmpty()) {
            (activity.mViewBind as ActivityPhoneCommandBinding).page.showEmpty()
            // An empty list shows the empty page and stops the screenshot helper's task instead of
            // building the pager.
            PhoneScreenShotHelper.stopScreenShotTask()
        } else {
            HmcpInitHelper.initFromPhoneList(activity, activity.phoneInstances)
            
            (activity.mViewBind as ActivityPhoneCommandBinding).page.showContent()
            (activity.mViewBind as ActivityPhoneCommandBinding).page.finishRefresh()
            
            // A new list replaces the old fragments, so a refresh never adds pages to the old
            // ones. Each fragment receives its instance serialized to JSON under the "instance"
            // key.
            activity.fragments = ArrayList()
            for (it in activity.phoneInstances) {
                val bundle = bundleOf("instance" to JsonUtil.toJson(it))
                val fragment: Fragment = PhoneCommandFragment()
                fragment.arguments = bundle
                activity.fragments.add(fragment)
            }
            
            // Matches by id or by user instance name. For example, with [A id 3, B id 7] and a
            // previous instance with id 7, index is 1. When nothing matches, index is -1 and no
            // page is selected here.
            val index = activity.phoneInstances.indexOfFirst {
                it.id == activity.phoneInstance?.id || it.userInstanceName == activity.phoneInstance?.userInstanceName
            }
            
            val adapter = PhoneFragmentAdapter(activity)
            adapter.setFragments(activity.fragments)
            (activity.mViewBind as ActivityPhoneCommandBinding).viewPager.adapter = adapter
            
            // Passing false jumps straight to the page, with no scroll animation.
            if (index != -1) {
                (activity.mViewBind as ActivityPhoneCommandBinding).viewPager.setCurrentItem(index, false)
            }
            
            // Instances where isHw() is true are left out of both screenshot requests.
            val validInstances = activity.phoneInstances.filter { !it.isHw() }
            val codes = validInstances.map { it.instanceCode }
            
            // getPhoneScreenShot gets its own mutable copy of the codes, while the periodic task
            // receives the original list.
            activity.getPhoneScreenShot(codes.toMutableList(), PhoneCommandLoadedCallback(activity))
            
            PhoneScreenShotHelper.startScreenShotTask(
                activity,
                codes,
                PhoneCommandRunner(activity)
            )
        }
    }
}
