/*
 * Wraps the app's HTTP API calls for cloud phone instances as extension functions. Most of them
 * launch a coroutine tied to the receiver's lifecycle (scopeNetLife) or to a loading dialog
 * (scopeDialog), await a Post request and report through callbacks, while each catch block either
 * falls back, shows a toast or hands the error to catchResError. getPhoneListByGroupId builds on
 * getPhoneGroupList, and the confirm dialogs lead on to restartPhone, a reset screen or
 * PhoneChangeLauncher. At startup, adRequest either opens the ad screen or falls through to
 * enterHomeOrLogin.
 */
package app.phone

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.helper.PhoneScreenShotHelper
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.PrefsManager
import toast.ToastUtils
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withDefault
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicActivity
import com.lormevio.qygf.bean.PhoneConnectInfo
import com.lormevio.qygf.bean.res.AdResponse
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.PhoneGroupInfo
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.bean.res.PhoneTaskResult
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.AdActivity
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取手机截图
 */
fun LifecycleOwner.getPhoneScreenShot(
    phoneCodes: MutableList<String>,
    callBack: (MutableList<PhoneTaskResult>) -> Unit
) {
    // When this check is true the function returns at once and callBack is never invoked, so
    // callers must not wait on it.
    if (PhoneConfigHelper.isConfirmScreenshot()) {
        return
    }
    // The screenshot is fetched in two requests: first trigger it, then after ScreenshotDelay read
    // the results with a second call using the same phone codes.
    this.scopeNetLife {
        val result =
            Post<MutableList<PhoneTaskResult>>("order/screenshot") {
                addQuery("phone_codes", phoneCodes.joinToString(","))
                // the screenshot quality saved in the phone settings
                AddInstanceIdsAndQualityQuery(phoneCodes)(this)
            }.await()
        // An empty trigger response ends the coroutine without calling callBack or making the
        // second request.
        if (result.isEmpty()) return@scopeNetLife
        // ScreenshotDelay runs on the IO dispatcher, between the trigger request and the fetch
        // request.
        withContext(Dispatchers.IO) {
            // 先截屏,拿到自己的task_id截图task_id
            ScreenshotDelay()
        }
        val tempResult =
            Post<MutableList<PhoneTaskResult>>("order/get-screenshot") {
                addQuery("phone_codes", phoneCodes.joinToString(","))
            }.await()
        for (screenResult in tempResult) {
            // Results are cached by instanceId in the shared screenShotUrls map, and a repeated
            // instanceId keeps only the last url.
            PhoneScreenShotHelper.screenShotUrls[screenResult.instanceId] = screenResult.url
        }
        // callBack receives the whole second response, including entries already written to the
        // cache.
        callBack(tempResult)
    }
}

/**
 * 获取手机列表
 */
fun BasicActivity.getPhoneInstanceList(callBack: (MutableList<PhoneInstance>) -> Unit) {
    this.scopeNetLife {
        val list = PhoneListAllCoroutine().toMutableList()
        callBack(list)
    }.catch {
        callBack(ArrayList())
    }
}

/**
 * 获取手机列表
 */
suspend fun getPhoneListByGroupId(
    groupId: String = "",
    isShowAuthList: Boolean = false
): MutableList<PhoneInstance> {
    val groupList = getPhoneGroupList(isShowAuthList)
    if (groupList.isNotEmpty()) {
        // Ids are compared as strings, so groupId "12" matches a group whose groupId prints as 12,
        // and no match or no groups gives an empty list.
        val groupBean = groupList.firstOrNull { it.groupId.toString() == groupId }
        if (groupBean != null) {
            return groupBean.instanceList.toMutableList()
        }
    }
    return ArrayList()
}

/**
 * 获取云机 serviceToken
 */
fun BasicActivity.getServerToken(
    instanceCode: String,
    errorCallBack: ((errorCode: String, msg: String) -> Unit)? = null,
    successCallBack: ((MutableList<PhoneServerToken>) -> Unit)? = null
) {
    this.scopeNetLife {
        val list = Post<MutableList<PhoneServerToken>>("order/get-service-token") {
            addQuery("instance_code", instanceCode)
        }.await()
        successCallBack?.invoke(list)
    }.catch {
        // For a ResponseException the code comes from its tag; a tag that is not a String turns
        // into the text "null", and any other exception gives "-1".
        val errorCode = if (it is ResponseException) {
            (it.tag as? String).toString()
        } else "-1"
        ToastUtils.show("连接失败[${it.message}]")
        handleError(it)
        errorCallBack?.invoke(errorCode, it.message.toString())
        // After the toast, error handling and errorCallBack, the activity closes on every failure.
        this@getServerToken.finish()
    }
}

