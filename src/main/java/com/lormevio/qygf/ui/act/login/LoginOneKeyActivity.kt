/*
 * Hosts a login screen with two pager tabs, code login and password login, and drives the carrier
 * one-key auth page on top of it. onContentInit wires the tabs, the pager and the WeChat API, then
 * builds the auth helper with a token listener and styles its page. After an 800 ms delay it asks
 * for a token with a 5000 ms timeout. Result code 600000 starts a login request in the activity's
 * network scope. sendWxAuth sends a WeChat authorization request through the API created during
 * init.
 */
package com.lormevio.qygf.ui.act.login

import adapter.FragmentPagerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.reflect.TypeToken
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.databinding.ActivityLoginPhoneBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.phone.dp2px
import app.phone.click as setClickAction
import app.ui.fragment.PhoneLoginFragment
import app.ui.fragment.PwdLoginFragment
import app.helper.PrivacyAgreement
import java.util.UUID
import app.login.CloseClickListener
import app.login.LoginPagerBinder
import app.login.TabSyncPageListener
import app.login.LoginErrorHandler
import app.login.LoginRequestCoroutine
import toast.ToastUtils
import utils.PackageChecker
import app.popup.JsonUtils
import util.WxCallbackBinder

open class LoginOneKeyActivity : BasicVBActivity<ActivityLoginPhoneBinding>() {

    /**
     * lateinit: reading it before onContentInit assigns it throws, and both token callbacks and
     * the custom switch view use it.
     */
    lateinit var authHelper: PhoneNumberAuthHelper
    /**
     * Only gates the SIM toast in onTokenFailed. Nothing in this class sets it to true.
     */
    var showSimHint = false
    /**
     * Null until onContentInit creates it, so if sendWxAuth runs earlier, the safe call sends
     * nothing.
     */
    var wxApi: IWXAPI? = null

    /**
     * Filled in onContentInit in tab order: index 0 is PhoneLoginFragment and index 1 is
     * PwdLoginFragment, matching the two entries of tabs.
     */
    var fragments = arrayListOf<Fragment>()
    var tabs = arrayListOf<CustomTabEntity>(
        TabBean("验证码登录"),
        TabBean("密码登录")
    )

    fun sendWxAuth() {
        // The install check only shows a toast. The request below is still built and handed to
        // wxApi either way.
        val installed = PackageChecker.isInstalled("com.tencent.mm")
        if (!installed) {
            ToastUtils.showToast(getString(R.string.basic_string_wx_tip))
        }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = UUID.randomUUID().toString()
        wxApi?.sendReq(req)

    }

    companion object {}

