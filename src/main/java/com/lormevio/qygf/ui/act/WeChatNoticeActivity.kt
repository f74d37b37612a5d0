package com.lormevio.qygf.ui.act

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import toast.ToastUtils
import common.WxApiHolder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.WxBindStatusRes
import com.lormevio.qygf.databinding.ActivityWechatNoticeBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lormevio.qygf.net.error.catchResError as handleNetError
import listener.WxOfficialLongClickListener
import utils.PackageChecker as PackageUtils
import app.phone.setOnClick
import java.util.UUID
import android.provider.MediaStore

/**
 * Screen with two WeChat binding tasks: each time it resumes it fetches the bind status from the
 * server and sets each task's row, button and labels from it.
 */
class WeChatNoticeActivity : BasicVBActivity<ActivityWechatNoticeBinding>() {

    /**
     * Only a permissions result carrying this code leads to saving pendingBitmap or showing the
     * denial toast; results with any other code are passed to super and otherwise ignored.
     */
    val storagePermissionRequestCode = 112
    /**
     * Waits here until the permission result arrives; null means there is nothing to save, and
     * this class never clears it after saving.
     */
    var pendingBitmap: Bitmap? = null
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        // The API is stored in the shared WxApiHolder, so other code that reads the holder gets
        // this same instance, which is then registered with the same app id.
        WxApiHolder.api = WXAPIFactory.createWXAPI(this, getString(R.string.app_id), true)
        WxApiHolder.api?.registerApp(getString(R.string.app_id))
        mViewBind.ivBack.setOnClick {
            finish()
        }
        mViewBind.tvBindWx.setOnClick {
            var wxapi = WxApiHolder.api
            // If the package is not installed, a toast is shown and no auth request is built.
            if (!PackageUtils.isInstalled("com.tencent.mm")) {
                ToastUtils.show(BasicApp.context.getString(R.string.string_wexin_not_installed))
                return@setOnClick
            }
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // A new random state value is made on each tap.
            req.state = UUID.randomUUID().toString()
            // This is a safe call: if the holder's api is null, no request is sent and nothing is
            // shown.
            wxapi?.sendReq(req)
        }
        mViewBind.tvBindWxOfficial.setOnClick {
            if (!PackageUtils.isInstalled("com.tencent.mm")) {
                ToastUtils.show(BasicApp.context.getString(R.string.string_wexin_not_installed))
                return@setOnClick
            }
            PackageUtils.openApp("com.tencent.mm")
        }
        // The listener receives both the view binding and this activity.
        mViewBind.ivWechatOfficial.setOnLongClickListener(WxOfficialLongClickListener(mViewBind, this))
    }


    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the status is fetched again each time the screen comes
        // back to the foreground, such as after returning from the other app.
        scopeNetLife {
            val bindStatus = Post<WxBindStatusRes>("wxapi/get-bind-status").await()
            val bindWx = bindStatus.isBindWx
            // A completed task disables its row and button so it cannot be started again.
            mViewBind.clWxBind.isEnabled = !bindWx
            mViewBind.tvBindWx.isEnabled = !bindWx
            mViewBind.tvBindWxStatus.text = if (bindWx) "已达成" else "未达成"
            mViewBind.tvBindWx.text = if (bindWx) "已绑定" else "去绑定"
            val bindWxOfficial = bindStatus.isBindWxOfficial
            mViewBind.clWxOfficialBind.isEnabled = !bindWxOfficial
            mViewBind.tvBindWxOfficial.isEnabled = !bindWxOfficial
            mViewBind.tvBindWxOfficialStatus.text = if (bindWxOfficial) "已达成" else "未达成"
            mViewBind.tvBindWxOfficial.text = if (bindWxOfficial) "已关注" else "去关注"
        }.catch { e ->
            handleNetError(e)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            // Only the first grant result is checked, so the first requested permission alone
            // decides whether the image is saved.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限授予后保存图片
                pendingBitmap?.let { bitmap ->
                   MediaStore.Images.Media.insertImage(contentResolver, bitmap, getString(R.string.app_name), null)
                }
            } else {
                // 权限被拒绝处理
                Toast.makeText(this, "保存图片需要存储权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