/**
 * 判断是否要去登录页常看广告
 */
fun BasicActivity.adRequest() {
    scopeNetLife {
        val res = Post<AdResponse?>("index/open-ad").await()
        // The ad screen opens only when the response is non-null and has a non-empty banner;
        // otherwise, and on any error, routing goes to home or login.
        if (res != null && res.banner.isNotEmpty()) {
            // 显示广告
            val intent = Intent(this@adRequest, AdActivity::class.java)
            intent.putExtra("banner", res.banner)
            intent.putExtra("link", res.url)
            this@adRequest.startActivity(intent)
            this@adRequest.finish()
        } else this@adRequest.enterHomeOrLogin()
    }.catch {
        this@adRequest.enterHomeOrLogin()
    }
}

/**
 * 已登录进入首页，否则进入一键登录页
 */
fun BasicActivity.enterHomeOrLogin(){
    // When there is no in-memory user, it is restored from the JSON saved under "params_user"
    // before the login check.
    if (AppUtils.userInfo == null) PrefsManager.getInstance().prefs
        .getString("params_user", null)?.let {
            AppUtils.userInfo = JsonUtils.fromJson(it, UserInfo::class.java)
        }
    // Both branches finish the current activity, so it never stays on the back stack.
    if (AppUtils.userInfo != null) {
        HomeActivity.start(this)
        this.finish()
    } else {
        this.startActivity(Intent(this, LoginOneKeyActivity::class.java))
        this.finish()
    }
}

/**
 * 重启手机
 */
fun BasicActivity.restartPhone(instanceCode: String, successCallBack: (() -> Unit)? = null, errorCallBack: (() -> Unit)? = null) {
    this.scopeNetLife {
        Post<MutableList<PhoneTaskResult>>("order/restart-device") {
            addQuery("instance_code", instanceCode)
        }.await()
        // The toast and successCallBack run only once the request has returned without throwing;
        // the response list itself is ignored.
        ToastUtils.show(getString(R.string.x_toast_host_op_submitted))
        successCallBack?.invoke()
    }.catch {
        // errorCallBack runs before catchResError, so the caller can update its state before the
        // error is shown.
        errorCallBack?.invoke()
        catchResError(it)
    }
}

/*
 * 恢复出厂设置
 * @receiver BasicActivity
 */
fun BasicActivity.factoryReset(instanceCode: String, callBack: (() -> Unit)? = null) {
    // Confirming only opens HostLogRestActivity with the instance code; no reset request is sent
    // from here.
    DialogHelper.showConfirmDialog(this, 2131165492, "恢复出厂设置", "恢复出厂设置将清除设备内所有数据，确定要恢复出厂设置吗？", positiveCallBack = {
        this.startActivity(Intent(this, HostLogRestActivity::class.java).apply {
            putExtra(Keys.STATION_INSTANCE_CODE, instanceCode)
        })
    })
}

/*
 * 重启设备
 * @receiver BasicActivity
 */
fun BasicActivity.confirmRestartDevice(instanceCode: String, callBack: (() -> Unit)? = null){
    // The caller's callBack is passed as restartPhone's success callback, so it runs only after
    // the restart request succeeds.
    DialogHelper.showConfirmDialog(this, 2131165493, "重启设备", "确定要重启设备吗？重启设备可能要等待3分钟左右的时间。", positiveCallBack = {
        this@confirmRestartDevice.restartPhone(instanceCode, callBack)
    })
}

/**
 * 发送手机验证码
 */
fun BasicActivity.sendCode(
    phone: String,
    action: String,
    callBack: (() -> Unit)?
) {
    // scopeDialog keeps a loading dialog up while the request runs; the toast and callBack follow
    // only a successful send.
    this.scopeDialog {
        Post<MutableList<Any>>("index/send-phone-code") {
            addQuery("phone", phone)
            addQuery("action", action)
        }.await()
        ToastUtils.show(getString(2131755438))
        callBack?.invoke()
    }.catch {
        catchResError(it)
    }
}

