package app.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lormevio.qygf.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import toast.ToastUtils
import utils.PackageChecker

/** Shares a game's page: to WeChat through its SDK api, to QQ through the QQ app. */
object ShareHelper {
    var api: IWXAPI? = null

    fun initApi(context: Context) {
        if (api == null) {
            val appId = context.getString(R.string.wx_app_id)
            api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true).also { it.registerApp(appId) }
        }
    }

    /** Hands the page to the QQ app (which asks for a friend or the QQ zone), when QQ is installed. */
    fun share(activity: Activity, title: String, imageUrl: String, url: String, toFriend: Boolean) {
        if (!PackageChecker.isInstalled(QQ_PACKAGE)) {
            ToastUtils.show("未安装QQ")
            return
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(QQ_PACKAGE)
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title $url")
        activity.startActivity(intent)
    }

    private const val QQ_PACKAGE = "com.tencent.mobileqq"
}
