/*
 * Runs a first-launch screen that collects privacy consent and runtime permissions before startup
 * continues. On entry it adds agreement links to the tip text and, if consent is not yet stored,
 * opens the privacy dialog. Declining that dialog leads to a second confirm dialog, and the two
 * alternate until the user agrees or the activity finishes. The positive button either goes
 * straight to adRequest when FeatureFlags is enabled or checks and requests
 * PermissionConfig.permissions. Every result is routed through PermissionUtils.handleResult into
 * the granted or denied callbacks, and both can end in onPrivacyAgreed, which starts OAID
 * handling, calls adRequest and records that permissions were requested.
 */
package com.lormevio.qygf.ui.act

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import app.cloud.CloudSdkInitializer
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityPermissionBinding
import com.lormevio.qygf.databinding.DialogPrivacyBinding
import com.lormevio.qygf.databinding.DialogPrivacyNotAgreeBinding
import androidx.core.app.ActivityCompat as PermissionCompat
import app.ui.handlers.AppActiveUploadHandler
import app.helper.DelayedTasks
import app.helper.OaidHelper
import app.helper.PermissionConfig
import app.helper.PrivacyAgreement
import permission.PermissionUtils
import app.phone.adRequest
import app.phone.dp2px
import app.phone.click as setOnSafeClickListener
import app.popup.DialogHelper
import app.popup.FeatureFlags
import app.popup.PrefsManager

/**
 * A singleton function object, so the dialog can invoke it like a lambda; it writes the consent
 * flag before initializing the cloud SDK, and the cast throws if BasicApp.context is not an
 * Application.
 */
object PrivacyAgreeAction : () -> Unit {
    override fun invoke() {
        PrefsManager.instance().put("params_is_agree_privacy", true)
        CloudSdkInitializer.init(BasicApp.context as Application)
    }
}

class PermissionActivity : BasicVBActivity<ActivityPermissionBinding>(), PermissionUtils.PermissionCallback {

    /**
     * Builds the consent dialog; cancelOnTouchOutside is false, so the user must pick one of its
     * two buttons.
     */
    fun showPrivacyDialog() {
        // Second-chance dialog shown after declining: its negative button finishes the activity
        // and its positive button calls showPrivacyDialog again, so the two dialogs keep
        // alternating until the user agrees or leaves.
        fun show() {
            val context: Context = this
            val onNegative = { finish() }
            val onPositive = { showPrivacyDialog() }
            val binding = DialogPrivacyNotAgreeBinding.inflate(LayoutInflater.from(context))
            val builder = DialogHelper.DialogBuilder(this)
            builder.binding = binding
            builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
            builder.cancelOnTouchOutside = false
            val dialog = builder.create()
            dialog.window?.let { window ->
                val attributes = window.attributes
                // Width is the screen width less dp2px(36); for example, on a 1080-pixel-wide
                // screen where dp2px(36) returns 108, the dialog is 972 pixels wide.
                attributes.width = context.resources.displayMetrics.widthPixels - dp2px(36)
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = attributes
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            binding.tvNegative.setOnClickListener {
                dialog.dismiss()
                onNegative()
            }
            binding.tvPositive.setOnClickListener {
                dialog.dismiss()
                onPositive()
            }
            dialog.show()
        }

        val binding = DialogPrivacyBinding.inflate(LayoutInflater.from(this))
        val builder = DialogHelper.DialogBuilder(this)
        builder.binding = binding
        builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
        builder.cancelOnTouchOutside = false
        val dialog = builder.create()
        // The !! throws if the inflated dialog has no tv_privacy_content view; the links are
        // applied to the text already present in the layout.
        val contentView = dialog.findViewById<TextView>(R.id.tv_privacy_content)!!
        PrivacyAgreement.applyAgreementSpans(this, contentView.text.toString(), contentView)
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.width = resources.displayMetrics.widthPixels - dp2px(36)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        binding.tvNegative.setOnClickListener {
            dialog.dismiss()
            show()
        }
        binding.tvPositive.setOnClickListener {
            // Agreeing only dismisses the dialog and stores consent; the permission request still
            // waits for the screen's own positive button.
            dialog.dismiss()
            PrivacyAgreeAction()
        }
        dialog.show()
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        PrivacyAgreement.fetchAgreementUrls(this)

        PrivacyAgreement.applyAgreementSpans(
            this,
            mViewBind.tvPermissionTip.text.toString(),
            mViewBind.tvPermissionTip
        )

        // 未同意隐私协议时弹出隐私对话框
        if (!PrivacyAgreement.isAgreedPrivacy()) {
            showPrivacyDialog()
        }

        // The cancel text and the back icon both leave without requesting permissions or storing
        // anything.
        mViewBind.tvNegative.setOnSafeClickListener { finish() }
        mViewBind.ivBack.setOnSafeClickListener { finish() }
        mViewBind.tvPositive.setOnSafeClickListener {
            // With the flag on, the permission request and onPrivacyAgreed are skipped, so
            // params_requested_permission is not written on this path.
            if (FeatureFlags.isEnabled()) {
                this.adRequest()
                return@setOnSafeClickListener
            }
            val activity = this@PermissionActivity
            val permissions = PermissionConfig.permissions.toTypedArray()
            activity.getString(R.string.common_tip_permission)
            activity.getString(android.R.string.ok)
            activity.getString(android.R.string.cancel)
            // A missing permission triggers a system request with code 1, whose outcome comes back
            // through onRequestPermissionsResult. When all permissions are already held,
            // handleResult gets a zero-filled array, and zero is
            // PackageManager.PERMISSION_GRANTED, so everything is reported as granted.
            if (!PermissionUtils.hasPermissions(activity, *permissions)) {
                var shouldShowRationale = false
                for (permission in permissions) {
                    if (PermissionCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        shouldShowRationale = true
                        break
                    }
                }
                if (shouldShowRationale) {
                    PermissionCompat.requestPermissions(activity, permissions, 1)
                    return@setOnSafeClickListener
                }
                PermissionCompat.requestPermissions(activity, permissions, 1)
                return@setOnSafeClickListener
            }
            // 已拥有全部权限时，按全部授权的结果回调
            PermissionUtils.handleResult(1, permissions, IntArray(permissions.size), activity)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This activity is passed to handleResult as the PermissionCallback that receives the
        // outcome.
        PermissionUtils.handleResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(perms: List<String>) {
        // Rechecks the full configured list rather than perms, so a partial grant does nothing
        // here and the flow continues only when every permission is held.
        if (PermissionUtils.hasPermissions(this, *PermissionConfig.permissions.toTypedArray())) {
            onPrivacyAgreed()
        }
    }

    override fun onPermissionsDenied(perms: List<String>) {
        // Denial does not block startup: it goes on exactly as full approval does.
        onPrivacyAgreed()
    }

    fun onPrivacyAgreed() {
        // The callback is assigned before either branch runs, so AppActiveUploadHandler is in
        // place whether the OAID is fetched now or later.
        OaidHelper.callback = AppActiveUploadHandler
        // OAID 尚未获取时延迟 2 秒再执行
        if (OaidHelper.oaid.isEmpty() && !OaidHelper.isLoaded) {
            // Deferred only when no OAID value exists and loading has not finished; otherwise the
            // fetch runs immediately.
            OaidHelper.handler.postDelayed(DelayedTasks, 2000L)
        } else {
            OaidHelper.fetch()
        }
        this.adRequest()
        // Written after adRequest, marking that the permission step has been passed.
        PrefsManager.instance().put("params_requested_permission", true)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
