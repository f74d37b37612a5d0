/*
 * Opens the cloud-phone activity that matches an instance's type and passes the instance code
 * under the "code" extra. Each branch first checks whether its SDK is ready. If it is not, the
 * branch shows a waiting toast, starts that SDK's setup and returns without opening anything, so
 * the user must launch again once setup finishes.
 */
package app.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.phone.ImageLoader
import toast.ToastUtils
import com.haima.hmcp.HmcpManager
import com.nortetec.commonplaysdk.BgsSdk
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.NorriNiaBdActivity
import com.lormevio.qygf.ui.act.NorriNiaHmActivity
import com.lormevio.qygf.ui.act.NorriNiaYsActivity
import com.smart.sdk.CloudPhoneSdk
import java.util.HashMap

/**
 * Returns at once if either argument is null. The when checks run in order, so an instance that
 * matches more than one check takes the first matching branch.
 */
fun launchCloudPhone(context: Context?, instance: PhoneInstance?) {
    if (instance == null || context == null) return
    when {
        instance.isBdOrRf() -> {
            if (!SdkHelper.isInitialized) {
                showInitializingToast()
                // If the context's application object is not an Application, no preload starts,
                // but the toast has already shown and the call still returns.
                val application = context.applicationContext as? Application

                // 1. 去初始化
                application?.let {
                    val map: HashMap<String, Any> = HashMap();
                    map["preLoadListener"] = BdLoadCallback;
                    BgsSdk.preLoad(it, map);
                }

                return
            }

            val intent = Intent(context, NorriNiaBdActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isHm() -> {
            // An empty server token skips initialization, so the activity opens even while
            // HmcpInitHelper reports that it is not initialized.
            if (!HmcpInitHelper.isInitialized && instance.serverToken.isNotEmpty()) {
                showInitializingToast()

                val token: String = instance.serverToken
                val op: Bundle = Bundle()
                "海马云初始化 accessKeyId = " + token
                // The same token fills both the access key id and the channel id.
                op.putString(HmcpManager.ACCESS_KEY_ID, token)
                op.putString(HmcpManager.CHANNEL_ID, token)
                HmcpManager.getInstance().init(op, context, HmcpInitHelper.HmcpInitCallback())

                return
            }

            val intent = Intent(context, NorriNiaHmActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isGy() -> {
            // This is checked before the loaded flag, so a device with this recorded error code
            // gets the unsupported-device toast and no load is tried.
            if (ImageLoader.sdkErrorCode == 500001) {
                ToastUtils.show("云手机不支持在当前设备运行")
                return
            }
            if (!ImageLoader.sdkLoaded) {
                showInitializingToast()

                // 1. 去初始化
                val application = context.applicationContext as? Application
                application?.let {
                    val map: HashMap<String, Any> = HashMap();
                    map["loadCallback"] = SdkLoadListener();
                    // A load failure is printed and reported to the user with a failure toast.
                    try {
                        CloudPhoneSdk.load(it, map);
                    } catch (e: Exception) {
                        e.printStackTrace();
                        "YsSdkHelper load fail msg = " + e.message
                        ToastUtils.show("云手机初始化失败，请稍后重试")
                    }
                }
                return
            }

            val intent = Intent(context, NorriNiaYsActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isHw() -> {

        }
    }
}

/**
 * Shared by the three setup paths above.
 */
fun showInitializingToast() {
    ToastUtils.show("正在初始化，请稍后再试")
}
