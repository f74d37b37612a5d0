/*
 * Receives WeChat SDK callbacks. Each launch or new intent creates and registers a fresh API
 * object with the app id from resources, and hands it the current intent so the SDK calls onResp
 * or onReq. An approved auth response has its code exchanged at the login endpoint inside a dialog
 * scope. That leads either to the phone-binding screen, or to saving login and user data in
 * AppUtils and PrefsManager and opening HomeActivity in a cleared task. Denied, cancelled or
 * failed auth and share responses just close the activity.
 */
package com.lormevio.qygf.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import app.phone.AppUtils
import app.popup.JsonUtils
import app.popup.PrefsManager
import util.WxCallbackBinder
import toast.ToastUtils

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginWxBindPhoneActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lormevio.qygf.net.error.catchResError


class WXEntryActivity: FragmentActivity(), IWXAPIEventHandler {

    /**
     * Null until initWxApi runs, and replaced by a newly registered instance on each call.
     */
    var wxApi: IWXAPI? = null

    /**
     * Exceptions from creation, registration or dispatch are printed and swallowed, so a failure
     * here leaves the activity open with no callback and nothing to finish it.
     */
    fun initWxApi() {
        try {
            wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))
            wxApi?.registerApp(getString(R.string.wx_app_id))
            // Routes the activity's intent (the launching one, or the newest that onNewIntent set)
            // to onResp or onReq with this activity as handler. It runs after registerApp with the
            // same app id.
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("WXEntryActivity", "onCreate = $intent")
        // The binder calls run only on first creation, not from onNewIntent, and run before the
        // first intent is dispatched.
        WxCallbackBinder.prepare(this)
        WxCallbackBinder.attach(this)
        initWxApi()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("WXEntryActivity", "onNewIntent = $intent")
        // Needed before initWxApi because handleIntent reads the activity's intent; without it the
        // SDK would dispatch the launch intent again.
        setIntent(intent)
        initWxApi()
    }

    override fun onResp(baseResp: BaseResp?) {
        // A null response returns without finishing, so the activity stays visible.
        if (baseResp == null) {
            return
        }
        Log.d("WXEntryActivity", "onResp baseResp = ${JsonUtils.toJson(baseResp)}")
        val type = baseResp.type   // 类型  1：授权登录  2：微信分享
        Log.v("WXEntryActivity", "type = $type" + " code = ${baseResp.errCode}")
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {  // 微信登录
            // Error codes other than these four match no branch, and the activity is not finished.
            when(baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {  // 用户拒绝授权
                    Log.d("WXEntryActivity", "用户拒绝登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {  // 用户取消
                    Log.d("WXEntryActivity", "用户取消登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_COMM -> {  // 一般错误
                    ToastUtils.show("登录失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {  // 用户同意
                    // The cast holds only because the type check above limits this branch to
                    // COMMAND_SENDAUTH responses.
                    val authRes = (baseResp as SendAuth.Resp)
                    val code = authRes.code
                    Log.v("WXEntryActivity", "code = $code")
                    // Failed requests go to catchResError. The finally block finishes the activity
                    // on every outcome, including the early return after starting the bind screen.
                    scopeDialog {
                        // 登陆接口
                        val loginInfo = Post<LoginInfo>("login/wx-login") {
                            addQuery("code", code)
                            addQuery("wx_login_type", "android")
                            addQuery("wx_login_id", 1)
                        }.await()
                        // In this branch nothing is stored; only the open id travels to the
                        // binding screen.
                        if (loginInfo.isUnBindPhone()) {  // 未绑定手机号
                            // 参数：微信的openId
                            val intent = Intent(this@WXEntryActivity, LoginWxBindPhoneActivity::class.java)
                            intent.putExtra("params_key_ex_open_id", loginInfo.wxOpenId)
                            startActivity(intent)
                            return@scopeDialog
                        }

                        // Login info is saved in memory and prefs before the user request. If that
                        // request then fails, it stays saved, catch runs, and HomeActivity is
                        // never started.
                        AppUtils.loginInfo = loginInfo
                        PrefsManager.getInstance().putObject("params_login", loginInfo)

                        // 登陆成功后请求用户数据
                        val userInfo = Post<UserInfo>("user/get-user-data").await()
                        // A null result skips storing user data, but the flow still goes on to
                        // HomeActivity.
                        userInfo?.apply {
                            AppUtils.userInfo = userInfo
                            PrefsManager.getInstance().putString("params_user_uuid", customerCode)
                            PrefsManager.getInstance().putObject("params_user", userInfo)
                        }

                        val intent = Intent(this@WXEntryActivity, HomeActivity::class.java)
                        // NEW_TASK with CLEAR_TASK removes the task's existing activities, so
                        // HomeActivity becomes the root.
                        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }.catch {
                        catchResError(it)
                    }.finally {
                        finish()
                    }
                }
            }
        }
        // Share responses close the activity whatever their errCode.
        if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {  // 微信分享
            finish()
        }
    }

    /**
     * Requests from WeChat are only logged and the activity is left open.
     */
    override fun onReq(req: BaseReq?) {
        Log.d("WXEntryActivity", "onReq = $intent")
    }
}
