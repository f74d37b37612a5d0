/*
 * Starts a cloud phone session from a list of server tokens and uses only the first one. An empty
 * list, or an empty cToken or cloudPhoneToken, ends in activity.connectFailed(). If user info is
 * not in memory, it is restored from the saved JSON preference and then passed to the SDK view.
 * Finally the listener and stretching are set, the loading frame is updated, and a Bundle with
 * orientation, package, tokens and the activity's instanceCode goes to play().
 */
package app.ui.handlers

import android.os.Bundle
import com.haima.hmcp.enums.ScreenOrientation
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.ui.act.NorriNiaHmActivity
import app.phone.AppUtils
import app.popup.JsonUtils
import app.popup.PrefsManager

class PlayTokenHandler(private val activity: NorriNiaHmActivity) : Function1<List<PhoneServerToken>, Unit> {
    override fun invoke(serverToken: List<PhoneServerToken>) {

        if (serverToken.isEmpty()) {
            activity.connectFailed()
            return
        }
        val token = serverToken.first()

        //横屏游戏为 ScreenOrientation.LANDSCAPE; //  竖屏游戏为 ScreenOrientation.PORTRAIT;
        val orientation = ScreenOrientation.PORTRAIT
        val pkgName = token.pkgName
        val cToken = token.cToken
        val cloudPhoneToken = token.cloudPhoneToken

        val bundle = Bundle()

        // AppUtils.userInfo is restored from the "params_user" preference only when it is unset;
        // if nothing is saved, the SDK receives a null id and token.
        if (AppUtils.userInfo == null) {
            val userJson = PrefsManager.getInstance().prefs.getString("params_user", null)
            if (userJson != null) {
                AppUtils.userInfo = JsonUtils.fromJson(userJson, UserInfo::class.java)
            }
        }
        val userInfo = AppUtils.userInfo

        val mUserInfo = com.haima.hmcp.beans.UserInfo()
        mUserInfo.userId = userInfo?.id
        mUserInfo.userToken = userInfo?.customerCode
        activity.mViewBind.sdkView.setUserInfo(mUserInfo)

        // This check runs after setUserInfo, so the SDK view already holds the user info even when
        // the connection fails here.
        if (cToken.isEmpty() || cloudPhoneToken.isEmpty()) {
            activity.connectFailed()
            return
        }
        bundle.putSerializable("orientation", orientation)
        bundle.putString("appName", pkgName)
        bundle.putString("appChannel", "")
        bundle.putString("cToken", cToken)
        bundle.putString("key_cloudphone_id", activity.instanceCode)
        bundle.putString("key_cloudphone_token", cloudPhoneToken)

        //根据横竖屏进行自适应
        bundle.putBoolean("openOrientationAdaptSwitch", true)
        //自定义云手机拉伸策略
        bundle.putBoolean("isStretching", true)
        activity.mViewBind.sdkView.setHmcpPlayerListener(activity)
        activity.mViewBind.sdkView.setStretching(true)
        activity.updateLoadingOnFrame()
        // 运行游戏
        activity.mViewBind.sdkView.play(bundle)

    }
}