/**
 * 获取游戏浏览记录
 */
suspend fun getGameWebMineList(page: Int): ListPageResponse<GameWebGame> = withDefault {
    // Runs on the Default dispatcher through withDefault, so the caller may suspend from any
    // context.
    Post<ListPageResponse<GameWebGame>>("smallgame/get-game-log") {
        addQuery("page", page)
    }.await()
}

/*
 * 云游戏上报
 * @receiver LifecycleOwner
 * @param type String?
 * @param gameId String
 */
fun LifecycleOwner.gameEventTrack(type: String?, gameId: String) {
    // Errors are caught and dropped on purpose, so a failed report never affects the game flow.
    scopeNetLife {
        Post<MutableList<Any>>("game/set-game-log") {
            addQuery("type", type)
            addQuery("game_id", gameId)
        }.await()
    }.catch {

    }
}

/*
 * 激活云机
 * @receiver Fragment
 * @param instanceCode String
 * @param callBack Function0<Unit>
 */
fun Fragment.activePhoneInstance(instanceCode: String, callBack: () -> Unit) {
    this.scopeDialog {
        Post<MutableList<Any>>("order/activation-instance") {
            addQuery("instance_code", instanceCode)
        }.await()
        callBack.invoke()
    }.catch {
        catchResError(it)
    }
}

/*
 * 获取手机详情
 * @receiver CoroutineScope
 * @param instanceCode String
 * @param callBack Function1<PhoneInstance?, Unit>
 */
suspend fun CoroutineScope.getPhoneInstanceByCode(instanceCode: String,
                                                  callBack: (phone: PhoneInstance?) -> Unit) {
    val phoneInfoResult =
        Post<MutableList<PhoneInstance>>("authorizeapi/authorize-instance-detail") {
            // With an empty instanceCode the request is sent without an instance_code parameter.
            if (instanceCode.isNotEmpty()) {
                addQuery("instance_code", instanceCode)
            }
        }.await()
    // Only the first returned instance reaches callBack, and an empty result gives null.
    if (phoneInfoResult.isNotEmpty()) {
        callBack(phoneInfoResult.first())
    } else {
        callBack(null)
    }
}

/*
 * 获取手机分组列表
 * @param isShowAuthList Boolean
 * @return MutableList<PhoneGroupInfo>
 */
suspend fun getPhoneGroupList(
    isShowAuthList: Boolean
): MutableList<PhoneGroupInfo> = withDefault {
    Post<MutableList<PhoneGroupInfo>>("user/user-group-list") {
        addQuery("is_show_auth_list", isShowAuthList)
    }.await()
}

/*
 * 上报设备连接信息
 * @receiver LifecycleOwner
 * @param phoneConnectInfo PhoneConnectInfo
 */
fun LifecycleOwner.postPhoneConnectInfo(phoneConnectInfo: PhoneConnectInfo) {
    this.scopeNetLife {
        // The request block is built by AddConnectInfoQuery from phoneConnectInfo, and the
        // response is ignored.
        Post<Any?>("detect/abnormal-log", null, AddConnectInfoQuery(phoneConnectInfo)).await()
    }
}

/*
 * 更换设备确认弹窗，确认后换绑新设备
 * @receiver BasicActivity
 * @param content String
 * @param phoneCode String
 * @param okCallBack (() -> Unit)?
 */
fun BasicActivity.confirmPhoneChange(content: String, phoneCode: String, okCallBack: (() -> Unit)?) {
    // The positive button starts PhoneChangeLauncher with type "2" and the phone code, and
    // okCallBack runs from the launcher's own callback rather than when the dialog closes.
    DialogHelper.showConfirmDialog(
        this,
        R.mipmap.ic_dialog_normal,
        title = "提示", content,
        positiveTxt = "确认更换",
        negativeTxt = "返回",
        positiveCallBack = {
            PhoneChangeLauncher(this@confirmPhoneChange, {
                okCallBack?.invoke()
            }, "2", phoneCode).getStartAction().invoke()
        })
}
