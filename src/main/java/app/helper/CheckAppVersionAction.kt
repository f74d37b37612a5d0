/*
 * Checks the server for an app update and, when one is flagged, shows an update dialog. Its cancel
 * button returns to DialogQueue, and its confirm button goes through TrafficWarningAction to the
 * download URL. Each handler is a small function object that holds only the activity and response
 * it needs.
 */
package app.helper

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.popup.DialogButtonListener
import app.popup.DialogCancelListener
import app.popup.DialogHelper
import app.popup.NetworkUtils
import app.phone.ImageLoader
import com.drake.net.Post
import com.lormevio.qygf.bean.res.AppUpdateRes
import com.lormevio.qygf.databinding.DialogAppUpdateBinding
import kotlinx.coroutines.CoroutineScope

class CheckAppVersionAction(private val activity: Activity) {

    suspend operator fun CoroutineScope.invoke(){
        val res = Post<AppUpdateRes>("index/app-renew", null, AddTypeQueryAction).await()
        // With no update flagged, DialogQueue moves on and no dialog is built.
        if (res.renewFlag.not()) {
            DialogQueue.dismissAndShowNext(20)
            return
        }
        //需要更新
        val callback = UpdateCancelCallback
        val action = TrafficWarningAction(activity,res)

        val binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(activity))
        val d = DialogHelper.DialogBuilder(activity).apply {
            this.binding = binding
            gravity = DialogHelper.DialogBuilder.Gravity.CENTER
            cancelOnTouchOutside = false
        }.create()

        binding.apply {
            tvNewVersion.text = "v" + res.newVersion
            tvContent.text = res.content
            // For a forced update only the confirm button stays visible, and outside touches are
            // already ignored.
            if (res.isForceUpdate) {
                tvNegative.visibility = View.GONE
            }
            tvNegative.setOnClickListener(DialogCancelListener(d, callback::invoke, 0))
            tvPositive.setOnClickListener(DialogButtonListener(d, action::invoke, 0))
        }
        d.show()
    }

    /**
     * Shared, stateless handler for skipping an optional update.
     */
    data object UpdateCancelCallback : () -> Unit {
        override fun invoke() {
            DialogQueue.dismissAndShowNext(20)
        }
    }

    /**
     * Captures the response so the URL and force flag are still available after the dialog closes.
     */
    class TrafficWarningAction(private val activity: Activity, private val res: AppUpdateRes) : () -> Unit{

        override fun invoke() {
            // On mobile data the user must confirm first; on any other connection the URL opens at
            // once.
            if (NetworkUtils.isMobileConnected(activity)) {
                DialogHelper.showConfirmDialog(
                    activity,
                    0,
                    "流量消耗提醒",
                    content = "本次更新将使用你的移动数据流量，确定要更新吗？",
                    negativeCallBack = DismissOrExitAction(res,activity),
                    positiveCallBack = OpenDownloadUrlAction(activity,res)
                )
            } else {
                ImageLoader.openUrl(activity, res.url)
            }
        }

        class DismissOrExitAction(private val res: AppUpdateRes, private val activity: Activity) : () -> Unit{
            override fun invoke() {
                // Declining the data warning closes the activity for a forced update, or otherwise
                // acts like a normal cancel.
                if (res.isForceUpdate) {
                    activity.finish()
                } else {
                    DialogQueue.dismissAndShowNext(20)
                }
            }
        }

        class OpenDownloadUrlAction(private val activity: Activity, private val res: AppUpdateRes) : () -> Unit{
            override fun invoke() {
                ImageLoader.openUrl(activity, res.url)
            }
        }
    }


    /**
     * Request hook that adds type=android to the update check's query.
     */
    data object AddTypeQueryAction : kotlin.Function1<com.drake.net.request.BodyRequest, kotlin.Unit> {

        override fun invoke(request: com.drake.net.request.BodyRequest) {
            request.addQuery("type", "android")
        }
    }


}
