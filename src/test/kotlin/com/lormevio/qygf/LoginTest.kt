package com.lormevio.qygf

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import app.phone.AppUtils
import app.popup.PrefsManager
import app.ui.fragment.LoginPwdFragment
import app.ui.fragment.PhoneLoginFragment
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginForgetPwdActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.ui.act.login.LoginResetPwdActivity
import com.lormevio.qygf.ui.act.login.LoginVerifyCodeActivity
import com.lormevio.qygf.ui.act.login.LoginWxBindPhoneActivity
import com.lormevio.qygf.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Every way to log in, through the login screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : StandInTest() {

    /** The login screen, laid out with both pages, after its first one-key attempt (800 ms in) has failed. */
    private fun loginScreen(): LoginOneKeyActivity =
        Robolectric.buildActivity(LoginOneKeyActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /** The login and the user are saved, and belong to [phone] on the stand-in. */
    private fun assertLoggedIn(phone: String) {
        val prefs = PrefsManager.getInstance().prefs
        assertNotNull(prefs.getString("params_login", null))
        assertNotNull(prefs.getString("params_user", null))
        val token = AppUtils.loginInfo!!.accessToken
        assertEquals(phone, post("user/get-user-data", token).getJSONObject("data").getString("phone"))
    }

    /** Sends a code from the stand-in straight to [phone] and logs in with it, as a user who set a password. */
    private fun registerWithPassword(phone: String, password: String) {
        post("index/send-phone-code?phone=$phone&action=login")
        val token = post("login/phone-code-login?phone=$phone&code=${server.sentCode(phone)}")
            .getJSONObject("data").getString("accessToken")
        post("user/setting-pass?phone=$phone&password=$password&new_password=$password", token)
    }

    /** Types the code that the stand-in sent to [phone] into the verify screen. */
    private fun enterCode(intent: Intent, phone: String, code: String? = server.sentCode(phone)): LoginVerifyCodeActivity {
        val verify = Robolectric.buildActivity(LoginVerifyCodeActivity::class.java, intent).setup().get()
        verify.mViewBind.verifyCode.setText(code)
        return verify
    }

    @Test
    fun oneKeyLogin() {
        val login = loginScreen()
        // the device reports no number, so the carrier SDK reports no SIM; the password page's one-key entry says so and the screen stays
        val pwd = login.fragments[1] as LoginPwdFragment
        click(pwd.mViewBind.tvOneKey)
        waitUntil("the SIM hint") { ShadowToast.getTextOfLatestToast()?.startsWith("手机号一键登录失败") == true }
        assertFalse(login.isFinishing)

        // with the SIM's number, the same entry gets the SDK's token: login/get-mobile-login, then the user, then Home
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setLine1Number("13800000002")
        click(pwd.mViewBind.tvOneKey)
        waitForScreen(HomeActivity::class.java)
        assertLoggedIn("13800000002")
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsCodeLogin() {
        val phone = "13800000003"
        val page = loginScreen().fragments[0] as PhoneLoginFragment
        assertFalse(page.binding.tvGetCode.isEnabled)
        page.binding.etPhone.setText(phone)
        page.binding.cpAgree.isChecked = true
        click(page.binding.tvGetCode)
        val verifyIntent = waitForScreen(LoginVerifyCodeActivity::class.java)

        // a wrong code shows the server's message and stays
        val wrong = enterCode(verifyIntent, phone, "000000".takeIf { it != server.sentCode(phone) } ?: "111111")
        waitUntil("the wrong-code message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(wrong.isFinishing)

        enterCode(verifyIntent, phone)
        waitForScreen(HomeActivity::class.java)
        assertLoggedIn(phone)
    }

    @Test
    fun passwordLogin() {
        val phone = "13800000004"
        registerWithPassword(phone, "abc12345")
        AppUtils.loginInfo = null
        val login = loginScreen()
        val page = login.fragments[1] as LoginPwdFragment
        page.mViewBind.etPhone.setText(phone)
        page.mViewBind.cpAgree.isChecked = true

        // a wrong password shows the server's message and stays
        page.mViewBind.etPwd.setText("wrong12345")
        click(page.mViewBind.tvLogin)
        waitUntil("the wrong-password message") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(login.isFinishing)

        page.mViewBind.etPwd.setText("abc12345")
        click(page.mViewBind.tvLogin)
        waitForScreen(HomeActivity::class.java)
        assertLoggedIn(phone)
        assertTrue(login.isFinishing)
        // the password goes in the request's body and is not kept on the device
        assertFalse(server.lastQuery("login/password-login")!!.contains("abc12345"))
        assertFalse(PrefsManager.getInstance().getString("accountAndPwd").contains("abc12345"))
    }

    @Test
    fun forgotAndResetPassword() {
        val phone = "13800000005"
        registerWithPassword(phone, "old12345")
        val login = loginScreen()
        click((login.fragments[1] as LoginPwdFragment).mViewBind.tvForgetPwd)
        val forget = Robolectric.buildActivity(LoginForgetPwdActivity::class.java, waitForScreen(LoginForgetPwdActivity::class.java)).setup().get()
        forget.mViewBind.etPhone.setText(phone)
        click(forget.mViewBind.tvGetCode)

        enterCode(waitForScreen(LoginVerifyCodeActivity::class.java), phone)
        val resetIntent = waitForScreen(LoginResetPwdActivity::class.java)
        assertEquals(phone, resetIntent.getStringExtra("params_key_phone"))
        val reset = Robolectric.buildActivity(LoginResetPwdActivity::class.java, resetIntent).setup().get()
        reset.mViewBind.etPwd.setText("new12345")
        reset.mViewBind.etPwd2.setText("new12345")
        click(reset.mViewBind.tvConfirm)
        waitUntil("the reset") { ShadowToast.getTextOfLatestToast() == "重置密码成功" }
        assertFalse(server.lastQuery("user/setting-pass")!!.contains("new12345"))

        assertEquals("账号或密码错误", post("login/password-login?phone=$phone&password=old12345").getString("msg"))
        assertTrue(post("login/password-login?phone=$phone&password=new12345").getJSONObject("data").getString("accessToken").isNotEmpty())
    }

    /** What WeChat hands back for an authorization, sent through the SDK's own channel to WXEntryActivity. */
    private fun wechatAnswers(code: String): Intent {
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "state" }
        val args = MMessageActV2.Args().apply {
            targetPkgName = RuntimeEnvironment.getApplication().packageName
            content = "weixin://sendresp?appid=" + RuntimeEnvironment.getApplication().getString(R.string.wx_app_id)
            // WeChat marks what it sends with its token key; handleIntent refuses anything without it
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        }
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args))
        return waitForScreen(WXEntryActivity::class.java)
    }

    @Test
    fun weChatLoginAndBindPhone() {
        val phone = "13800000006"
        val login = loginScreen()
        // WeChat is not installed here: the app says so and still sends the request
        val page = login.fragments[1] as LoginPwdFragment
        page.mViewBind.cpAgree.isChecked = true
        click(page.mViewBind.tvWeChat)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        // a WeChat account with no phone: login/wx-login, then the bind-phone screen
        Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswers("wx-code-6")).setup()
        val bindIntent = waitForScreen(LoginWxBindPhoneActivity::class.java)
        val openId = bindIntent.getStringExtra("params_key_ex_open_id")!!
        assertTrue(openId.isNotEmpty())
        val bind = Robolectric.buildActivity(LoginWxBindPhoneActivity::class.java, bindIntent).setup().get()
        bind.mViewBind.etPhone.setText(phone)
        click(bind.mViewBind.tvGetCode)

        val verifyIntent = waitForScreen(LoginVerifyCodeActivity::class.java)
        assertEquals(openId, verifyIntent.getStringExtra("params_key_ex_open_id"))
        enterCode(verifyIntent, phone)
        waitForScreen(HomeActivity::class.java)
        assertLoggedIn(phone)

        // the same WeChat account now logs straight in
        AppUtils.loginInfo = null
        // the screen keeps a copy of what started it, as Android hands it one: the SDK's PendingIntent here would update that intent in place
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Intent(wechatAnswers("wx-code-6"))).setup()
        waitForScreen(HomeActivity::class.java)
        assertLoggedIn(phone)

        // a later answer for another account, handed to the open entry screen, is the one handled
        entry.newIntent(wechatAnswers("wx-code-7"))
        assertNotEquals(openId, waitForScreen(LoginWxBindPhoneActivity::class.java).getStringExtra("params_key_ex_open_id"))
    }
}