    override fun contentLayoutId(): Int {
        return R.layout.activity_login_phone
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 is handled here: any result code other than 1 closes this screen.
        if (requestCode == 1002) {
            if (resultCode != 1) {
                finish()
            }
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        WxCallbackBinder.bind(this)

        mViewBind.run {
            ivBack.setClickAction(CloseClickListener(this@LoginOneKeyActivity))

            val fragmentPagerAdapter = FragmentPagerAdapter(this@LoginOneKeyActivity)
            fragments.add(PhoneLoginFragment())
            fragments.add(PwdLoginFragment())
            fragmentPagerAdapter.setFragments(fragments)
            viewPager.adapter = fragmentPagerAdapter
            // With only two pages, a limit of 1 keeps both fragments alive when switching tabs.
            viewPager.offscreenPageLimit = 1

            tabLayout.setTabData(tabs)
            tabLayout.setOnTabSelectListener(LoginPagerBinder(this))
            viewPager.registerOnPageChangeCallback(TabSyncPageListener(this))

            // The same resource app id both creates the API and registers the app. sendWxAuth
            // relies on this having run.
            wxApi = WXAPIFactory.createWXAPI(this@LoginOneKeyActivity, getString(R.string.wx_appid), true)
            wxApi?.apply {
                registerApp(getString(R.string.wx_appid))
            }
        }

        authHelper = PhoneNumberAuthHelper
            .getInstance(this, object : TokenResultListener {
                // An empty result is ignored. Code 700000 just closes the auth page, and any other
                // code closes it too, after the SIM toast when showSimHint is set. A parse failure
                // or a null parse result is caught and dropped, so the page stays as it is.
                override fun onTokenFailed(ret: String?) {
                    if (TextUtils.isEmpty(ret)) {
                        return
                    }
                    try {
                        val tokenRet =
                            JsonUtils.gson.fromJson<TokenRet>(ret, object : TypeToken<TokenRet>() {}.type)
                        if ("700000" == tokenRet!!.code) {
                            authHelper.quitLoginPage()
                        } else {
                            if (showSimHint) {
                                ToastUtils.showToast("手机号一键登录失败,请检查SIM卡是否插入成功,并打开移动数据流量,必要时请重启app")
                            }
                            // 关闭网络鉴权页面
                            authHelper.quitLoginPage()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onTokenSuccess(ret: String?) {
                    if (TextUtils.isEmpty(ret)) {
                        return
                    }
                    try {
                        val tokenRet =
                            JsonUtils.gson.fromJson<TokenRet>(ret, object : TypeToken<TokenRet>() {}.type)
                        // 600001 is accepted with no action. Other codes fall through silently, as
                        // do the parse failures caught below.
                        when (tokenRet.code) {
                            "600001" -> {
                            }
                            "600000" -> {
                                val token = tokenRet.token
                                // The request runs in the activity's lifecycle scope, and any
                                // failure goes to LoginErrorHandler.
                                scopeNetLife {
                                    LoginRequestCoroutine.requestLogin(this, this@LoginOneKeyActivity, token)
                                }.catch {
                                    LoginErrorHandler(this@LoginOneKeyActivity)(this, it)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })

        // The vertical offsets in the config below stack on each other. The logo is at 20dp, the
        // number field at 20+40dp, the slogan at 20+40+16dp and the login button at 20+40+16+30dp.
        // The privacy text sits at the button offset plus 50 (the button height) plus 20. Changing
        // one offset means updating every later sum. An unrecognised carrier name leaves the
        // slogan as only its suffix.
        with(authHelper) {
            reporter.setLoggerEnable(true)
            setAuthSDKInfo(getString(R.string.cmcc_auth_info))

            /*UI配置*/
            val config = AuthUIConfig.Builder()
                .setPrivacyBefore("登录即同意")
                .setAppPrivacyOne("《用户协议》", PrivacyAgreement.userAgreementUrl)
                .setAppPrivacyTwo("《隐私政策》", PrivacyAgreement.privacyPolicyUrl)
                .setAppPrivacyThree("《平台免责声明》", "https://docs.example/Uploads/disclaimers.html")
                .setAppPrivacyColor(Color.GRAY, resources.getColor(R.color.main_color_blue))
                .setPrivacyOffsetY(20.dp2px() + 40.dp2px() + 16.dp2px() + 30.dp2px() + 50 + 20)
                .setPrivacyConectTexts(arrayOf("、", "、", "和"))
                .setProtocolAction("com.lormevio.qygf.basic.web")
                .setNavReturnImgPath("login_auth_btn_close")
                .setPrivacyState(false)
                .setNavHidden(true)
                .setSloganText(
                    when (authHelper.currentCarrierName) {
                        "CMCC" -> "中国移动"
                        "CTCC" -> "中国电信"
                        "CUCC" -> "中国联通"
                        else -> ""
                    } + "提供认证服务"
                )
                .setSloganTextSizeDp(12)
                .setSloganOffsetY(20.dp2px() + 40.dp2px() + 16.dp2px())
                .setDialogBottom(false)
                .setPackageName(getPackageName())
                .setWebNavColor(Color.BLUE)
                .setLogoOffsetY(20.dp2px())
                .setLogoWidth(255)
                .setLogoHeight(56)
                .setLogoImgPath("splash_start_bg")
                .setNumberSizeDp(24)
                .setNumFieldOffsetY(20.dp2px() + 40.dp2px())
                .setNumberColor(resources.getColor(R.color.basic_main_color))
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(50)
                .setLogBtnOffsetY(20.dp2px() + 40.dp2px() + 16.dp2px() + 30.dp2px())
                .setLogBtnTextColor(resources.getColor(R.color.white))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundPath("selector_login_auth_btn_bg")
                .setUncheckedImgPath("ic_login_auth_check_box_no")
                .setCheckedImgPath("ic_login_auth_check_box_ok")
                .setSwitchAccHidden(true)
                .create()

            authHelper.setAuthPageUseDayLight(false)

            // 授权页上的自定义切换入口
            val switchView = TextView(this@LoginOneKeyActivity)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 20.dp2px())
            // The top margin adds another 40dp to the privacy-text sum, and the whole sum goes
            // through dp2px once more.
            params.setMargins(
                0,
                (20.dp2px() + 40.dp2px() + 16.dp2px() + 30.dp2px() + 50 + 20 + 40.dp2px()).dp2px(),
                0,
                0
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            switchView.setText(2131755439)
            switchView.setTextColor(resources.getColor(2131035104))
            switchView.textSize = 14f
            switchView.layoutParams = params
            // Registered under "switch_msg", the text view is added to the auth page, and a tap on
            // it only closes that page.
            addAuthRegistViewConfig(
                "switch_msg",
                AuthRegisterViewConfig.Builder()
                    .setView(switchView)
                    .setRootViewId(0)
                    .setCustomInterface { authHelper.quitLoginPage() }
                    .build()
            )

            // The config and the custom view are applied before checkEnvAvailable, and the page is
            // closed at once. The delayed getLoginToken call below then uses this setup.
            setAuthUIConfig(config)
            checkEnvAvailable()
            quitLoginPage()
        }

        // The token request runs 800 ms after init returns, and its result arrives in the listener
        // above.
        mViewBind.root.postDelayed({
            authHelper.getLoginToken(this, 5000)
        }, 800)
    }
}
